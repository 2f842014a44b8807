/*
 * Renders one push-message backup as a padded column of content for a card. The column holds a
 * title row with a dismiss button, an optional 170-high block, the short text, and a button row
 * with a delete action plus, when the message has a button URL, an open action. invoke builds
 * three nested layout nodes (column, title row, button row), each with the same W / node-or-reuse
 * / four-setter sequence and each closed later by composer.q(true). The click callbacks are kept
 * in composer slots and rebuilt only when their inputs report a change. The selectedIds set
 * decides which of two calls fills the 170-high block.
 */
package app.download2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import push.models.PushMessage;

import java.util.Set;

public final class BackupCardContent implements Function3 {
    public final PushMessage backup;
    public final HomeViewModel viewModel;
    public final i0.i2_2 selectedIds;
    public final Context context;
    public final i0.x0_2 pendingDelete;

    public BackupCardContent(PushMessage backup, HomeViewModel viewModel, i0.i2_2 selectedIds, Context context, i0.x0_2 pendingDelete) {
        this.backup = backup;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.context = context;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 cardScope = (t.v_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 17 is 16|1, so this tests two bits together. For example, 16 and 18 pass the first test
        // but 17 and 0 do not. composer.z() must also return true before the body is skipped
        // through composer.N().
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // The value 14 pads the whole column. spacing (10) is reused as the column gap and as the
        // width of the spacer before the open button.
        float f = 14;
        u0.i_2 modifier = u0.i_2.a;
        u0.l_2 padded = androidx.compose.foundation.layout.b_2.e(modifier, f);
        t.b_2 topArrangement = t.h_2.a;
        float spacing = 10;
        t.u_2 columnPolicy = t.s_2.a(new t.e(spacing), u0.a_2.w, composer, 6);
        int i5 = composer.P;
        i0.i1_2 locals = composer.m();
        u0.l_2 columnModifier = u0.m_2.c(composer, padded);
        t1.j_2.j.getClass();
        t1.n_2 nodeFactory = t1.i_2.b;
        composer.W();
        // composer.O picks between handing nodeFactory to composer.l and calling composer.f0. Both
        // paths then run the same setters in the same order for policy, locals, key hash and
        // modifier.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        t1.h_2 setMeasurePolicy = t1.i_2.e;
        i0.d_2.R(composer, setMeasurePolicy, columnPolicy);
        t1.h_2 setLocals = t1.i_2.d;
        i0.d_2.R(composer, setLocals, locals);
        t1.h_2 setKeyHash = t1.i_2.f;
        // The key hash is written with m2.b_2.C only when composer.O is set or the stored slot
        // value differs from i5, so an unchanged hash causes no write.
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i5))) {
            m2.b_2.C(i5, composer, i5, setKeyHash);
        }
        t1.h_2 setModifier = t1.i_2.c;
        i0.d_2.R(composer, setModifier, columnModifier);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        u0.c_2 centerVertically = u0.a_2.v;
        t.b_2 startArrangement = t.h_2.a;
        t.o0_2 rowPolicy = t.n0_2.a(startArrangement, centerVertically, composer, 48);
        int i6 = composer.P;
        i0.i1_2 rowLocals = composer.m();
        u0.l_2 rowModifier = u0.m_2.c(composer, fillElement);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        i0.d_2.R(composer, setMeasurePolicy, rowPolicy);
        i0.d_2.R(composer, setLocals, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i6))) {
            m2.b_2.C(i6, composer, i6, setKeyHash);
        }
        i0.d_2.R(composer, setModifier, rowModifier);
        PushMessage backup = this.backup;
        String str = backup.title;
        String str2 = backup.imageUrl;
        i0.j2_2 typography = r4_2.a;
        b2.e0_2 titleStyle = ((q4_2) composer.k(typography)).h;
        // The title text gets the typography's h style and a modifier built from t.p0_2.a, which
        // sizes it relative to the dismiss button that follows in the same row.
        k4_2.b(str, m2.b_2.K(t.p0_2.a, modifier), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
        composer.S(800244071);
        HomeViewModel viewModel = this.viewModel;
        // The dismiss callback depends on both viewModel and backup. If either check reports true,
        // or the slot still holds the empty marker, a new ScheduleWorkAction is built and stored
        // with composer.c0. That action clears the message's notification id and dismisses it by
        // id.
        boolean f5 = composer.h(viewModel) | composer.f(backup);
        Object cached = composer.I();
        i0.s0_2 empty = i0.l_2.a;
        if (f5 || cached == empty) {
            cached = new ScheduleWorkAction(viewModel, backup);
            composer.c0(cached);
        }
        Function0 onDismiss = (Function0) cached;
        composer.q(false);
        f0.y2_2.h(onDismiss, null, false, null, DownloadComposables.sheetLambda, composer, 196608, 30);
        // This closes the title row. The group opened by composer.S(-79911331) around the image
        // branch is closed after it.
        composer.q(true);
        composer.S(-79911331);
        // A null imageUrl emits nothing here. Otherwise, membership of backup.id in the
        // selectedIds set picks d5.v_2.b with the URL, and non-membership picks t.m_2.a; both get
        // fillElement at height 170.
        if (str2 != null) {
            if (((Set) this.selectedIds.getValue()).contains(backup.id)) {
                composer.S(1817851414);
                d5.v_2.b(str2, androidx.compose.foundation.layout.c_2.b(fillElement, 170), composer);
                composer.q(false);
            } else {
                composer.S(1818260955);
                t.m_2.a(androidx.compose.foundation.layout.c_2.b(fillElement, 170), composer, 6);
                composer.q(false);
            }
        }
        composer.q(false);
        String str3 = backup.shortText;
        b2.e0_2 bodyLarge = ((q4_2) composer.k(typography)).l;
        // The short text uses bodyLarge and takes its color from the f0.c1_2.a local's s value.
        k4_2.b(str3, null, ((f0.a1_2) composer.k(f0.c1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 65530);
        t.o0_2 buttonRowPolicy = t.n0_2.a(startArrangement, centerVertically, composer, 48);
        int i7 = composer.P;
        i0.i1_2 buttonRowLocals = composer.m();
        u0.l_2 buttonRowModifier = u0.m_2.c(composer, fillElement);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        i0.d_2.R(composer, setMeasurePolicy, buttonRowPolicy);
        i0.d_2.R(composer, setLocals, buttonRowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i7))) {
            m2.b_2.C(i7, composer, i7, setKeyHash);
        }
        i0.d_2.R(composer, setModifier, buttonRowModifier);
        composer.S(800292390);
        // Only backup is checked here, so a change to pendingDelete alone keeps the cached
        // TaskRunner2 (variant 1) built with the old holder.
        boolean f6 = composer.f(backup);
        Object cached2 = composer.I();
        if (f6 || cached2 == empty) {
            cached2 = new TaskRunner2(backup, 1, this.pendingDelete);
            composer.c0(cached2);
        }
        Function0 onDelete = (Function0) cached2;
        composer.q(false);
        f0.y2_2.b(onDelete, null, false, null, null, null, null, null, DownloadComposables.dismissLambda, composer, 0x30000000, 510);
        composer.S(800299583);
        // The spacer and the open button exist only when buttonUrl is non-null. Their callback is
        // TaskRunner2 variant 2, built from backup and context and rebuilt when either changes.
        if (backup.buttonUrl != null) {
            ub.d_2.g(composer, androidx.compose.foundation.layout.c_2.h(spacing));
            composer.S(800304275);
            boolean f7 = composer.f(backup);
            Context context = this.context;
            boolean changed = f7 | composer.h(context);
            Object cached3 = composer.I();
            if (changed || cached3 == empty) {
                cached3 = new TaskRunner2(backup, 2, context);
                composer.c0(cached3);
            }
            Function0 onOpen = (Function0) cached3;
            composer.q(false);
            f0.y2_2.b(onOpen, null, false, null, null, null, null, null, DownloadComposables.confirmLambda, composer, 0x30000000, 510);
        }
        // This closes the buttonUrl group. The two q(true) calls that follow close the button row
        // and then the column, in the reverse order of opening.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
