// Stand-in for okhttp3.OkHttpClient (called here app.http.HttpClient, built from its Builder), written
// for this build: it is http.HttpClient (a real OkHttpClient) with the builder's timeouts.
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient extends http.HttpClient {

    public HttpClient(HttpClientBuilder builder) {
        super(new OkHttpClient.Builder()
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS));
    }
}
