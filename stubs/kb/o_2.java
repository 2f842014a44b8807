// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader (called here kb.o_2), written for this build.
package kb;

public final class o_2 {
    /** the element this reader reads */
    private final jb.l_2 element;

    private o_2(jb.l_2 element) {
        this.element = element;
    }

    /**
     * readObject continuation of kotlinx: resumes reading the object. This build reads the whole text
     * with org.json at once (jb.c_2), so the reader has its element ready.
     */
    public static Object a(o_2 reader, Object unused, Object continuation) {
        return reader.element;
    }
}
