/*
 * Fills a lazy column from a pending and a completed update list plus an optional AppError banner.
 * The block built from NotificationSettingsContent always comes first. When both lists are empty,
 * only DownloadComposables.progressLambda follows. Otherwise a fixed sequence of blocks is
 * emitted, and each list is either expanded into keyed rows or replaced by one placeholder block.
 * The same viewModel reaches the header and both row builders.
 */
package app.download2;

import android.content.Context;

import app.errors.AppError;
import app.install.IntrinsicUtils;

import java.util.List;

public final class UpdatesLazyListBuilder implements ia.c_2 {
    public final HomeViewModel viewModel;
    public final List pendingUpdates;
    public final List completedUpdates;
    public final AppError banner;
    public final i0.i2_2 listState;
    public final Context context;
    public final i0.x0_2 selectionState;

    public UpdatesLazyListBuilder(List list,
                                  List list2,
                                  AppError banner,
                                  HomeViewModel homeViewModel,
                                  i0.i2_2 lazyListState,
                                  Context context,
                                  i0.x0_2 mutableState) {
        this.pendingUpdates = list;
        this.completedUpdates = list2;
        this.banner = banner;
        this.viewModel = homeViewModel;
        this.listState = lazyListState;
        this.context = context;
        this.selectionState = mutableState;
    }

    /**
     * Called with the u.f_2 receiver; it returns v9.a0_2.a, so the result carries no data.
     */
    @Override
    public final Object i(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        ja.k_2.f(lazyListScope, "$this$LazyColumn");
        AppError currentBanner = this.banner;
        List pendingItems = this.pendingUpdates;
        List completedItems = this.completedUpdates;
        HomeViewModel homeViewModel = this.viewModel;
        NotificationSettingsContent headerItem = new NotificationSettingsContent(pendingItems, completedItems, homeViewModel, 0);
        q0.a_2 headerLambda = new q0.a_2(1758390081, headerItem, true);
        m2.b_2.v(lazyListScope, headerLambda);
        // Example: pending empty but completed non-empty gives header, titleLambda, subtitleLambda
        // if there is a banner, iconLambda, cancelLambda, retryLambda, then the completed rows.
        if (pendingItems.isEmpty() && completedItems.isEmpty()) {
            m2.b_2.v(lazyListScope, DownloadComposables.progressLambda);
        } else {
            m2.b_2.v(lazyListScope, DownloadComposables.titleLambda);
            // Only whether banner is null matters; the AppError itself is not read.
            if (currentBanner != null) {
                m2.b_2.v(lazyListScope, DownloadComposables.subtitleLambda);
            }
            if (pendingItems.isEmpty()) {
                m2.b_2.v(lazyListScope, DownloadComposables.iconLambda);
            } else {
                // Pending rows use key factory 16 with b1.q_2 tag 11, and completed rows use 17
                // with tag 12. The count, key lambda, IndexedItemLambda and content passed
                // together to lazyListScope.a must all be built from the same list.
                IntrinsicUtils pendingKeyFactory = new IntrinsicUtils(16);
                int size = pendingItems.size();
                b1.q_2 pendingKeyLambda = new b1.q_2(pendingKeyFactory, 11, pendingItems);
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(1, pendingItems);
                // Only pending rows get listState, context and selectionState; completed rows get
                // just the list and viewModel.
                DownloadListContent pendingContent = new DownloadListContent(pendingItems, homeViewModel, listState, context, selectionState);
                q0.a_2 pendingItemLambda = new q0.a_2(-632812321, pendingContent, true);
                lazyListScope.a(size, pendingKeyLambda, indexedItemLambda, pendingItemLambda);
            }
            // These two blocks sit between the sections whether or not pending is empty.
            m2.b_2.v(lazyListScope, DownloadComposables.cancelLambda);
            m2.b_2.v(lazyListScope, DownloadComposables.retryLambda);
            if (completedItems.isEmpty()) {
                m2.b_2.v(lazyListScope, DownloadComposables.openLambda);
            } else {
                IntrinsicUtils completedKeyFactory = new IntrinsicUtils(17);
                int size2 = completedItems.size();
                b1.q_2 completedKeyLambda = new b1.q_2(completedKeyFactory, 12, completedItems);
                IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(2, completedItems);
                CompletedItemContent completedContent = new CompletedItemContent(completedItems, homeViewModel, 0);
                q0.a_2 completedItemLambda = new q0.a_2(-632812321, completedContent, true);
                lazyListScope.a(size2, completedKeyLambda, indexedItemLambda2, completedItemLambda);
            }
        }
        return v9.a0_2.a;
    }
}
