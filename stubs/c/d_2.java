// Stand-in for two click lambdas compiled into one class (called here c.d_2), written for this build:
// kind 5 = HomeViewModel.loadPushes() (pull to refresh), kind 3 = launch the file picker (d.l_2 launcher, any type).
package c;

public final class d_2 implements ia.a_2 {
    private final int kind;
    private final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            ((app.download2.HomeViewModel) target).loadPushes();
        } else {
            ((d.l_2) target).G(new String[] {"*/*"});
        }
        return v9.a0_2.a;
    }
}
