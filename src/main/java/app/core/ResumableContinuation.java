/*
 * Holds the local state of a suspending call in kb.o_2. On resumption it stores the result, sets
 * the sign bit of labelBits, and re-enters kb.o_2.a with itself as the continuation.
 */
package app.core;

import java.util.LinkedHashMap;

public final class ResumableContinuation extends ba.c_2 {
    public v9.b_2 result;
    public kb.o_2 owner;
    public LinkedHashMap fields;
    public String name;
    public Object state;
    public int labelBits;
    public final kb.o_2 outer;

    public ResumableContinuation(kb.o_2 outer, ba.a_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object o(Object suspendResult) {
        state = suspendResult;
        labelBits |= Integer.MIN_VALUE;
        return kb.o_2.a(outer, null, this);
    }
}
