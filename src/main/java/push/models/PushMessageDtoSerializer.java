/*
 * Encodes and decodes PushMessageDto against a nine-element descriptor built once in the static
 * block. The indices 0 to 8 link five things: the names registered there, the write order in a(),
 * the switch cases in b(), the bits of the seen mask and the array returned by c(). Adding or
 * reordering a field therefore means changing all five together.
 */
package push.models;

import functions.reflect.k_2;

import app.core.q_2;

import ib.o0_2;
import ib.w_2;
import ib.y0_2;

public final class PushMessageDtoSerializer implements w_2 {
    public static final PushMessageDtoSerializer INSTANCE;
    private static final gb.f_2 descriptor;

    static {
        PushMessageDtoSerializer pushMessageDtoSerializer = new PushMessageDtoSerializer();
        INSTANCE = pushMessageDtoSerializer;
        // short_text, full_text, button_url and image_url are the element names used here, which
        // differ from the camelCase Java field names.
        o0_2 o0 = new o0_2("com.velrifen.apps.push.models.PushMessageDto", pushMessageDtoSerializer, 9);
        o0.l("id", true);
        o0.l("date", true);
        o0.l("time", true);
        o0.l("title", true);
        o0.l("short_text", true);
        o0.l("full_text", true);
        o0.l("button_url", true);
        o0.l("image_url", true);
        o0.l("silent", true);
        descriptor = o0;
    }

    @Override
    public gb.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(q_2 encoder, Object value) {
        k_2.f(value, "value");
        PushMessageDto self = (PushMessageDto) value;
        gb.f_2 desc = descriptor;
        // encoder.a(desc) opens the structure that output.u(desc) closes; each field in between is
        // written under its element index.
        q_2 output = encoder.a(desc);
        // default values are only written when the format asks for defaults
        if (output.v(desc) || !k_2.a(self.id, "")) {
            output.t(desc, 0, self.id);
        }
        if (output.v(desc) || !k_2.a(self.date, "")) {
            output.t(desc, 1, self.date);
        }
        if (output.v(desc) || !k_2.a(self.time, "")) {
            output.t(desc, 2, self.time);
        }
        if (output.v(desc) || !k_2.a(self.title, "")) {
            output.t(desc, 3, self.title);
        }
        if (output.v(desc) || !k_2.a(self.shortText, "")) {
            output.t(desc, 4, self.shortText);
        }
        if (output.v(desc) || !k_2.a(self.fullText, "")) {
            output.t(desc, 5, self.fullText);
        }
        if (output.v(desc) || !k_2.a(self.buttonUrl, "")) {
            output.t(desc, 6, self.buttonUrl);
        }
        if (output.v(desc) || !k_2.a(self.imageUrl, "")) {
            output.t(desc, 7, self.imageUrl);
        }
        // silent defaults to false, so it is written only when true or when defaults are
        // requested. Strings are written with t and the boolean with c.
        if (output.v(desc) || self.silent) {
            output.c(desc, 8, self.silent);
        }
        output.u(desc);
    }

    @Override
    public Object b(hb.b_2 decoder) {
        gb.f_2 desc = descriptor;
        // decoder.k(desc) opens the structure that input.a(desc) closes after the loop.
        hb.a_2 input = decoder.k(desc);
        boolean decoding = true;
        int seen = 0;
        boolean silent = false;
        String id = null;
        String date = null;
        String time = null;
        String title = null;
        String shortText = null;
        String fullText = null;
        String buttonUrl = null;
        String imageUrl = null;
        // Elements can arrive in any order. Each case stores its value and ORs its bit into seen;
        // for example, only title and silent give 8 | 256 = 264. A repeated element overwrites the
        // earlier value.
        while (decoding) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.h(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    date = input.h(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    time = input.h(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = input.h(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    shortText = input.h(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    fullText = input.h(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    buttonUrl = input.h(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    imageUrl = input.h(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    silent = input.g(desc, 8);
                    seen |= 256;
                    break;
                // An index outside 0 to 8 throws eb.e and ends decoding.
                default:
                    throw new eb.e(index);
            }
        }
        input.a(desc);
        // Variables still null here are those whose bit is clear, and the constructor replaces
        // them with defaults.
        return new PushMessageDto(seen, id, date, time, title, shortText, fullText, buttonUrl, imageUrl, silent);
    }

    @Override
    public eb.a_2[] c() {
        y0_2 stringSerializer = y0_2.a;
        // Entries follow index order: y0_2.a for the eight string elements and ib.f_2.a for silent
        // at index 8.
        return new eb.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ib.f_2.a};
    }
}
