// The app's own API-call result as MinecraftUpdateWorker names it (ApiResult.Success / .Failure),
// written for this build: they are the app's result.ApiSuccess (data) / result.ApiFailure (error).
package api

object ApiResult {
    class Success(data: Any?) : result.ApiSuccess(data)
    class Failure(error: app.errors.AppError?) : result.ApiFailure(error)
}
