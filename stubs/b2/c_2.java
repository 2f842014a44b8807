// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (called here b2.c_2), written for this build.
package b2;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only text and annotation ranges, shifting each appended range by the current length;
 * Compose's builder also handles styles with pushStyle and pop.
 */
public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<d_2> annotations = new ArrayList<>();

    /** append(AnnotatedString) */
    public void b(e string) {
        int offset = text.length();
        text.append(string.text);
        if (string.o != null) {
            for (d_2 r : string.o) annotations.add(new d_2(r.a, r.b + offset, r.c + offset, r.d));
        }
    }

    /** toAnnotatedString() */
    public e d() {
        return new e(text.toString(), new ArrayList<>(annotations));
    }
}
