// Stand-in for kotlinx.serialization.json.JsonImpl (called here jb.p_2), written for this build.
package jb;

public final class p_2 extends c_2 {
    public p_2(j_2 configuration, m7.c_2 serializersModule) {
        super(configuration, serializersModule);
    }
}
