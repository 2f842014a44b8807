// Stand-in for an inlined Compose composer helper (called here compat.GroupHelpers), written for this build:
// restartGroup = endReplaceGroup, startReplaceGroup(key), then the next remembered value; the same helper as m2.b_2.y,
// which does the work.
package compat;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object restartGroup(int key, i0.p_2 composer, boolean unused) {
        return m2.b_2.y(key, composer, unused);
    }
}
