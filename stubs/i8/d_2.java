// Stand-in for emoji2's default metadata repository loader (called here i8.d_2), written for this build.
package i8;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
