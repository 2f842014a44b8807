// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (called here hb.a_2), written for this build.
package hb;

public interface a_2 {
    /** endStructure(descriptor) */
    void a(gb.f_2 descriptor);

    /** decodeNullableSerializableElement(descriptor, index, deserializer, previousValue) */
    Object d(gb.f_2 descriptor, int index, eb.a_2 deserializer, Object previousValue);

    /** decodeBooleanElement(descriptor, index) */
    boolean g(gb.f_2 descriptor, int index);

    /** decodeStringElement(descriptor, index) */
    String h(gb.f_2 descriptor, int index);

    /** decodeElementIndex(descriptor): the next element's index, or -1 at the end */
    int q(gb.f_2 descriptor);

    /** decodeLongElement(descriptor, index) */
    long A(gb.f_2 descriptor, int index);
}
