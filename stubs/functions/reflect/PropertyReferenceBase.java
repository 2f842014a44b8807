// Stand-in for kotlin.jvm.internal.PropertyReference (called here functions.reflect.PropertyReferenceBase), written
// for this build: synthetic = bit 2 of flags (a synthetic Java property); getReflected computes and caches the
// reflected callable.
package functions.reflect;

import functions.callables.KCallable;

public abstract class PropertyReferenceBase extends CallableReference {
    public final boolean synthetic;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.synthetic = (flags & 2) == 2;
    }

    public KCallable getReflected() {
        KCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }
}
