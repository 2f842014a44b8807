// Stand-in for okhttp3.OkHttpClient (called here http.HttpClient), written for this build: it is a
// real OkHttpClient, and mb.r_2 (the same class under another name) is its type, so the app's one
// client passes every caller's cast. newCall(HttpRequest) runs the wrapped okhttp3.Request and answers an
// http.HttpResponse, the form app.backup.BackgroundTaskLambda uses.
package http;

import java.io.IOException;

import okhttp3.OkHttpClient;

public class HttpClient extends mb.r_2 {

    public HttpClient() {
        super();
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public PendingCall newCall(HttpRequest request) {
        return new PendingCall(newCall(request.request));
    }

    /** okhttp3.Call for an http.HttpRequest. */
    public static final class PendingCall {
        private final okhttp3.Call call;

        PendingCall(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
