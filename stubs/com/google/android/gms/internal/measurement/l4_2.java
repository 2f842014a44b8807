// Stand-in for a Play-services measurement value holder (called here com.google.android.gms.internal.measurement.l4_2),
// written for this build: ServiceCallable kind 1 wraps a source's value in it; no job of the app reads it back.
package com.google.android.gms.internal.measurement;

public final class l4_2 {
    /** the wrapped value */
    public final Object a;

    public l4_2(Object value) {
        this.a = value;
    }
}
