/*
 * Supplies the text content for two buttons as Function3 instances, with classId choosing the
 * string: id 0 shows the onboarding continue label and any other id the permissions
 * continue-to-app label, with a modifier and an l2.f_2 argument. Both branches reject a null
 * receiver and call N() instead of drawing text when the third argument masked with 17 equals 16
 * and z() is true.
 */
package app.onboarding;

import com.velrifen.apps.R;

import androidx.compose.foundation.layout.c_2;

import app.util2.Resources;

import app.support.k4_2;

import i0.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l2.f_2;

import t.p0_2;

public final class ButtonContentRenderer implements Function3 {

    /**
     * Id 1 sends invoke to the default branch, which shows the permissions string.
     */
    public static final ButtonContentRenderer INSTANCE = new ButtonContentRenderer(1);

    public static final ButtonContentRenderer onboardingRenderer = new ButtonContentRenderer(0);

    public final int classId;

    public ButtonContentRenderer(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter((p0_2) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && ((p_2) obj2).z()) {
                    ((p_2) obj2).N();
                } else {
                    k4_2.b(Resources.stringResource(R.string.onboarding_continue, (p_2) obj2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (p_2) obj2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((p0_2) obj, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && ((p_2) obj2).z()) {
                    ((p_2) obj2).N();
                } else {
                    k4_2.b(Resources.stringResource(R.string.permissions_continue_to_app, (p_2) obj2), c_2.a, 0L, 0L, 0L, new f_2(3), 0L, 0, false, 0, 0, null, (p_2) obj2, 48, 0, 130556);
                }
                return Unit.INSTANCE;
        }
    }
}
