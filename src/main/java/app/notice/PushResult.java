// The app's own push-notice fetch step result (missing from the first commit), written for this build:
// the common type of OkResult (version or messages) and ErrorResult (the error).
package app.notice;

public abstract class PushResult {

    PushResult() {
    }
}
