// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (called here hb.CompositeDecoder), written for this build.
package hb;

public interface CompositeDecoder extends a_2 {
}
