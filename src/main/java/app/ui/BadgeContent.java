/*
 * Draws notification badges in four variants chosen by the integer. Variant 1 and the default
 * branch build a badged box whose badge content is a new BadgeContent over the same State, with
 * variant 0 or 2 respectively, so they wrap the text-drawing variants. Variant 0 shows badgeCount
 * as an integer, and variant 2 shows the unreadCount of a PushNoticesState. Each branch skips its
 * body when the flags and the composer allow it.
 */
package app.ui;

import app.notice.PushNoticesState;
import app.support.BadgedBoxHelper;
import app.support.ComposeHelpers;

import composables.ComposableLambdaFactory;

import core.CompositionKey;

import functions.ContentFunction3;
import functions.reflect.Intrinsics;

import layout.BoxScope;
import layout.RowScope;

import runtime.Composer;
import runtime.State;

public final class BadgeContent implements ContentFunction3 {


    /**
     * Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int variant;

    /**
     * Holds a Number for variants 0 and 1 and a PushNoticesState for variant 2 and the default
     * branch; the casts in invoke fail on the other type.
     */
    public final State badgeCount;

    public BadgeContent(State state, int variant) {
        this.variant = variant;
        this.badgeCount = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String next;
        switch (variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                // The body runs unless flags & 17 equals 16 and the composer is skipping. For
                // example, flags 16 with skipping takes the skip path, while flags 17 always runs
                // the body.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // intValue truncates, so a stored count of 7 renders as the text "7" and 7.9
                    // would also render as "7".
                    next = String.valueOf(((Number) badgeCount.getValue()).intValue());
                    String str = next;
                    ComposeHelpers.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return CompositionKey.INSTANCE;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    // Wraps variant 0 over the same State as the badge content, passed through
                    // ComposableLambdaFactory.remember with a fixed key.
                    BadgedBoxHelper.badgedBox(null, 0L, 0L, ComposableLambdaFactory.remember(1730994540, new BadgeContent(badgeCount, 0), composer2), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }

                return CompositionKey.INSTANCE;
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Badge");
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    // Reads the unread count straight from the PushNoticesState held in the State,
                    // so the text follows whatever notices state is current.
                    next = String.valueOf(((PushNoticesState) badgeCount.getValue()).unreadCount);
                    String str = next;
                    ComposeHelpers.Text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }

                return CompositionKey.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BadgedBox");
                if ((flags4 & 17) != 16 || !composer4.getSkipping()) {
                    // Same wrapping as variant 1 but around variant 2, so the badge shows the
                    // unread count.
                    BadgedBoxHelper.badgedBox(null, 0L, 0L, ComposableLambdaFactory.remember(87322005, new BadgeContent(badgeCount, 2), composer4), composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }

                return CompositionKey.INSTANCE;
        }
    }
}
