// The app's item-content lambda of a LazyColumn (missing from the first commit), written for this build from its only
// caller, app.onboarding.ActionHandler kind 2: (item scope, index, composer, changed) for the item at index of the list,
// with an item-click function. Nothing in the tree builds ActionHandler kind 2 (only kinds 1, 3 and 4 are built), and
// the item composable it drew is not in the first commit, so running it reports that.
package app.download2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentLambda extends ja.l_2 implements ia.g_2 {
    public final List items;
    public final Function1 onItemClick;
    public final int kind;

    public ItemContentLambda(List items, Function1 onItemClick, int kind) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object k(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("The list item composable of ItemContentLambda kind " + kind
                + " is not part of the first commit");
    }
}
