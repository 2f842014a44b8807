// Stand-in for okhttp3.Request (called here http.HttpRequest), written for this build: wraps a real
// okhttp3.Request (a final class), built by request.RequestBuilder.
package http;

import okhttp3.Request;

public final class HttpRequest {

    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
