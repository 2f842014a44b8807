// Stand-in for okhttp3.internal.Util.checkDuration (called here app.httputil.TimeoutUtil), written for
// this build: the timeout in milliseconds. The compiled caller lost its argument (R8 folded the
// constant), so the timeout is a setting, "velrifen.http.timeout.seconds" (default 30), checked by
// okhttp's own checkDuration.
package app.httputil;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {

    private TimeoutUtil() {
    }

    public static int checkedDuration() {
        long seconds = Long.getLong("velrifen.http.timeout.seconds", 30L);
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
