// Stand-in for androidx.compose.ui.text.AnnotatedString (called here b2.e), written for this build.
package b2;

import java.util.List;

public final class e implements CharSequence {
    public final String text;
    /** the annotations (b2.d_2 ranges), or null */
    public final List<d_2> o;

    public e(String text, List<d_2> annotations) {
        this.text = text;
        this.o = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
