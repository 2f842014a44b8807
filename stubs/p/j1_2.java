// Stand-in for a shared-element entry (called here p.j1_2; b = its state), written for this build.
package p;

public class j1_2 {
    public final i0.x0_2 b = i0.d_2.K(null, i0.s0_2.q);
}
