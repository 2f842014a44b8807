/*
 * Converts VelriFenApiResponse to and from two elements, site at index 0 and result at index 1, as
 * registered in the static descriptor. serialize writes each field only when it is non-null or
 * output.v(desc) is true. deserialize takes the indices that input.q returns, fills locals,
 * records a seen bit for each field and passes the mask to the constructor, so an absent field
 * comes out null. The contents of result go through VelriFenResultSerializer.
 */
package app.update.model;

import eb.KSerializer;
import eb.UnknownFieldException;
import gb.SerialDescriptor;
import hb.CompositeDecoder;
import hb.Decoder;
import ib.GeneratedSerializer;
import ib.PluginGeneratedSerialDescriptor;
import ib.StringSerializer;
import app.core.q_2;
import app.util2.l_2;

public final class VelriFenApiResponseSerializer implements GeneratedSerializer {
    public static final VelriFenApiResponseSerializer INSTANCE = new VelriFenApiResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The array order must follow the element indices, with site at 0 and result at 1.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = l_2.n(StringSerializer.INSTANCE);
        serializers[1] = l_2.n(VelriFenResultSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public void serialize(q_2 encoder, Object o) {
        VelriFenApiResponse value = (VelriFenApiResponse) o;
        String site = value.site;
        VelriFenResult result = value.result;
        SerialDescriptor desc = descriptor;
        q_2 output = encoder.a(desc);
        // When output.v(desc) is false, a null site is left out, so a reply without a site writes
        // only element 1.
        if (output.v(desc) || site != null) {
            output.o(desc, 0, StringSerializer.INSTANCE, site);
        }

        if (output.v(desc) || result != null) {
            output.o(desc, 1, VelriFenResultSerializer.INSTANCE, result);
        }

        output.u(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public VelriFenApiResponse deserialize(Decoder decoder) {
        boolean reading = true;
        String site = null;
        VelriFenResult result = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.k(desc);
        int seen = 0;

        while(true) {
            // The loop runs until input.q returns -1. Index 0 or 1 stores that field and sets its
            // bit, and any other index throws UnknownFieldException. The outer while(true) runs
            // once because its body returns.
            while(reading) {
                int index = input.q(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        result = (VelriFenResult)input.d(desc, 1, VelriFenResultSerializer.INSTANCE, result);
                        seen |= 2;
                    } else {
                        site = (String)input.d(desc, 0, StringSerializer.INSTANCE, site);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.a(desc);
            // Example: input that carries only site ends with seen = 1, so result comes out null.
            return new VelriFenApiResponse(seen, site, result);
        }
    }

    static {
        // Elements are registered in index order, so site is 0 and result is 1 as used above; the
        // 2 is the element count and must match the number of l calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.velrifen.apps.minecraft.VelriFenApiResponse", INSTANCE, 2);
        generated.l("site", true);
        generated.l("result", true);
        descriptor = generated;
    }

    public VelriFenApiResponseSerializer() {
        super();
    }
}
