// Stand-in for a compose ui node whose r0() value the merged lambda stores in an ObjectRef (called here z0.p_2), written for this build.
package z0;

public interface p_2 {
    Object r0();
}
