// Stand-in for kotlinx.serialization.json.JsonBuilder (called here jb.h_2), written for this build.
package jb;

public final class h_2 {
    /** ignoreUnknownKeys */
    public boolean a;
    /** isLenient */
    public boolean b;
}
