// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (called here ib.GeneratedSerializer), written for this build.
package ib;

public interface GeneratedSerializer extends eb.KSerializer, w_2 {
    eb.KSerializer[] childSerializers();

    @Override
    default eb.a_2[] c() {
        return childSerializers();
    }
}
