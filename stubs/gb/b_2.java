// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (called here gb.b_2), written for this build.
package gb;

public interface b_2 extends f_2 {
    /** kClass */
    pa.b_2 b();
}
