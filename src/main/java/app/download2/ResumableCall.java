/*
 * o stores its argument in result, sets the sign bit of label with Integer.MIN_VALUE, and calls
 * owner.j again with null and this object.
 */
package app.download2;

public final class ResumableCall extends ba.c_2 {
    public Object result;
    public int label;
    public final a5.g_2 owner;

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }

    public ResumableCall(a5.g_2 owner, z9.d_2 completion) {
        super(completion);
        this.owner = owner;
    }
}
