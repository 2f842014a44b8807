// Stand-in for kotlinx.serialization.internal.StringSerializer (called here ib.y0_2), written for this build.
package ib;

/**
 * Encoding goes through jb.c_2.encodePrimitive, not kotlinx's encodeString call.
 */
public final class y0_2 implements eb.KSerializer {
    public static final y0_2 a = new y0_2();

    private static final gb.SerialDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String");

    private y0_2() {
    }

    @Override
    public void serialize(app.core.q_2 encoder, Object value) {
        jb.c_2.encodePrimitive(encoder, value);
    }

    @Override
    public Object deserialize(hb.Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public gb.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
