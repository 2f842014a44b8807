/*
 * One two-argument function whose kind selects its behaviour. Kinds 0 and 1 pass the stored string
 * to Helpers.downloadErrorText, and kind 2 passes it to ComponentsKt.Label. Kind 3 is a fold step
 * over coroutine context elements that rejects a flow emission coming from another coroutine. The
 * first constructor serves kinds 0 to 2, and the second fixes kind 3 with the emit state as
 * payload.
 */
package app.download2;

import java.io.Serializable;

public final class FlowEmitFunction implements ia.e {
    public final int kind;
    public final Object payload;

    /**
     * The first int argument is not stored; only the second one chooses the kind.
     */
    public FlowEmitFunction(int i, int i2, String str) {
        this.kind = i2;
        this.payload = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                i0.p_2 composer = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                app.util2.Helpers.downloadErrorText(str, composer, i0.d_2.U(1));
                return v9.a0_2.a;
            }
            case 1: {
                String str2 = (String) this.payload;
                i0.p_2 composer2 = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                app.util2.Helpers.downloadErrorText(str2, composer2, i0.d_2.U(1));
                return v9.a0_2.a;
            }
            case 2: {
                String str3 = (String) this.payload;
                i0.p_2 composer3 = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                components.ComponentsKt.Label(str3, composer3, i0.d_2.U(1));
                return v9.a0_2.a;
            }
            default: {
                // Kind 3 works as a fold step. obj is the running count and obj2 is the current
                // element. The result is the new count, or Integer.MIN_VALUE to mark an element
                // that differs.
                ya.v_2 emitState = (ya.v_2) this.payload;
                int intValue = ((Number) obj).intValue();
                z9.g_2 element = (z9.g_2) obj2;
                z9.h_2 key = element.getKey();
                z9.g_2 element2 = emitState.p.d(key);
                // For the job key, the incoming element and the element stored under the same key
                // in emitState.p are both treated as jobs and compared by identity after the walk.
                if (key == ua.r_2.m) {
                    ua.u0_2 jobNode = (ua.u0_2) element2;
                    ua.u0_2 jobNode2 = (ua.u0_2) element;
                    // Walk up through scope coroutines until the expected job or another job is reached
                    while (true) {
                        ua.u0_2 parent = null;
                        if (jobNode2 == null) {
                            break;
                        }
                        // The walk stops at the expected job, at null, or at any job that is not a
                        // za.p_2. Only za.p_2 nodes are stepped over, by moving to the parent of
                        // their ua.b1_2.m handle.
                        if (jobNode2 == jobNode || !(jobNode2 instanceof za.p_2)) {
                            break;
                        }
                        ua.j_2 jobHandle = (ua.j_2) ua.b1_2.m.get((za.p_2) jobNode2);
                        if (jobHandle != null) {
                            parent = jobHandle.getParent();
                        }
                        jobNode2 = parent;
                    }
                    if (jobNode2 != jobNode) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + jobNode2 + ", expected child of " + jobNode + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count rises only when the expected job is non-null, so a context without
                    // a job still passes with an unchanged count.
                    if (jobNode != null) {
                        intValue++;
                    }
                } else {
                    // Example: with count 2, an element identical to the stored one gives 3, while
                    // a different one gives Integer.MIN_VALUE, far below any real count.
                    intValue = element != element2 ? Integer.MIN_VALUE : intValue + 1;
                }
                return Integer.valueOf(intValue);
            }
        }
    }

    public FlowEmitFunction(ya.v_2 emitState) {
        this.kind = 3;
        this.payload = emitState;
    }
}
