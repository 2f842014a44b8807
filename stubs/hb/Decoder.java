// Stand-in for kotlinx.serialization.encoding.Decoder (called here hb.Decoder), written for this build.
package hb;

public interface Decoder extends b_2 {
    @Override
    CompositeDecoder k(gb.f_2 descriptor);
}
