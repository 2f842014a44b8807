// Stand-in for okhttp3.OkHttpClient.Builder (called here app.http.HttpClientBuilder), written for this
// build: the four timeouts (milliseconds) that app.http.HttpClient hands on to a real builder.
package app.http;

public final class HttpClientBuilder {

    public int callTimeout;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
