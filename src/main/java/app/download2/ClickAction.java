/*
 * Click listener that calls the stored action's a() when a View is clicked; caseIndex is stored,
 * but case 0 and every other value make the same a() call.
 */
package app.download2;

import android.view.View;

public final class ClickAction implements View.OnClickListener {
    public final int caseIndex;
    public final ia.a_2 action;

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                this.action.a();
                return;
            }
            default: {
                this.action.a();
                return;
            }
        }
    }

    public ClickAction(ia.a_2 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }
}
