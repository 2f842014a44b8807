// Stand-in for androidx.navigation.NavOptionsBuilder (called here w3.c0), written for this build.
// b = launchSingleTop, c = restoreState, d = popUpToId, e = popUpToRoute, f = popUpTo inclusive,
// g = popUpTo saveState; a(route, block) = popUpTo(route) { block }.
package w3;

public final class c0 {
    public final NavOptionsJavaBuilder a = new NavOptionsJavaBuilder();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public final void a(String route, kotlin.jvm.functions.Function1 block) {
        e = route;
        d = -1;
        g0_2 popUpTo = new g0_2();
        block.invoke(popUpTo);
        g = popUpTo.a;
        f = popUpTo.b;
    }
}
