// Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController (called here u4.b_2), written for this build.
package u4;

public class b_2 {
    /** tracker */
    public final v4.g_2 a;

    public b_2(v4.g_2 tracker) {
        this.a = tracker;
    }
}
