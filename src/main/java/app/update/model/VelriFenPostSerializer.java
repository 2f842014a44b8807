/*
 * Converts VelriFenPost to and from seven indexed elements: post_id at 0, the four text fields at
 * 1 to 4, and the two dates at 5 and 6. serialize writes the long with output.m, the texts with
 * output.t and the dates with output.o. deserialize loops over the indices from input.q, fills
 * locals and a seen mask, and builds the post from them, so the constructor decides every missing
 * value.
 */
package app.update.model;

import eb.KSerializer;
import eb.UnknownFieldException;
import gb.SerialDescriptor;
import hb.CompositeDecoder;
import hb.Decoder;
import ib.GeneratedSerializer;
import ib.LongSerializer;
import ib.PluginGeneratedSerialDescriptor;
import ib.StringSerializer;
import functions.reflect.Intrinsics;
import app.core.q_2;
import app.util2.l_2;

public final class VelriFenPostSerializer implements GeneratedSerializer {
    public static final VelriFenPostSerializer INSTANCE = new VelriFenPostSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The array order must follow the element indices: LongSerializer at 0, the plain string
        // serializer at 1 to 4, and l_2.n of it at 5 and 6.
        KSerializer strings = StringSerializer.INSTANCE;
        KSerializer nullableStrings = l_2.n(strings);
        return new KSerializer[]{LongSerializer.INSTANCE, strings, strings, strings, strings, nullableStrings, l_2.n(strings)};
    }

    @Override
    public void serialize(q_2 encoder, Object o) {
        VelriFenPost value = (VelriFenPost) o;
        String updatedAt = value.updatedAt;
        String publishedAt = value.publishedAt;
        String downloadLink = value.downloadLink;
        String permalink = value.permalink;
        String versionName = value.versionName;
        String title = value.title;
        long postId = value.postId;
        SerialDescriptor desc = descriptor;
        q_2 output = encoder.a(desc);
        // Each field is skipped when it equals the value VelriFenPost fills in for a missing one
        // (0, "" or null), unless output.v(desc) is true. Those defaults must stay in step, or a
        // skipped field reads back as something else.
        if (output.v(desc) || postId != 0L) {
            // Example: a post with postId 0 writes no element 0, and on reading it back seen & 1
            // stays 0, so the constructor sets postId to 0 again.
            output.m(desc, 0, postId);
        }

        if (output.v(desc) || !Intrinsics.a(title, "")) {
            output.t(desc, 1, title);
        }

        if (output.v(desc) || !Intrinsics.a(versionName, "")) {
            output.t(desc, 2, versionName);
        }

        if (output.v(desc) || !Intrinsics.a(permalink, "")) {
            output.t(desc, 3, permalink);
        }

        if (output.v(desc) || !Intrinsics.a(downloadLink, "")) {
            output.t(desc, 4, downloadLink);
        }

        if (output.v(desc) || publishedAt != null) {
            output.o(desc, 5, StringSerializer.INSTANCE, publishedAt);
        }

        if (output.v(desc) || updatedAt != null) {
            output.o(desc, 6, StringSerializer.INSTANCE, updatedAt);
        }

        output.u(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public VelriFenPost deserialize(Decoder decoder) {
        SerialDescriptor desc = VelriFenPostSerializer.descriptor;
        CompositeDecoder input = decoder.k(desc);
        // seen gains the bit 1 << index for each element read, which matches the masks the
        // VelriFenPost constructor tests.
        int seen = 0;
        String updatedAt = null;
        long postId = 0L;
        String title = null;
        String versionName = null;
        String permalink = null;
        String downloadLink = null;
        String publishedAt = null;
        boolean reading = true;

        // Elements may arrive in any order and may repeat, in which case the later value wins.
        // Index -1 ends the loop, and any index outside 0 to 6 throws UnknownFieldException.
        while(reading) {
            int index = input.q(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    postId = input.A(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.h(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    versionName = input.h(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    permalink = input.h(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    downloadLink = input.h(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    publishedAt = (String)input.d(desc, 5, StringSerializer.INSTANCE, publishedAt);
                    seen |= 32;
                    break;
                case 6:
                    updatedAt = (String)input.d(desc, 6, StringSerializer.INSTANCE, updatedAt);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // input.a(desc) is reached only when the loop ends on -1, because a thrown
        // UnknownFieldException leaves before it.
        input.a(desc);
        // Example: input with only post_id and download_link gives seen = 1 | 16 = 17, so title,
        // versionName and permalink become "" and both dates become null.
        return new VelriFenPost(seen, postId, title, versionName, permalink, downloadLink, publishedAt, updatedAt);
    }

    static {
        // Names are registered in index order, post_id at 0 through updated_at at 6, and 7 is the
        // element count. Reordering these lines would shift every index used above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.velrifen.apps.minecraft.VelriFenPost", INSTANCE, 7);
        generated.l("post_id", true);
        generated.l("title", true);
        generated.l("version_name", true);
        generated.l("permalink", true);
        generated.l("download_link", true);
        generated.l("published_at", true);
        generated.l("updated_at", true);
        descriptor = generated;
    }

    public VelriFenPostSerializer() {
        super();
    }
}
