// Stand-in for okhttp3.Request.Builder (called here request.RequestBuilder), written for this build:
// hands on to a real okhttp3.Request.Builder and answers an http.HttpRequest.
package request;

import http.HttpRequest;

import okhttp3.Request;

public final class RequestBuilder {

    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder get() {
        builder.get();
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
