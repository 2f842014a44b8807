// Stand-in for androidx.compose.ui.text.font.FontWeight (called here f2.j_2), written for this build.
package f2;

/**
 * A font weight kept in 1..1000, with equality, ordering and hash all taken from that number, as
 * FontWeight does; this stub predefines only Normal and SemiBold.
 */
public final class j_2 implements Comparable<j_2> {
    /** weight, 1..1000. */
    public final int a;

    /** FontWeight.Normal (400). */
    public static final j_2 n = new j_2(400);
    /** FontWeight.SemiBold (600). */
    public static final j_2 p = new j_2(600);

    public j_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(j_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
