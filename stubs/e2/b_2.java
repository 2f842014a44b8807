// Stand-in for the library object R8 placed in MixedHelper's default slot (called here e2.b_2), written for this build.
// Nothing in the tree reads it; it is only created (installed/MixedHelper.java, default tag).
package e2;

public final class b_2 {
    public b_2() {
    }
}
