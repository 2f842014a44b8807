// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (called here t3.a_2; the instance is t3.a_2.m), written for this build.
package t3;

public final class a_2 extends androidx.lifecycle.p_2 {
    public static final a_2 m = new a_2();

    private a_2() {
    }
}
