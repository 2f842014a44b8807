// Stand-in for kotlinx.serialization.json.Json (called here jb.c_2), written for this build.
// kotlinx.serialization is not on this build's class path: the text is read and written with
// Android's org.json, and the tree is handed to the generated serializers of the tree.
package jb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class c_2 implements json.JsonCodec, json.DefaultJsonCodec, jsoncodec.JsonCodec {
    /** Json.Default */
    public static final c_2 d = new p_2(new j_2(false, false, true, "    ", "type", true, a_2.POLYMORPHIC), null);

    /** configuration */
    public final j_2 a;
    /** serializersModule */
    public final m7.c_2 b;

    protected c_2(j_2 configuration, m7.c_2 serializersModule) {
        this.a = configuration;
        this.b = serializersModule;
    }

    /** decodeFromString(deserializer, string) */
    @Override
    public Object a(eb.a_2 deserializer, String string) {
        Object parsed;
        try {
            // JSONTokener reads only the first value and accepts unquoted or single-quoted
            // strings, so trailing text is ignored and isLenient is never consulted, unlike
            // kotlinx Json, which throws on trailing input and, with isLenient false, on unquoted
            // strings.
            parsed = new JSONTokener(string).nextValue();
        } catch (JSONException e) {
            throw new eb.e("Unexpected JSON token: " + e.getMessage());
        }
        return deserializer.b(new TreeDecoder(this, toElement(parsed)));
    }

    @Override
    public Object decode(eb.a_2 deserializer, String string) {
        return a(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    @Override
    public String encodeToString(eb.a_2 serializer, Object value) {
        TreeEncoder encoder = new TreeEncoder(this, null);
        serializer.a(encoder, value);
        Object out = encoder.value;
        if (out instanceof String) {
            return JSONObject.quote((String) out);
        }
        return String.valueOf(out == null ? JSONObject.NULL : out);
    }

    static l_2 toElement(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, l_2> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, toElement(object.opt(key)));
            }
            return new w_2(map);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<l_2> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toElement(array.opt(i)));
            }
            return new e(list);
        }
        if (value == null || value == JSONObject.NULL) {
            return new a0_2(null, false);
        }
        // org.json has already turned numbers into Integer, Long or Double, so a literal such as
        // 1e2 reaches the tree as 100.0, unlike kotlinx, which keeps the literal's own text.
        return new a0_2(value.toString(), value instanceof String);
    }

    /** Serializers of primitives write through this: the value of a primitive encoder. */
    public static void encodePrimitive(app.core.q_2 encoder, Object value) {
        ((TreeEncoder) encoder).value = value == null ? JSONObject.NULL : value;
    }

    /** Decoder and CompositeDecoder over one element of a parsed JSON tree. */
    static final class TreeDecoder implements hb.Decoder, hb.CompositeDecoder {
        private final c_2 json;
        final l_2 element;
        private Iterator<String> keys;
        private int position;

        TreeDecoder(c_2 json, l_2 element) {
            this.json = json;
            this.element = element;
        }

        @Override
        public hb.CompositeDecoder k(gb.f_2 descriptor) {
            if (!(element instanceof w_2) && !(element instanceof e)) {
                throw new eb.e("Expected JSON object or array for " + descriptor.a() + ", but had " + element);
            }
            return new TreeDecoder(json, element);
        }

        @Override
        public int q(gb.f_2 descriptor) {
            if (element instanceof e) {
                return position < ((e) element).size() ? position++ : -1;
            }
            if (keys == null) {
                keys = ((w_2) element).keySet().iterator();
            }
            while (keys.hasNext()) {
                String key = keys.next();
                // Only the descriptor's element names match here; @JsonNames alternatives are
                // ignored even though useAlternativeNames is true, unlike kotlinx.
                for (int i = 0; i < descriptor.d(); i++) {
                    if (descriptor.e(i).equals(key)) {
                        return i;
                    }
                }
                if (!json.a.a) {
                    throw new eb.e("Encountered an unknown key '" + key + "' in " + descriptor.a());
                }
            }
            return -1;
        }

        private l_2 elementAt(gb.f_2 descriptor, int index) {
            if (element instanceof e) {
                return ((e) element).get(index);
            }
            return ((w_2) element).get(descriptor.e(index));
        }

        private static String content(l_2 value) {
            if (!(value instanceof a0_2) || ((a0_2) value).isNull()) {
                throw new eb.e("Expected a JSON primitive, but had " + value);
            }
            return ((a0_2) value).b();
        }

        @Override
        public void a(gb.f_2 descriptor) {
        }

        @Override
        public Object d(gb.f_2 descriptor, int index, eb.a_2 deserializer, Object previousValue) {
            l_2 value = elementAt(descriptor, index);
            if (value == null || (value instanceof a0_2 && ((a0_2) value).isNull())) {
                return null;
            }
            return deserializer.b(new TreeDecoder(json, value));
        }

        @Override
        public boolean g(gb.f_2 descriptor, int index) {
            // Boolean.parseBoolean gives false for any text other than "true" (case-insensitive),
            // where kotlinx throws on a value that is not a boolean.
            return Boolean.parseBoolean(content(elementAt(descriptor, index)));
        }

        @Override
        public String h(gb.f_2 descriptor, int index) {
            return content(elementAt(descriptor, index));
        }

        @Override
        public long A(gb.f_2 descriptor, int index) {
            // A malformed number throws NumberFormatException here, not the serialization
            // exception kotlinx throws.
            return Long.parseLong(content(elementAt(descriptor, index)));
        }

        @Override
        public String decodeString() {
            return content(element);
        }

        @Override
        public long decodeLong() {
            return Long.parseLong(content(element));
        }

        @Override
        public boolean decodeBoolean() {
            return Boolean.parseBoolean(content(element));
        }
    }

    /** Encoder and CompositeEncoder that build an org.json tree. */
    static final class TreeEncoder implements app.core.q_2 {
        private final c_2 json;
        private final gb.f_2 structure;
        Object value;

        TreeEncoder(c_2 json, gb.f_2 structure) {
            this.json = json;
            this.structure = structure;
            if (structure != null) {
                this.value = structure.c() == gb.h_2.b ? new JSONArray() : new JSONObject();
            }
        }

        private void put(gb.f_2 descriptor, int index, Object element) {
            try {
                if (value instanceof JSONArray) {
                    ((JSONArray) value).put(element);
                } else {
                    ((JSONObject) value).put(descriptor.e(index), element);
                }
            } catch (JSONException e) {
                throw new eb.e(e.getMessage());
            }
        }

        /** beginStructure(descriptor): a fresh encoder whose value is the structure; the caller's value becomes it. */
        @Override
        public app.core.q_2 a(gb.f_2 descriptor) {
            TreeEncoder inner = new TreeEncoder(json, descriptor);
            this.value = inner.value;
            return inner;
        }

        /** shouldEncodeElementDefault(descriptor): encodeDefaults, false in every configuration of this build */
        @Override
        public boolean v(gb.f_2 descriptor) {
            return false;
        }

        /** encodeStringElement */
        @Override
        public void t(gb.f_2 descriptor, int index, String element) {
            put(descriptor, index, element);
        }

        /** encodeBooleanElement */
        @Override
        public void c(gb.f_2 descriptor, int index, boolean element) {
            put(descriptor, index, element);
        }

        /** encodeLongElement */
        @Override
        public void m(gb.f_2 descriptor, int index, long element) {
            put(descriptor, index, element);
        }

        /** encodeNullableSerializableElement */
        @Override
        public void o(gb.f_2 descriptor, int index, eb.a_2 serializer, Object element) {
            if (element == null) {
                if (json.a.c) {
                    put(descriptor, index, JSONObject.NULL);
                }
                return;
            }
            TreeEncoder inner = new TreeEncoder(json, null);
            serializer.a(inner, element);
            put(descriptor, index, inner.value);
        }

        /** endStructure */
        @Override
        public void u(gb.f_2 descriptor) {
        }
    }
}
