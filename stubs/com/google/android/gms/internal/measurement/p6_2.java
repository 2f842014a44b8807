// Stand-in for kotlin.NoWhenBranchMatchedException (called here
// com.google.android.gms.internal.measurement.p6_2), written for this build: it is that exception.
package com.google.android.gms.internal.measurement;

public final class p6_2 extends kotlin.NoWhenBranchMatchedException {

    public p6_2() {
        super();
    }
}
