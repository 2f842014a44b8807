// The app's own post DTO (missing from the first commit), written for this build from its caller
// (app.reader.PostRequestLambda): the JSON body of GET {base}/post/{id}, decoded with the
// kotlinx-style serializer below (fields id, title, url, author, body, tags; missing ones take
// 0, "", null or an empty list).
package app.model;

import java.util.Collections;
import java.util.List;

/**
 * The fields are set only by the constructor, which the serializer's b calls once, after all keys
 * have been read.
 */
public final class PostDto {
    /**
     * serializer() returns the one shared Serializer.INSTANCE, so each lookup gets the same
     * object.
     */
    public static final Companion Companion = new Companion();

    public final long id;
    public final String title;
    public final String url;
    public final String author;
    public final String body;
    public final List tags;

    public PostDto(long id, String title, String url, String author, String body, List tags) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.author = author;
        this.body = body;
        this.tags = tags;
    }

    public static final class Companion {
        public eb.a_2 serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The generated serializer of PostDto. */
    public static final class Serializer implements ib.w_2 {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once and shared by c, a and b: a list serializer over the element serializer that
         * c also gives for title, author and body.
         */
        private static final eb.a_2 TAGS = serializers.KSerializers.listOf(ib.y0_2.a);
        private final ib.o0_2 descriptor;

        private Serializer() {
            // The order of the six l calls fixes indexes 0 to 5. a and b use those indexes, so
            // reordering these calls would move fields to the wrong index.
            descriptor = new ib.o0_2("app.model.PostDto", this, 6);
            descriptor.l("id", true);
            descriptor.l("title", true);
            descriptor.l("url", true);
            descriptor.l("author", true);
            descriptor.l("body", true);
            descriptor.l("tags", true);
        }

        @Override
        public gb.f_2 d() {
            return descriptor;
        }

        @Override
        public eb.a_2[] c() {
            // The entries follow indexes 0 to 5. Only url's entry is wrapped, and url is the only
            // field whose default in b is null.
            return new eb.a_2[]{ib.LongSerializer.INSTANCE, ib.y0_2.a, app.util2.l_2.n(ib.y0_2.a), ib.y0_2.a, ib.y0_2.a, TAGS};
        }

        @Override
        public void a(app.core.q_2 encoder, Object value) {
            PostDto self = (PostDto) value;
            // Writes all six fields in index order, default values included, between opening the
            // structure here and closing it with u.
            app.core.q_2 output = encoder.a(descriptor);
            output.m(descriptor, 0, self.id);
            output.t(descriptor, 1, self.title);
            output.o(descriptor, 2, ib.y0_2.a, self.url);
            output.t(descriptor, 3, self.author);
            output.t(descriptor, 4, self.body);
            output.o(descriptor, 5, TAGS, self.tags);
            output.u(descriptor);
        }

        @Override
        public Object b(hb.b_2 decoder) {
            hb.a_2 input = decoder.k(descriptor);
            long id = 0L;
            String title = "";
            String url = null;
            String author = "";
            String body = "";
            List tags = Collections.emptyList();
            // Keys are read in whatever order q gives until it returns -1. A repeated key assigns
            // again, so the later value is kept. Example: a body with only id 7 and title "A"
            // gives PostDto(7, "A", null, "", "", []).
            while (true) {
                int index = input.q(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.A(descriptor, 0);
                        break;
                    case 1:
                        title = input.h(descriptor, 1);
                        break;
                    case 2:
                        url = (String) input.d(descriptor, 2, ib.y0_2.a, url);
                        break;
                    case 3:
                        author = input.h(descriptor, 3);
                        break;
                    case 4:
                        body = input.h(descriptor, 4);
                        break;
                    case 5:
                        Object decoded = input.d(descriptor, 5, TAGS, tags);
                        // A decoded null becomes the empty list, so tags is never null in an
                        // object built by b.
                        tags = decoded == null ? Collections.emptyList() : (List) decoded;
                        break;
                    default:
                        // An index the descriptor does not have ends decoding with eb.e carrying
                        // that index.
                        throw new eb.e(index);
                }
            }
            // Closes the structure after the loop and before the object is built.
            input.a(descriptor);
            return new PostDto(id, title, url, author, body, tags);
        }
    }
}
