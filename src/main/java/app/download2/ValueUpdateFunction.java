/*
 * Two-argument function with three kinds. Kind 0 draws Helpers.smallTextButton from a string and
 * an action, and kind 1 draws ComponentsKt.UpdateRow for an update item and its action. Kind 2
 * takes two Long arguments and passes them to h on two i0.c1_2 states. The first constructor
 * serves kinds 0 and 1, and the second fixes kind 2.
 */
package app.download2;

public final class ValueUpdateFunction implements ia.e {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The third int argument is not stored; the fourth selects the kind.
     */
    public ValueUpdateFunction(Object obj, ia.a_2 action, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                ia.a_2 action = (ia.a_2) this.second;
                i0.p_2 composer = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                app.util2.Helpers.smallTextButton(str, (kotlin.jvm.functions.Function0) action, composer, i0.d_2.U(1));
                return v9.a0_2.a;
            }
            case 1: {
                updates.UpdateItem updateItem = (updates.UpdateItem) this.first;
                ia.a_2 action2 = (ia.a_2) this.second;
                i0.p_2 composer2 = (i0.p_2) obj;
                ((Integer) obj2).getClass();
                components.ComponentsKt.UpdateRow(updateItem, action2, composer2, i0.d_2.U(1));
                return v9.a0_2.a;
            }
            default: {
                // For kind 2 the arguments are plain values, not a composer. Example: (5L, 9L)
                // calls h(5) on first, then h(9) on second.
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                ((i0.c1_2) this.first).h(longValue);
                ((i0.c1_2) this.second).h(longValue2);
                return v9.a0_2.a;
            }
        }
    }

    public ValueUpdateFunction(i0.c1_2 longState, i0.c1_2 longState2) {
        this.kind = 2;
        this.first = longState;
        this.second = longState2;
    }
}
