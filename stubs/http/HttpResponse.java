// Stand-in for okhttp3.Response (called here http.HttpResponse), written for this build: wraps a
// real okhttp3.Response (a final class) with the fields app.backup.BackgroundTaskLambda reads.
package http;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;

public final class HttpResponse implements Closeable {

    private final Response response;
    public final int code;
    /** The response body (null when there is none); string() reads it as text. */
    public final body.ResponseBody body;

    HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new Body(real);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    /** body.ResponseBody over the real okhttp3.ResponseBody. */
    static final class Body extends body.ResponseBody {
        private final okhttp3.ResponseBody real;

        Body(okhttp3.ResponseBody real) {
            this.real = real;
        }

        public String string() throws IOException {
            return real.string();
        }
    }
}
