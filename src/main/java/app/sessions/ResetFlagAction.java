/*
 * Sets resultFlag to false when checkingFlag reads false, and returns a0_2.a in every case. All
 * three switch branches run the same steps, so index never changes the behavior.
 */
package app.sessions;

import app.downloads.InstallHelper;

import i0.x0_2;

import v9.a0_2;

public final class ResetFlagAction implements ia.a_2 {
    /**
     * Picks a switch branch in a(). Indexes 0, 1 and any other value all lead to the same result,
     * so callers may pass any int.
     */
    public final int index;
    public final x0_2 checkingFlag;
    public final x0_2 resultFlag;

    public ResetFlagAction(x0_2 checkingFlag, x0_2 resultFlag, int index) {
        this.index = index;
        this.checkingFlag = checkingFlag;
        this.resultFlag = resultFlag;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                if (!InstallHelper.getBooleanValue(this.checkingFlag)) {
                    this.resultFlag.setValue(Boolean.FALSE);
                }
                return a0_2.a;
            case 1:
                if (!InstallHelper.getBooleanValue(this.checkingFlag)) {
                    this.resultFlag.setValue(Boolean.FALSE);
                }
                return a0_2.a;
            default:
                if (!InstallHelper.getBooleanValue(this.checkingFlag)) {
                    this.resultFlag.setValue(Boolean.FALSE);
                }
                return a0_2.a;
        }
    }
}
