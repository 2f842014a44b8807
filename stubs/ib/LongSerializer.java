// Stand-in for kotlinx.serialization.internal.LongSerializer (called here ib.LongSerializer), written for this build.
package ib;

/**
 * Encoding goes through jb.c_2.encodePrimitive, not kotlinx's direct encodeLong call.
 */
public final class LongSerializer implements eb.KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private static final gb.SerialDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long");

    private LongSerializer() {
    }

    @Override
    public void serialize(app.core.q_2 encoder, Object value) {
        jb.c_2.encodePrimitive(encoder, value);
    }

    @Override
    public Object deserialize(hb.Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public gb.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
