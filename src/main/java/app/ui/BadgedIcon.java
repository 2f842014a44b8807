/*
 * Draws the icon of a TitledIcon inside a badged box scope. The variant 0 branch and the default
 * branch make the same IconHelper.icon call, so the variant value does not change the output.
 * Rendering is skipped when flags & 17 equals 16 and the composer is skipping; otherwise the icon
 * is drawn again.
 */
package app.ui;

import app.support.IconHelper;

import core.CompositionKey;

import functions.ContentFunction3;
import functions.reflect.Intrinsics;

import layout.BoxScope;

import runtime.Composer;

public final class BadgedIcon implements ContentFunction3 {
    /**
     * Only picks a switch branch; any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Only its icon field is read here.
     */
    public final TitledIcon item;

    public BadgedIcon(TitledIcon titledIcon, int variant) {
        this.variant = variant;
        this.item = titledIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    IconHelper.icon(this.item.icon, null, null, 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return CompositionKey.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BadgedBox");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    IconHelper.icon(this.item.icon, null, null, 0L, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }

                return CompositionKey.INSTANCE;
        }
    }
}
