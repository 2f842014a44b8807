/*
 * Resumes a suspended call: o stores the incoming result, sets the sign bit of label, and
 * re-enters owner.j with this continuation.
 */
package app.ui;

public final class SuspendContinuation extends ba.c_2 {
    public final a5.g_2 owner;
    public Object result;
    public int label;

    public SuspendContinuation(a5.g_2 owner, z9.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }

}
