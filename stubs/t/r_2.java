// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (called here t.r_2), written for this build.
package t;

public class r_2 implements layout.BoxScope {
    /** density */
    public final m2.c_2 a;
    /** constraints (m2.a_2 packing) */
    public final long b;

    public r_2(m2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
