// Stand-in for okhttp3.OkHttpClient (called here mb.r_2), written for this build: it is a real OkHttpClient.
package mb;

import java.io.IOException;

public class r_2 extends okhttp3.OkHttpClient {
    public r_2() {
        super();
    }

    public r_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall(request) */
    public Call a(t_2 request) {
        return new Call(newCall(request.a));
    }

    /** okhttp3.Call (RealCall) for an mb.t_2 request */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** execute() */
        public v_2 e() throws IOException {
            return new v_2(call.execute());
        }
    }
}
