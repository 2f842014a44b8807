/*
 * Content lambda that forwards its fixed checked flag and action to
 * androidx.datastore.preferences.protobuf.l1_2.d, together with the composer and a flags value of
 * its own.
 */
package app.download2;

public final class SettingsRowContent implements ia.e {
    public final boolean checked;
    public final ia.a_2 action;

    public SettingsRowContent(boolean checked, ia.a_2 action, int i) {
        this.checked = checked;
        this.action = action;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // The cast on the line above throws if the flags are not an Integer. The incoming value is
        // then discarded, and i0.d_2.U(55) is passed in its place.
        int updatedFlags = i0.d_2.U(55);
        androidx.datastore.preferences.protobuf.l1_2.d(this.checked, this.action, composer, updatedFlags);
        return v9.a0_2.a;
    }
}
