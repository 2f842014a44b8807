// Stand-in for small inlined helpers of Compose and Kotlin that R8 gathered in one class (called here m2.b_2),
// written for this build: composer group helpers, RowScope.weight, LazyListScope.item, StringBuilder appends.
package m2;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(compositeKeyHash): keeps the hash in the slot just read; the node view needs nothing. */
    public static void C(int hash, i0.p_2 composer, int hash2, Object setter) {
        composer.c0(Integer.valueOf(hash));
    }

    /** endReplaceGroup, startReplaceGroup(key), then the next remembered value. */
    public static Object y(int key, i0.p_2 composer, boolean unused) {
        composer.q(false);
        composer.S(key);
        return composer.I();
    }

    /** RowScope.weight(modifier, 1f, fill = true) */
    public static u0.l_2 K(Object scope, u0.l_2 modifier) {
        return modifier.k(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    /** LazyListScope.item(content): one item whose content is the given (LazyItemScope, Composer, Int) lambda. */
    @SuppressWarnings("unchecked")
    public static void v(u.f_2 scope, Object content) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body =
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        scope.a(1, null, null, new q0.a_2(-0x4c1e2a, (ia.g_2) (itemScope, index, composer, changed) -> body.invoke(itemScope, composer, changed), true));
    }

    /** StringBuilder appends of a data class toString. */
    public static void F(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** String of an enum value (Enum.toString). */
    public static String H(Object value) {
        return String.valueOf(value);
    }

    /** WorkInfo.State.isFinished: SUCCEEDED, FAILED or CANCELLED. */
    public static boolean s(Object state) {
        String name = state instanceof Enum ? ((Enum<?>) state).name() : String.valueOf(state);
        return name.equals("SUCCEEDED") || name.equals("FAILED") || name.equals("CANCELLED");
    }
}
