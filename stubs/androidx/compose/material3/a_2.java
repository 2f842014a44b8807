// Stand-in for androidx.compose.material3.SwitchKt (called here androidx.compose.material3.a_2), written for this build:
// a Switch becomes an android Switch whose taps go to onCheckedChange; the checked state follows the composition.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, flag, colors) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<? super Boolean, ?> onCheckedChange,
                         u0.l_2 modifier, boolean flag, Object colors, i0.p_2 composer, int changed) {
        u0.l_2 m = modifier == null ? u0.i_2.a : modifier;
        compose.ComposeUi.node(composer, 0x5717, Switch::new, sw -> {
            sw.setChecked(checked);
            sw.setEnabled(onCheckedChange != null);
            sw.setOnClickListener(v -> {
                boolean wanted = ((Switch) v).isChecked();
                ((Switch) v).setChecked(checked);
                if (onCheckedChange != null) onCheckedChange.invoke(wanted);
            });
            t1.LayoutNodeView.applyModifier(sw, m);
        }, null);
    }
}
