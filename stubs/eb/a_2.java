// Stand-in for kotlinx.serialization.KSerializer (called here eb.a_2), written for this build.
package eb;

public interface a_2 {
    /** serialize(encoder, value) */
    void a(app.core.q_2 encoder, Object value);

    /** deserialize(decoder) */
    Object b(hb.b_2 decoder);

    /** descriptor */
    gb.f_2 d();
}
