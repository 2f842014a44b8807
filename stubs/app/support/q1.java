// Stand-in for an entry of a scoped observer list (called here app.support.q1), written for this build.
package app.support;

public class q1 {
    /** the entry's scope key */
    public final Object a;

    public q1(Object key) {
        this.a = key;
    }
}
