// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (called here t3.c_2), written for this build.
package t3;

public final class c_2 extends androidx.lifecycle.p_2 {
}
