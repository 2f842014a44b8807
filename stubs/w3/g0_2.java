// Stand-in for androidx.navigation.PopUpToBuilder (called here w3.g0_2), written for this build.
// a = saveState (save the popped entries so restoreState can bring them back), b = inclusive.
package w3;

public final class g0_2 {
    public boolean a;
    public boolean b;
}
