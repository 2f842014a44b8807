// Stand-in for okhttp3.ResponseBody (called here body.ResponseBody), written for this build: the readable
// body of a response; the response stand-ins give a subclass over the real okhttp3.ResponseBody.
package body;

import java.io.IOException;

public abstract class ResponseBody {
    /** string(): the whole body as text */
    public abstract String string() throws IOException;
}
