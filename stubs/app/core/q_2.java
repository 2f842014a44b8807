// Stand-in for kotlinx.serialization.encoding.Encoder / CompositeEncoder (called here app.core.q_2), written for this build.
// The JSON tree writer in jb.c_2 (Json) implements it; the generated serializers of the app write through it.
package app.core;

public interface q_2 {
    /** beginStructure(descriptor) */
    q_2 a(gb.f_2 descriptor);

    /** shouldEncodeElementDefault(descriptor, index) */
    boolean v(gb.f_2 descriptor);

    /** encodeStringElement(descriptor, index, value) */
    void t(gb.f_2 descriptor, int index, String value);

    /** encodeBooleanElement(descriptor, index, value) */
    void c(gb.f_2 descriptor, int index, boolean value);

    /** encodeLongElement(descriptor, index, value) */
    void m(gb.f_2 descriptor, int index, long value);

    /** encodeNullableSerializableElement(descriptor, index, serializer, value) */
    void o(gb.f_2 descriptor, int index, eb.a_2 serializer, Object value);

    /** endStructure(descriptor) */
    void u(gb.f_2 descriptor);
}
