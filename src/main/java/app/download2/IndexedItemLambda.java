/*
 * Single-argument callback whose behaviour depends on caseIndex. Cases 0 to 4 convert the argument
 * to an int, look it up in items without using the element, and return null. Any other caseIndex
 * passes the argument to each element of items and returns v9.a0_2.a.
 */
package app.download2;

import java.util.List;

public final class IndexedItemLambda extends ja.l_2 implements ia.c_2 {
    public final int caseIndex;
    public final List items;

    @Override
    public final Object i(Object object) {
        switch (this.caseIndex) {
            case 0: {
                // The argument must be a Number; the lookup's only effect is that List.get throws
                // for an index outside 0 to size - 1.
                int index = ((Number) object).intValue();
                this.items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) object).intValue();
                this.items.get(index);
                break;
            }
            default: {
                // Passes the value on to every callback in the list.
                List items = this.items;
                // size is read once, so elements added to items by a callback during the loop are
                // not called.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((ia.c_2) items.get(i)).i(object);
                }
                return v9.a0_2.a;
            }
        }
        return null;
    }

    public IndexedItemLambda(int caseIndex, List items) {
        super(1);
        this.caseIndex = caseIndex;
        this.items = items;
    }
}
