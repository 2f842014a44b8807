// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (called here ib.o0_2), written for this build.
package ib;

import gb.f_2;
import gb.h_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The count d grows with each l call, where kotlinx fixes it at construction; equality is
 * identity, not kotlinx's name-and-elements comparison.
 */
public class o0_2 implements f_2 {
    private final String serialName;
    private final w_2 generatedSerializer;
    private final List<String> names;
    private final List<Boolean> optional;

    public o0_2(String serialName, w_2 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    /** addElement(name, isOptional) */
    public void l(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public h_2 c() {
        return h_2.a;
    }

    @Override
    public int d() {
        return names.size();
    }

    @Override
    public String e(int index) {
        return names.get(index);
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public List i(int index) {
        // Element annotations are never kept, unlike kotlinx.
        return Collections.emptyList();
    }

    @Override
    public f_2 j(int index) {
        return generatedSerializer.c()[index].d();
    }

    @Override
    public boolean k(int index) {
        return optional.get(index);
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
