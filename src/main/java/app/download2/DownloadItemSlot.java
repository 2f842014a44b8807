/*
 * Composable slot body with two forms chosen by a mode fixed at construction. Mode 0 shows a push
 * message's title as a single text. Any other mode shows a column with the message's image, only
 * when an image URL is present, above its full text. Both forms skip their body when the change
 * flags report no change and the composer allows skipping, and both return the shared key
 * instance.
 */
package app.download2;

import androidx.compose.foundation.layout.c_2;
import app.support.ComposeHelpers;
import image.ImageHelpers;
import functions.reflect.Intrinsics;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.Updater;
import function.ContentFunction2;
import layoututil.LayoutHelpers;
import push.models.PushMessage;
import layout.Arrangement;
import layout.Arrangements;
import layout.Dp;
import layout.LazyListState;
import layout.ScrollLayoutHelper;
import node.LayoutNode;
import node.LayoutNodeParts;
import node.NodeConstructor;
import node.NodeSetter;
import ui.Alignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import base.CompositionKey;

public final class DownloadItemSlot implements functions.ContentFunction2 {
    /**
     * 0 selects the title-only form; every other value selects the image-and-text form.
     */
    public final int mode;
    public final PushMessage download;

    public DownloadItemSlot(PushMessage download, int mode) {
        this.mode = mode;
        this.download = download;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object compositionKey = CompositionKey.INSTANCE;
        PushMessage download = this.download;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 3 keeps the two low change bits. A value of 2 (bit 1 clear) means
                // unchanged, so the body is skipped if the composer allows it.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else{
                    ComposeHelpers.Text(download.title,null,0L,0L,0L,null,0L,0,false, 0,0,null,composer,0,0,131070);
                }
                return compositionKey;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else{
                    Arrangement.Vertical top = Arrangements.Top;
                    // The returned value, built from 10 dp and vertical centering, becomes the
                    // column node's measure policy.
                    LazyListState rememberScrollState = ScrollLayoutHelper.rememberScrollState(new Dp(10), Alignment.CenterVertically, composer2, 6);
                    int i = composer2.compoundKeyHash;
                    ComposeNode composeNodeCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = Materializer.materialize(composer2, ModifierCompanion.INSTANCE);
                    LayoutNode.Companion.getClass();
                    NodeConstructor nodeConstructor = LayoutNodeParts.Constructor;
                    // The node is created on first insert and reused afterwards; the key hash
                    // setter only runs when inserting or when the stored hash differs.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else{
                        composer2.useNode();
                    }
                    Updater.set(composer2, LayoutNodeParts.SetMeasurePolicy, rememberScrollState);
                    Updater.set(composer2, LayoutNodeParts.SetDensity, composeNodeCurrentCompositionLocalMap);
                    NodeSetter layoutNodeParts = LayoutNodeParts.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        LayoutHelpers.updateNodeIfNeeded(i, composer2, i, layoutNodeParts);
                    }
                    Updater.set(composer2, LayoutNodeParts.SetModifier, modifierMaterialize);
                    // The image gets its own group so the structure stays the same whether
                    // imageUrl is null or not.
                    composer2.startReplaceableGroup(-454635277);
                    String str = download.imageUrl;
                    if (str != null) {
                        ImageHelpers.Image(str, c_2.b(c_2.a, 200),composer2);
                    }
                    composer2.endGroup(false);
                    // The full text is always shown, after the optional image.
                    ComposeHelpers.Text(download.fullText,null,0L,0L,0L,null,0L,0,false, 0,0,null,composer2,0,0,131070);
                    // endGroup(true) closes the column node opened above.
                    composer2.endGroup(true);
                }
                return compositionKey;
        }
    }
}
