// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (used by the primitive serializers of ib), written for this build.
package ib;

import gb.f_2;
import gb.h_2;
import java.util.Collections;
import java.util.List;

/**
 * Stands for every primitive descriptor with no elements; e and j throw IndexOutOfBoundsException,
 * not kotlinx's IllegalStateException.
 */
final class PrimitiveDescriptor implements gb.SerialDescriptor {
    private final String serialName;

    PrimitiveDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public h_2 c() {
        return h_2.c;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public String e(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public boolean h() {
        return false;
    }

    /**
     * Empty here, where kotlinx throws; k likewise answers false.
     */
    @Override
    public List i(int index) {
        return Collections.emptyList();
    }

    @Override
    public f_2 j(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public boolean k(int index) {
        return false;
    }
}
