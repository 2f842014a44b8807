package app.download2;

import java.util.List;

/**
 * Lazy-list item content of the notifications screen's in-app section: the notice at the given
 * index, drawn in a full-width Card whose body is CardContentLambda (non-zero kind: title, text,
 * dismiss and action buttons wired to the HomeViewModel). The push section's twin is
 * DownloadListContent.
 */
public final class CompletedItemContent extends ja.l_2 implements ia.g_2 {
    public final List items;
    public final HomeViewModel homeViewModel;
    public final int kind;

    public CompletedItemContent(List items, HomeViewModel homeViewModel, int kind) {
        super(4);
        this.items = items;
        this.homeViewModel = homeViewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        i0.p_2 composer = (i0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed.
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            Object notice = this.items.get(index);
            composer.S(-1389427316);
            f0.y2_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    q0.f_2.b(-1754391409, new CardContentLambda(notice, 1, this.homeViewModel), composer),
                    composer, 196614, 30);
            composer.q(false);
        }
        return v9.a0_2.a;
    }
}
