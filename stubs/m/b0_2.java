// Stand-in for androidx.collection.ScatterSet (called here m.b0_2), written for this build.
// a = metadata words, b = elements.
package m;

public class b0_2 {
    public long[] a = new long[] {0x8080808080808080L, -1L};
    public Object[] b = new Object[8];
}
