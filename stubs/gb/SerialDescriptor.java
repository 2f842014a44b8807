// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (called here gb.SerialDescriptor), written for this build.
package gb;

public interface SerialDescriptor extends f_2 {
}
