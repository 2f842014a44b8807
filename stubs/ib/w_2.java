// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (called here ib.w_2), written for this build.
package ib;

public interface w_2 extends eb.a_2 {
    /** childSerializers() */
    eb.a_2[] c();
}
