// Stand-in for androidx.datastore.core.Data (called here h3.d_2), written for this build: the state holding a read value.
package h3;

public final class d_2 extends e1_2 {
    /** value. */
    public final Object b;
    /** hashCode of the value when it was read. */
    public final int c;

    public d_2(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }
}
