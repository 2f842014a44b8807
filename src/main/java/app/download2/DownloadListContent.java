/*
 * Item content for a lazy list of downloads: for the given index it fetches the push message and
 * wraps a BackupCardContent body in a card. The view model, list state, context and selection
 * state captured at construction are shared by every item's card content. Items whose scope and
 * index are unchanged are skipped when the composer allows it.
 */
package app.download2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.support.CardHelper;

import base.CompositionKey;

import functions.reflect.Lambda;

import runtime.Composer;
import runtime.ListState;
import runtime.MutableState;

import function.ContentFunction4;

import push.models.PushMessage;

import composable.ComposableLambdas;

import lazy.LazyItemScope;

import java.util.List;

public final class DownloadListContent extends Lambda implements functions.ContentFunction4 {
    public final List downloads;
    public final HomeViewModel actions;
    public final ListState listState;
    public final Context context;
    public final MutableState selectedState;

    public DownloadListContent(List downloads, HomeViewModel actions, ListState listState,Context context,MutableState selectedState) {
        // Arity 4 matches invoke's scope, index, composer and change-flag arguments.
        super(4);
        this.downloads = downloads;
        this.actions = actions;
        this.listState = listState;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller left the scope bits (mask 6) undetermined, the scope is compared now: 4
        // marks changed, 2 unchanged. The index gets the same treatment on mask 48, with 32 and
        // 16.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(lazyItemScope) ? 4 : 2);
        }
        // Skip when neither the scope nor the index changed
        if (((((changed & 48) == 0) ? changed | (composer.changed(i) ? 32 : 16) : changed) & 147) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else{
            // The index must be valid for the same list the lazy list was sized from; an
            // out-of-range index throws.
            PushMessage download = (PushMessage)this.downloads.get(i);
            composer.startReplaceableGroup(-811768404);
            FillElement modifier = c_2.a;
            Context context = this.context;
            MutableState selectedState = this.selectedState;
            HomeViewModel homeViewModel = this.actions;
            ListState listState = this.listState;
            // The card body is a keyed composable lambda wrapping BackupCardContent, which
            // receives this item together with the shared view model, list state, context and
            // selection state.
            CardHelper.Card(modifier,null,null,null, ComposableLambdas.composableLambda(1211867353, new BackupCardContent(download,homeViewModel,(i0.i2_2) listState,context,(i0.x0_2) selectedState), composer), composer, 196614, 30);
            composer.endGroup(false);
        }
        return CompositionKey.INSTANCE;
    }
}
