/*
 * Serves four dialog content slots from one Function2, chosen by the variant fixed at
 * construction. Variant 0 passes payload as an h1.f_2 to f0.v1.b. Variant 1 formats
 * world_backups_delete_text with a WorldBackup's name. Variant 2 uses a nullable Integer as a
 * string resource. Any other variant uses a TitledIcon's priority as a string resource. Every
 * branch draws nothing when (changed & 3) == 2 and composer.z() is true, calling composer.N()
 * instead.
 */
package app.download2;

import com.velrifen.apps.R;

import backups.WorldBackup;
import app.ui.TitledIcon;
import app.support.k4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final Object payload;

    public DialogContentLambda(int i5, Object obj) {
        this.variant = i5;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (variant) {
            case 0:
                // The payload's type must match the variant; a mismatched payload fails its cast
                // with ClassCastException.
                drawIcon((i0.p_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                drawDeleteText((i0.p_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                i0.p_2 composer = (i0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The check reads only the low two bits: changed 2 or 6 can skip, while 1 or 3
                // always draw.
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                    return unit;
                }
                Integer num = (Integer) obj3;
                // A null resource in variant 2 leaves the slot empty while still reporting Unit.
                if (num == null) {
                    return unit;
                }
                k4_2.b(ub.l_2.t(num, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                return unit;
            default:
                i0.p_2 composer2 = (i0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.z()) {
                    composer2.N();
                    return unit;
                }
                TitledIcon icon = (TitledIcon) obj3;
                k4_2.b(ub.l_2.t(icon.priority, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                        0, 0, 131070);
                return unit;
        }
    }

    final void drawIcon(i0.p_2 composer, int intValue) {
        if ((intValue & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            f0.v1.b((h1.f_2) this.payload, null, null, 0L, composer, 48);
        }
    }

    private final void drawDeleteText(final i0.p_2 composer, int i5) {
        if ((i5 & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The backup name is the single format argument, so the resource string's placeholder
            // receives WorldBackup.name.
            k4_2.b(ub.l_2.u(R.string.world_backups_delete_text, new Object[]{((WorldBackup) this.payload).name}, composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
