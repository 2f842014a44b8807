/*
 * One two-argument function object whose behaviour is picked by kind. Kinds 0 to 5 and 9 call a
 * screen function (from Helpers, g5_2, WebViewKt or WorkHelpers) with i0.d_2.U(1) and the i0.p_2
 * in obj, then return v9.a0_2.a. The other kinds combine obj with the z9.g_2 element in obj2.
 * Unknown kinds fall to the default branch, which returns obj unchanged.
 */
package app.download2;

import com.google.android.gms.internal.measurement.g5_2;

import app.util2.Helpers;
import app.webview.WebViewKt;
import app.work.WorkHelpers;

public final class UpdatesLambdaFactory implements ia.e {
    public final int kind;

    public UpdatesLambdaFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (kind) {
            // The cast fails with ClassCastException for a non-Integer, and getClass throws
            // NullPointerException for null, so these kinds need a non-null Integer as the second
            // argument.
            case 0:
                ((Integer) obj2).getClass();
                Helpers.downloadsScreen(i0.d_2.U(1), (i0.p_2) obj);
                return v9.a0_2.a;
            case 1:
                ((Integer) obj2).getClass();
                g5_2.F(i0.d_2.U(1), (i0.p_2) obj);
                return v9.a0_2.a;
            case 2:
                ((Integer) obj2).getClass();
                WebViewKt.renderWebViewContentWrapper(i0.d_2.U(1), (i0.p_2) obj);
                return v9.a0_2.a;
            case 3:
                ((Integer) obj2).getClass();
                WebViewKt.renderWebViewContent(i0.d_2.U(1), (i0.p_2) obj);
                return v9.a0_2.a;
            // Kinds 3 and 4 make the same call.
            case 4: {
                int i = 1;
                ((Integer) obj2).getClass();
                WebViewKt.renderWebViewContent(i0.d_2.U(i), (i0.p_2) obj);
                return v9.a0_2.a;
            }
            case 5:
                ((Integer) obj2).getClass();
                WorkHelpers.noticesScreen(i0.d_2.U(1), (i0.p_2) obj);
                return v9.a0_2.a;
            case 6: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                z9.g_2 element = (z9.g_2) obj2;
                return flag;
            }
            case 7:
                return ((z9.i_2) obj).A((z9.g_2) obj2);
            case 8:
                return ((z9.i_2) obj).A((z9.g_2) obj2);
            case 9:
                ((Integer) obj2).getClass();
                g5_2.C(i0.d_2.U(1), (i0.p_2) obj);
                return v9.a0_2.a;
            // Counts elements: an accumulator of 4 gives 5, whatever the element is.
            case 10: {
                int count = (Integer) obj;
                z9.g_2 element = (z9.g_2) obj2;
                return count + 1;
            }
            // Only ua.j1_2 elements change the result. With obj 0 the element itself is returned;
            // with obj 2 the result is 3; a non-Integer obj counts as 1, giving 2. Any other
            // element passes obj through.
            case 11: {
                z9.g_2 element = (z9.g_2) obj2;
                if (element instanceof ua.j1_2) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    return count == 0 ? element : Integer.valueOf(count + 1);
                }
                return obj;
            }
            // Keeps the first ua.j1_2 seen: a non-null obj is returned as is, otherwise the
            // element if it is a ua.j1_2, else null.
            case 12: {
                ua.j1_2 job = (ua.j1_2) obj;
                z9.g_2 element = (z9.g_2) obj2;
                if (job == null) {
                    job = element instanceof ua.j1_2 ? (ua.j1_2) element : null;
                }
                return job;
            }
            default: {
                za.u_2 state = (za.u_2) obj;
                z9.g_2 element = (z9.g_2) obj2;
                return state;
            }
        }
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public UpdatesLambdaFactory(int unused, int kind) {
        this.kind = kind;
    }
}
