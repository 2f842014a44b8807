// The app's own post-detail API client (missing from the first commit; the container's l1_2.api),
// written for this build from its callers: app.reader.PostRequestLambda reads its OkHttp client and
// JSON format and asks it to parse an error answer.
package app.downloads;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.ApiError;

public final class ApiClient {

    public final Object httpClient;
    public final Object json;

    public ApiClient(Object httpClient) {
        this.httpClient = httpClient;
        this.json = jb.c_2.d;
    }

    /**
     * The error carried by an unsuccessful answer ({"code": ..., "message": ...}, or an "error"
     * object holding them), or null when the body is not such JSON.
     */
    public static ApiError parseError(ApiClient client, String body, int httpStatus) {
        try {
            JSONObject json = new JSONObject(body);
            JSONObject error = json.optJSONObject("error");
            if (error != null) {
                json = error;
            }
            String message = json.optString("message", "").trim();
            if (message.isEmpty()) {
                return null;
            }
            String code = json.optString("code", "HTTP_" + httpStatus).trim();
            return new ApiError(code.isEmpty() ? "HTTP_" + httpStatus : code, message, httpStatus, 0);
        } catch (JSONException e) {
            return null;
        }
    }
}
