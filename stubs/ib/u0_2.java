// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable (called here ib.u0_2), written for this build.
package ib;

import gb.f_2;
import gb.h_2;
import java.util.List;

/**
 * Equality is identity, unlike kotlinx, where wrappers of equal originals are equal.
 */
public final class u0_2 implements f_2 {
    /** original */
    public final f_2 a;

    public u0_2(f_2 original) {
        this.a = original;
    }

    @Override
    public String a() {
        return a.a() + "?";
    }

    @Override
    public h_2 c() {
        return a.c();
    }

    @Override
    public int d() {
        return a.d();
    }

    @Override
    public String e(int index) {
        return a.e(index);
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public List i(int index) {
        return a.i(index);
    }

    @Override
    public f_2 j(int index) {
        return a.j(index);
    }

    @Override
    public boolean k(int index) {
        return a.k(index);
    }
}
