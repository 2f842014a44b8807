// The app's own posts-API client (missing from the first commit), written for this build from its
// caller (MinecraftUpdateWorker). The request itself is the tree's own code, app.settings.SuspendTask
// state 5 (GET <baseUrl>?api_key=<key> with Accept: application/json, decoded as
// app.update.model.VelriFenApiResponse), run on the IO dispatcher with the posts-API config object
// (a6.d_2: m = URL, o = key, p = OkHttp client, q = Json). The URL comes from config.ApiConfig.
package api

import app.settings.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostsApi(private val baseUrl: String, private val apiKey: String, private val client: Any?) {

    /** ApiResult.Success with the VelriFenApiResponse, or ApiResult.Failure with the error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLatestPosts(): app.result.ApiResult {
        val config = a6.d_2()
        config.m = baseUrl
        config.o = apiKey
        config.p = client
        config.q = jb.c_2.d
        val fetched = withContext(Dispatchers.IO, SuspendTask(config, null, 5) as suspend CoroutineScope.() -> Any?)
        return when (fetched) {
            is app.result.Success -> ApiResult.Success(fetched.value)
            is app.result.Failure -> ApiResult.Failure(fetched.error)
            else -> throw IllegalStateException("unexpected posts result: $fetched")
        }
    }
}
