/*
 * A two-argument function object whose behaviour is fixed by the variant given at construction;
 * the other constructor arguments go to the superclass. Variant 0 computes a flag for element p2
 * of descriptor p1 and stores it on the receiver held in m. Any other variant forwards both
 * arguments, with that receiver, to u1.t_2.g.
 */
package app.core;

public final class DispatchingFunction extends ja.i_2 implements ia.e {
    public final int variant;

    public DispatchingFunction(int arity, Object receiver, Class ownerClass, String methodName, String methodSignature, int apiLevel, int intrinsicFlag, int variant) {
        super(arity, receiver, ownerClass, methodName, methodSignature, apiLevel, intrinsicFlag);
        this.variant = variant;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (variant) {
            case 0:
                gb.f_2 descriptor = (gb.f_2) p1;
                int index = ((Number) p2).intValue();
                ja.k_2.f(descriptor, "p0");
                kb.i_2 mapEntryContext = (kb.i_2) this.m;
                mapEntryContext.getClass();
                // True only when descriptor.k(index) is false and the element's j descriptor
                // reports h; because k is checked first, j is not called when k holds.
                boolean result = !descriptor.k(index) && descriptor.j(index).h();
                mapEntryContext.b = result;
                return result;
            default:
                z0.a_2 snippet = (z0.a_2) p1;
                a1.d_2 cssProperty = (a1.d_2) p2;
                return u1.t_2.g((u1.t_2) this.m, snippet, cssProperty);
        }
    }
}
