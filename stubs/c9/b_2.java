// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore), called here c9.b_2), written for this build.
// m = save ((SaverScope, value) -> saveable), n = restore (saved -> value); R8 merged other two-slot
// holders into the same class (kind tells them apart).
package c9;

public final class b_2 {
    public final Object m;
    public final int kind;
    public final Object n;

    public b_2(Object save, int kind, Object restore) {
        this.m = save;
        this.kind = kind;
        this.n = restore;
    }
}
