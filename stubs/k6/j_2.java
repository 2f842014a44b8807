// Stand-in for androidx.collection.SimpleArrayMap (called here k6.j_2), written for this build.
package k6;

public class j_2 extends java.util.HashMap<Object, Object> {
    public j_2(int capacity) {
        super(capacity);
    }
}
