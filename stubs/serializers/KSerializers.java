// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer (called here serializers.KSerializers), written for this build.
package serializers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KSerializers {
    private KSerializers() {
    }

    /** ListSerializer(elementSerializer) */
    public static eb.a_2 listOf(eb.a_2 elementSerializer) {
        return new ListSerializer(elementSerializer);
    }

    /** kotlinx.serialization.internal.ArrayListSerializer */
    private static final class ListSerializer implements eb.a_2 {
        private final eb.a_2 element;
        private final gb.f_2 descriptor;

        ListSerializer(eb.a_2 element) {
            this.element = element;
            this.descriptor = new ListDescriptor(element.d());
        }

        @Override
        public void a(app.core.q_2 encoder, Object value) {
            List<?> list = (List<?>) value;
            app.core.q_2 out = encoder.a(descriptor);
            for (int i = 0; i < list.size(); i++) {
                out.o(descriptor, i, element, list.get(i));
            }
            out.u(descriptor);
        }

        @Override
        public Object b(hb.b_2 decoder) {
            hb.a_2 in = decoder.k(descriptor);
            List<Object> list = new ArrayList<>();
            // Unlike kotlinx.serialization's list serializer, this stub never tries sequential
            // decoding, and it appends each element in arrival order instead of inserting it at
            // the index the decoder returns.
            for (int index = in.q(descriptor); index != -1; index = in.q(descriptor)) {
                list.add(in.d(descriptor, index, element, null));
            }
            in.a(descriptor);
            return list;
        }

        @Override
        public gb.f_2 d() {
            return descriptor;
        }
    }

    /** kotlinx.serialization.internal.ArrayListClassDesc */
    private static final class ListDescriptor implements gb.f_2 {
        private final gb.f_2 element;

        ListDescriptor(gb.f_2 element) {
            this.element = element;
        }

        @Override
        public String a() {
            return "kotlin.collections.ArrayList";
        }

        @Override
        public gb.h_2 c() {
            return gb.h_2.b;
        }

        @Override
        public int d() {
            return 1;
        }

        @Override
        public String e(int index) {
            return String.valueOf(index);
        }

        @Override
        public boolean h() {
            return false;
        }

        @Override
        public List i(int index) {
            return Collections.emptyList();
        }

        @Override
        public gb.f_2 j(int index) {
            // Unlike the library's descriptor, this stub does not reject a negative index here.
            return element;
        }

        @Override
        public boolean k(int index) {
            return false;
        }
    }
}
