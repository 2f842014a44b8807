// Stand-in for the merged rememberSaveable initializers (called here b5.a_2), written for this build: each kind
// makes the mutableStateOf its screen keeps. 19 uninstall target (null), 20 expanded (false), 21 last
// list count (0), 22 last handled download-request token (0L), 28 last handled route token (0L),
// 29 pending download id (null).
package b5;

public final class a_2 implements ia.a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object initial;
        switch (kind) {
            case 20:
                initial = Boolean.FALSE;
                break;
            case 21:
                initial = 0;
                break;
            case 22:
            case 28:
                initial = 0L;
                break;
            default:
                initial = null;
                break;
        }
        return i0.d_2.K(initial, i0.s0_2.q);
    }
}
