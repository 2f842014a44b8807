// Stand-in for a shared-element state (called here p.i1_2; l = its key), written for this build.
package p;

public class i1_2 {
    public final m1_2 l;

    public i1_2(m1_2 key) {
        this.l = key;
    }
}
