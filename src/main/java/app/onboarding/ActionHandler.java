/*
 * Runs one of six callbacks chosen by classId, each casting first and second to the objects it
 * needs. Id 0 opens a matched "URL" link, 1 handles a toggle, 2 fills a lazy list from a state, 3
 * handles a picked document URI, 4 stores a URL and navigates, and any other id removes a pending
 * runnable. Every branch returns Unit.INSTANCE.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.p0_2;

import app.download2.BatchTaskLauncher;
import app.download2.IndexedItemLambda;
import app.download2.ItemContentLambda;
import app.download2.SettingsViewModel;
import app.download2.WorldBackupsViewModel;

import app.hooks.PermissionRequester;

import app.ui.NavigationBlock;
import app.ui.WebTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler implements functions.NavGraphFunction1 {
    /**
     * Ids 0 to 4 have their own case and every other value takes the default branch, so first and
     * second must hold the types that branch casts to.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionHandler(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument is an index; a link on first's list o is kept only if b2.f_2.c
                // accepts this index, passed twice, together with the link's b and c fields.
                int intValue = ((Number) obj).intValue();
                List list2 = ((b2.e) this.first).o;
                if (list2 != null) {
                    ArrayList arrayList2 = new ArrayList(list2.size());
                    for (int i = 0; i < list2.size(); i++) {
                        Object obj4 = list2.get(i);
                        b2.d_2 noticeLink = (b2.d_2) obj4;
                        // Its payload a must also be a String and its tag d exactly "URL", so
                        // other entries are dropped even when c accepts them.
                        if ((noticeLink.a instanceof String) && "URL".equals(noticeLink.d) && b2.f_2.c(intValue, intValue, noticeLink.b, noticeLink.c)) {
                            arrayList2.add(obj4);
                        }
                    }
                    list2 = arrayList2;
                } else {
                    list2 = w9.t_2.l;
                }
                b2.d_2 noticeLink2 = (b2.d_2) w9.l_2.f0(list2);
                // When f0 yields no link, str stays null and no intent is started.
                String str = noticeLink2 != null ? (String) noticeLink2.a : null;
                if (str != null && !ra.j_2.k0(str)) {
                    // Any Throwable from starting the VIEW intent is caught and handed to v9.a_2.b
                    // instead of reaching the caller.
                    try {
                        ((Context) this.second).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    } catch (Throwable th) {
                        v9.a_2.b(th);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PermissionRequester permissionRequester = (PermissionRequester) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                // The permission is requested only for a true value on API 33 or later, where
                // POST_NOTIFICATIONS is a runtime permission; the BatchTaskLauncher is queued for
                // both values.
                if (booleanValue && Build.VERSION.SDK_INT >= 33) {
                    permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                }
                ua.w_2.s(p0_2.j(settingsViewModel), null, null, new BatchTaskLauncher(settingsViewModel, booleanValue, null, 0), 3);
                break;
            case 2:
                i0.x0_2 mutableState = (i0.x0_2) this.first;
                Function1 navGraphFunction1 = (Function1) this.second;
                u.f_2 lazyListScope = (u.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list3 = (List) mutableState.getValue();
                int size = list3.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(3, list3);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list3, navGraphFunction1, 1);
                // The count is the list size read from the state at call time, and both item
                // lambdas capture that same list, so the indices they receive stay within it.
                lazyListScope.a(size, null, indexedItemLambda, new q0.a_2(-632812321, itemContentLambda, true));
                break;
            case 3:
                WorldBackupsViewModel worldBackupsViewModel = (WorldBackupsViewModel) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null URI leaves everything untouched.
                if (uri != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th2) {
                        v9.a_2.b(th2);
                    }
                    // This runs even when taking the permission failed, because that failure is
                    // only passed to v9.a_2.b.
                    ua.w_2.s(p0_2.j(worldBackupsViewModel), null, null, new app.measurement.MergedSuspendLambda(worldBackupsViewModel, uri, null, 19), 3);
                }
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                // A null url throws here; otherwise it is stored in second's state before k is
                // called with the web tab's title.
                Intrinsics.checkNotNullParameter(str2, "url");
                ((i0.x0_2) this.second).setValue(str2);
                ((w3.y_2) this.first).k(WebTab.WEB.title, new NavigationBlock(13));
                break;
            default:
                va.c_2 handlerHolder = (va.c_2) this.first;
                e7.a_2 pendingRunnable = (e7.a_2) this.second;
                Throwable th3 = (Throwable) obj;
                // The Throwable argument is ignored; the runnable in second is removed from
                // first's field n.
                handlerHolder.n.removeCallbacks(pendingRunnable);
                break;
        }
        return Unit.INSTANCE;
    }
}
