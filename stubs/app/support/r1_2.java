// Stand-in for a scoped observer list's state (called here app.support.r1_2), written for this build.
package app.support;

public class r1_2 {
    /** current scope key */
    public Object a;
    /** entries (app.support.q1) */
    public final java.util.ArrayList b = new java.util.ArrayList();
    /** recompose scope to invalidate, or null */
    public i0.n1_2 c;
}
