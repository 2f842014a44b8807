// Stand-in for kotlinx.serialization.encoding.Decoder (called here hb.b_2), written for this build.
package hb;

public interface b_2 {
    /** beginStructure(descriptor) */
    a_2 k(gb.f_2 descriptor);

    String decodeString();

    long decodeLong();

    boolean decodeBoolean();
}
