package app.download2;

import java.util.Locale;

import app.support.k4_2;

// The app's bodies for the settings screen's "clear downloads" dialog (missing from the first
// commit; wrapped by TextStyles.ALT_A / ALT_B), written for this build: ALT_A is the dialog title,
// ALT_B its text. Like ButtonContents case 1, the texts are hard-coded Russian/English.
public final class ButtonVariant implements ia.e {
    public static final ButtonVariant ALT_A = new ButtonVariant(0);
    public static final ButtonVariant ALT_B = new ButtonVariant(1);

    public final int index;

    public ButtonVariant(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        i0.p_2 composer = (i0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            boolean ru = ja.k_2.a(Locale.getDefault().getLanguage(), "ru");
            String text = this.index == 0
                    ? (ru ? "Очистить загрузки?" : "Clear downloads?")
                    : (ru ? "Все загрузки будут удалены из списка." : "All downloads will be removed from the list.");
            k4_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return v9.a0_2.a;
    }
}
