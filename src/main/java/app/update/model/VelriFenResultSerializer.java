/*
 * Converts VelriFenResult to and from two elements, release at index 0 and beta at index 1, each
 * handled by VelriFenPostSerializer. serialize skips a null post unless output.v(desc) is true.
 * deserialize gathers the posts by index, marks each in a seen mask and lets the VelriFenResult
 * constructor set null for whatever was absent. This serializer sits between the reply serializer
 * and the post serializer.
 */
package app.update.model;

import eb.KSerializer;
import eb.UnknownFieldException;
import gb.SerialDescriptor;
import hb.CompositeDecoder;
import hb.Decoder;
import ib.GeneratedSerializer;
import ib.PluginGeneratedSerialDescriptor;
import app.core.q_2;
import app.util2.l_2;

public final class VelriFenResultSerializer implements GeneratedSerializer {
    public static final VelriFenResultSerializer INSTANCE = new VelriFenResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Position 0 is release and position 1 is beta, and both are built from
        // VelriFenPostSerializer.
        VelriFenPostSerializer postSerializer = VelriFenPostSerializer.INSTANCE;
        return new KSerializer[]{l_2.n(postSerializer), l_2.n(postSerializer)};
    }

    @Override
    public void serialize(q_2 encoder, Object o) {
        VelriFenResult value = (VelriFenResult) o;
        VelriFenPost beta = value.beta;
        VelriFenPost release = value.release;
        SerialDescriptor desc = descriptor;
        q_2 output = encoder.a(desc);
        // Example: with output.v(desc) false, a result holding only a beta post writes element 1
        // alone.
        if (output.v(desc) || release != null) {
            output.o(desc, 0, VelriFenPostSerializer.INSTANCE, release);
        }

        if (output.v(desc) || beta != null) {
            output.o(desc, 1, VelriFenPostSerializer.INSTANCE, beta);
        }

        output.u(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public VelriFenResult deserialize(Decoder decoder) {
        boolean reading = true;
        VelriFenPost release = null;
        VelriFenPost beta = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.k(desc);
        int seen = 0;

        while(true) {
            // input.q yields indices until it returns -1. Index 0 fills release and index 1 fills
            // beta, and anything else throws UnknownFieldException. The outer loop runs once
            // because its body returns.
            while(reading) {
                int index = input.q(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        beta = (VelriFenPost)input.d(desc, 1, VelriFenPostSerializer.INSTANCE, beta);
                        seen |= 2;
                    } else {
                        release = (VelriFenPost)input.d(desc, 0, VelriFenPostSerializer.INSTANCE, release);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.a(desc);
            // Input with no elements gives seen = 0 and a result in which both posts are null.
            return new VelriFenResult(seen, release, beta);
        }
    }

    static {
        // Registration order makes release index 0 and beta index 1, and the 2 must equal the
        // number of elements added.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.velrifen.apps.minecraft.VelriFenResult", INSTANCE, 2);
        generated.l("release", true);
        generated.l("beta", true);
        descriptor = generated;
    }

    public VelriFenResultSerializer() {
        super();
    }
}
