/*
 * Status value whose toString maps 0 to IN_PROGRESS and every other code, such as 1 or -1, to
 * SUCCESS.
 */
package app.work;

import com.google.android.gms.internal.measurement.g5_2;

public final class ResultStatus extends g5_2 {
    public final int status;

    public ResultStatus(int status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        switch (this.status) {
            case 0: return "IN_PROGRESS";
            default: return "SUCCESS";
        }
    }
}
