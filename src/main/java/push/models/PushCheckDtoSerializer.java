/*
 * Encodes and decodes PushCheckDto against a one-element descriptor built once in the static
 * block. d() exposes that descriptor, a() writes ver at index 0, b() reads it back into the
 * seen-mask constructor, and c() lists the serializer for that element.
 */
package push.models;

import functions.reflect.k_2;

import app.core.q_2;

import ib.o0_2;
import ib.w_2;
import ib.y0_2;

public final class PushCheckDtoSerializer implements w_2 {
    public static final PushCheckDtoSerializer INSTANCE;
    private static final gb.f_2 descriptor;

    static {
        PushCheckDtoSerializer pushCheckDtoSerializer = new PushCheckDtoSerializer();
        INSTANCE = pushCheckDtoSerializer;
        // The descriptor is sized for one element, and ver is registered at index 0, the index
        // that a() writes and b() reads.
        o0_2 o0 = new o0_2("com.velrifen.apps.push.models.PushCheckDto", pushCheckDtoSerializer, 1);
        o0.l("ver", true);
        descriptor = o0;
    }

    @Override
    public gb.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(q_2 encoder, Object value) {
        k_2.f(value, "value");
        PushCheckDto self = (PushCheckDto) value;
        gb.f_2 desc = descriptor;
        // encoder.a(desc) opens the structure that output.u(desc) closes once ver has been
        // handled.
        q_2 output = encoder.a(desc);
        // the default empty value is only written when the format asks for defaults
        if (output.v(desc) || !k_2.a(self.ver, "")) {
            output.t(desc, 0, self.ver);
        }
        output.u(desc);
    }

    @Override
    public Object b(hb.b_2 decoder) {
        gb.f_2 desc = descriptor;
        hb.a_2 input = decoder.k(desc);
        String ver = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // q returns the next element index: -1 ends the loop, 0 reads ver and sets bit 0 of
            // seen, and any other index throws eb.e.
            int index = input.q(desc);
            if (index != -1) {
                if (index == 0) {
                    ver = input.h(desc, 0);
                    seen = 1;
                } else {
                    throw new eb.e(index);
                }
            } else {
                decoding = false;
            }
        }
        input.a(desc);
        // If ver never appeared, seen stays 0 and the constructor replaces the null ver with "".
        return new PushCheckDto(seen, ver);
    }

    @Override
    public eb.a_2[] c() {
        // A single entry, y0_2.a, for the string at index 0.
        return new eb.a_2[]{y0_2.a};
    }
}
