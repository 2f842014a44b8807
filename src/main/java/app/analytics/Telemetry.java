// The app's own telemetry sender (missing from the first commit), written for this build from its
// callers: the container's telemetry object (l1_2.h, App.telemetry). Events are posted as JSON to
// <base>/telemetry/<kind> on the base address of app.urlsanitize.UrlSanitizer (this machine), the
// crash log (postJson) waiting until the server has taken it, other events in the background;
// `store` is the crash-log file that core.CrashHandler writes and VelriFenApp posts on the next start.
package app.analytics;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;

import app.urlsanitize.UrlSanitizer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class Telemetry {

    /** The crash log left by the last run, if any. */
    public final File store;
    private final String packageName;
    private final OkHttpClient client;

    public Telemetry(Context context, OkHttpClient client) {
        this.store = new File(context.getFilesDir(), "crash_log.txt");
        this.packageName = context.getPackageName();
        this.client = client;
    }

    /** {"event": name, "ts": epoch ms, "package": ..., "props": {...}}. */
    public JSONObject buildEventJson(String name, Map<String, ?> props) {
        JSONObject json = new JSONObject();
        try {
            json.put("event", name);
            json.put("ts", System.currentTimeMillis());
            json.put("package", packageName);
            json.put("props", new JSONObject(props));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /**
     * Posts the JSON and returns once the server has taken it (a 2xx answer); a failed call or any
     * other answer throws. The call itself runs on the client's own thread.
     */
    public void postJson(String kind, JSONObject json) {
        send(kind, json).join();
    }

    /** Posts the event in the background; the answer (or a failure) is dropped. */
    public void logEvent(String name, Map<String, ?> props) {
        send("event", buildEventJson(name, props));
    }

    private CompletableFuture<Void> send(String kind, JSONObject json) {
        Request request = new Request.Builder()
                .url(UrlSanitizer.getBaseUrl() + "telemetry/" + kind)
                .post(RequestBody.create(json.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        CompletableFuture<Void> taken = new CompletableFuture<>();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                taken.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    taken.complete(null);
                } else {
                    taken.completeExceptionally(new IOException("HTTP " + response.code()));
                }
            }
        });
        return taken;
    }

    public void trackEvent(String name, Map<String, ?> props) {
        logEvent(name, props);
    }
}
