// Stand-in for the save lambda of androidx.navigation.compose's NavHostController Saver (called here x3.o_2, instance m), written for this build.
// The navigation stand-in (w3.y_2) keeps no savable back-stack state, so there is nothing to save: null, as a Saver returns
// when a value is not to be saved.
package x3;

import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda<Object> implements ia.e {
    public static final o_2 m = new o_2();

    private o_2() {
        super(2);
    }

    /** save(saverScope, navController) */
    @Override
    public Object d(Object saverScope, Object navController) {
        return null;
    }
}
