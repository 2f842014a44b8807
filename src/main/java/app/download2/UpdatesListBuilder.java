/*
 * Fills a lazy column with two fixed blocks, then one row for each element of the list currently
 * held in updatesList. The first block is ColorTokens.colorTokenA; the second is a card built by
 * CardContentLambda from lambdaState and context. Each row's content comes from MenuItemsContent,
 * which gets the same list plus navigator, selection and selectionHandler.
 */
package app.download2;

import android.content.Context;

import app.install.IntrinsicUtils;

import java.util.List;

public final class UpdatesListBuilder implements ia.c_2 {
    public final i0.x0_2 lambdaState;
    public final Context context;
    public final i0.x0_2 updatesList;
    public final DownloadsViewModel navigator;
    public final i0.x0_2 selection;
    public final i0.x0_2 selectionHandler;

    public UpdatesListBuilder(i0.x0_2 mutableState,
                              Context context,
                              i0.x0_2 mutableState2,
                              DownloadsViewModel downloadsViewModel,
                              i0.x0_2 mutableState3,
                              i0.x0_2 mutableState4) {
        this.lambdaState = mutableState;
        this.context = context;
        this.updatesList = mutableState2;
        this.navigator = downloadsViewModel;
        this.selection = mutableState3;
        this.selectionHandler = mutableState4;
    }

    @Override
    public final Object i(Object obj) {
        u.f_2 lazyListScope = (u.f_2) obj;
        ja.k_2.f(lazyListScope, "$this$LazyColumn");
        m2.b_2.v(lazyListScope, ColorTokens.colorTokenA);
        CardContentLambda cardContent = new CardContentLambda(lambdaState, 0, context);
        q0.a_2 headerLambda = new q0.a_2(-192223160, cardContent, true);
        m2.b_2.v(lazyListScope, headerLambda);
        // The list is read on each call, so the rows match its value at build time. Size, key
        // lambda (factory 12, tag 10) and IndexedItemLambda all use this one list object.
        List list = (List) updatesList.getValue();
        IntrinsicUtils keyFactory = new IntrinsicUtils(12);
        int size = list.size();
        b1.q_2 keyLambda = new b1.q_2(keyFactory, 10, list);
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(0, list);
        MenuItemsContent menuItemsContent = new MenuItemsContent(list, navigator, selection, selectionHandler);
        q0.a_2 itemLambda = new q0.a_2(-632812321, menuItemsContent, true);
        lazyListScope.a(size, keyLambda, indexedItemLambda, itemLambda);
        return v9.a0_2.a;
    }
}
