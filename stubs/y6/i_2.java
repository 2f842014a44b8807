// Stand-in for a measurement parcelable wrapper of a value (called here y6.i_2), written for this build.
package y6;

public class i_2 {
    /** the wrapped value */
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }
}
