/*
 * Builds three pieces of download UI from one DownloadEntity, picked by variant. Variant 0 is a
 * row with an optional extra element and a localized status label. Variant 1 is the
 * delete-confirmation text naming the file. Any other variant is a fixed Russian notice about a
 * duplicate file name, followed by the item's name and raw status when the item is present.
 * Variant 0 opens its row node with the same W / node-or-reuse / setter sequence used by the other
 * layout code and closes it with composer.q(true). Every variant emits nothing and calls N() when
 * (changed & 3) == 2 and composer.z() holds.
 */
package app.download2;

import com.velrifen.apps.R;

import app.download.DownloadEntity;
import app.support.k4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadItemLambda implements Function2 {
    public final int variant;
    public final DownloadEntity item;

    public DownloadItemLambda(DownloadEntity downloadEntity, int i5) {
        this.variant = i5;
        this.item = downloadEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DownloadEntity item = this.item;
        switch (variant) {
            case 0:
                i0.p_2 composer = (i0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.z()) {
                    u0.c_2 centerVertically = u0.a_2.v;
                    t.b_2 startArrangement = t.h_2.a;
                    // Row children sit 8 apart and are vertically centered through u0.a_2.v.
                    t.o0_2 rowPolicy = t.n0_2.a(new t.e(8), centerVertically, composer, 54);
                    int i5 = composer.P;
                    i0.i1_2 locals = composer.m();
                    u0.i_2 modifier = u0.i_2.a;
                    u0.l_2 rowModifier = u0.m_2.c(composer, modifier);
                    t1.j_2.j.getClass();
                    t1.n_2 nodeFactory = t1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.d_2.R(composer, t1.i_2.e, rowPolicy);
                    i0.d_2.R(composer, t1.i_2.d, locals);
                    t1.h_2 setKeyHash = t1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i5))) {
                        m2.b_2.C(i5, composer, i5, setKeyHash);
                    }
                    i0.d_2.R(composer, t1.i_2.c, rowModifier);
                    composer.S(-2057713109);
                    String str = item.status;
                    // The f0.w2_2.a element, 14 in size, appears only while the status is
                    // INSTALLING or AWAITING_CONFIRMATION. areEqual accepts a null status here
                    // without throwing.
                    if (Intrinsics.areEqual(str, "INSTALLING") || Intrinsics.areEqual(str, "AWAITING_CONFIRMATION")) {
                        f0.w2_2.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    }
                    composer.q(false);
                    String status;
                    composer.S(1718551884);
                    // A Java switch on a null String throws NullPointerException, so status must
                    // be non-null at this point. Matching is exact and case-sensitive: "paused"
                    // falls to the default branch and is shown as "paused" verbatim. Each case
                    // opens its own group so the branches keep separate keys. NEED_UNINSTALL and
                    // COMPLETED both show download_status_downloaded.
                    switch (str) {
                        case "PAUSED": {
                            composer.S(-1653946633);
                            int res = R.string.download_status_paused;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "QUEUED": {
                            composer.S(-1653955529);
                            int res = R.string.download_status_queued;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "DOWNLOADING": {
                            composer.S(-1653952740);
                            int res = R.string.download_status_downloading;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "NEEDS_USER_ACTION": {
                            composer.S(-1653949598);
                            int res = R.string.download_status_needs_user_action;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "NEED_UNINSTALL": {
                            composer.S(-1653930629);
                            int res = R.string.download_status_downloaded;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "INSTALLING": {
                            composer.S(-1653941029);
                            int res = R.string.download_status_installing;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "AWAITING_CONFIRMATION": {
                            composer.S(-1653937786);
                            int res = R.string.download_status_awaiting_confirmation;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "COMPLETED": {
                            composer.S(-1653943909);
                            int res = R.string.download_status_downloaded;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "INSTALLED": {
                            composer.S(-1653927782);
                            int res = R.string.download_status_installed;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "FAILED": {
                            composer.S(-1653922249);
                            int res = R.string.download_status_failed;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        case "CANCELLED": {
                            composer.S(-1653924966);
                            int res = R.string.download_status_cancelled;
                            status = ub.l_2.t(res, composer);
                            composer.q(false);
                            break;
                        }
                        // Any status not listed is shown unchanged as the label, so values without
                        // a string resource still render.
                        default: {
                            composer.S(-1653920215);
                            status = str;
                            composer.q(false);
                            break;
                        }
                    }
                    composer.q(false);
                    // The chosen label is drawn after the status group is closed, with default
                    // styling.
                    k4_2.b(status, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.N();
                }
                break;
            case 1:
                int intValue_2 = ((Number) obj2).intValue();
                i0.p_2 composer2 = (i0.p_2) obj;
                if ((intValue_2 & 3) != 2 || !composer2.z()) {
                    // fileName is the single format argument of downloads_delete_confirm_text.
                    int stringRes = R.string.downloads_delete_confirm_text;
                    Object[] args = new Object[]{item.fileName};
                    String str2 = ub.l_2.u(stringRes, args, composer2);
                    k4_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                break;
            default:
                int intValue_3 = ((Number) obj2).intValue();
                i0.p_2 composer3 = (i0.p_2) obj;
                if ((intValue_3 & 3) != 2 || !composer3.z()) {
                    // For an item named "a.apk" with status QUEUED, the text is the fixed
                    // sentence, a blank line, "a.apk", then "Статус: QUEUED" on the next line. A
                    // null item leaves only the sentence.
                    StringBuilder builder = new StringBuilder();
                    builder.append("Файл с таким именем уже есть в загрузках.");
                    if (item != null) {
                        builder.append("\n\n");
                        builder.append(item.fileName);
                        builder.append("\nСтатус: ");
                        builder.append(item.status);
                    }
                    String builtText = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(builtText, "toString(...)");
                    k4_2.b(builtText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                break;
        }
        return unit;
    }
}
