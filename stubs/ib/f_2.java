// Stand-in for kotlinx.serialization.internal.BooleanSerializer (called here ib.f_2), written for this build.
package ib;

/**
 * Encoding goes through jb.c_2.encodePrimitive, not kotlinx's encodeBoolean call.
 */
public final class f_2 implements eb.KSerializer {
    public static final f_2 a = new f_2();

    private static final gb.SerialDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean");

    private f_2() {
    }

    @Override
    public void serialize(app.core.q_2 encoder, Object value) {
        jb.c_2.encodePrimitive(encoder, value);
    }

    @Override
    public Object deserialize(hb.Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public gb.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
