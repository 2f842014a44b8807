// Stand-in for androidx.navigation.NavOptions.Builder (reached as w3.c0.a), written for this build.
// a = popUpToId, b = popUpToRoute, c = popUpToInclusive, d = enterAnim, e = exitAnim.
package w3;

public final class NavOptionsJavaBuilder {
    public int a = -1;
    public String b;
    public boolean c;
    public int d = -1;
    public int e = -1;
}
