// Stand-in for kotlinx.serialization.KSerializer (called here eb.KSerializer), written for this build.
package eb;

public interface KSerializer extends a_2 {
    void serialize(app.core.q_2 encoder, Object value);

    Object deserialize(hb.Decoder decoder);

    gb.SerialDescriptor getDescriptor();

    @Override
    default void a(app.core.q_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default Object b(hb.b_2 decoder) {
        return deserialize((hb.Decoder) decoder);
    }

    @Override
    default gb.f_2 d() {
        return getDescriptor();
    }
}
