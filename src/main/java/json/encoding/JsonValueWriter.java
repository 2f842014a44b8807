/*
 * Writes Java values as JSON through an android.util.JsonWriter. writeValue chooses a form by
 * runtime type: null, numbers, byte[] as a base64 string, other arrays and Collections as JSON
 * arrays, Maps with String keys as objects, then an object encoder or value encoder registered for
 * the exact class, then enums, and finally the fallback encoder. Encoders call back into this
 * object through e, g, b, f and a for named fields and c and d for bare values, so nested values
 * recurse through the same dispatch. skipNulls decides whether null fields are dropped or written
 * as null.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import d8.g_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonValueWriter implements d8.e, g_2
{
    /**
     * checkActive throws IllegalStateException whenever this is false; the constructor sets it to
     * true.
     */
    public final boolean active;

    public final JsonWriter writer;

    /**
     * Looked up by exact runtime class, so a subclass does not match its parent's entry; entries
     * are used as d8.d_2, and writeValue wraps their output in a JSON object.
     */
    public final Map encoders;
    /**
     * Consulted only when encoders has no entry for the class; entries are used as d8.f_2 and
     * write a bare value with no braces around it.
     */
    public final Map valueEncoders;

    /**
     * Last resort for objects that no earlier branch matches, with its output wrapped in braces; a
     * MapEntryEncoder of kind 1 writes the entry's key and value there, while other kinds throw.
     */
    public final d8.d_2 fallbackEncoder;

    /**
     * Applies only to named fields written through writeField; array elements and top-level nulls
     * are still written as JSON null.
     */
    public final boolean skipNulls;

    public JsonValueWriter(Writer out,
                           HashMap encoders,
                           HashMap valueEncoders,
                           MapEntryEncoder fallbackEncoder,
                           boolean skipNulls)
    {
        active = true;
        writer = new JsonWriter(out);
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final d8.e e(d8.c_2 name, Object value) throws IOException {
        // Object-valued fields go through writeField, so skipNulls can drop them; the primitive
        // overloads below always write both name and value.
        writeField(value, name.a);
        return this;
    }

    @Override
    public final d8.e g(d8.c_2 name, double value) throws IOException {
        String key = name.a;
        checkActive();
        // Inside a JSON object, JsonWriter needs each value to follow a name, so the name is
        // written first.
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final d8.e b(d8.c_2 name, long value) throws IOException {
        String key = name.a;
        checkActive();
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final d8.e f(d8.c_2 name, int value) throws IOException {
        String key = name.a;
        checkActive();
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final d8.e a(d8.c_2 name, boolean value) throws IOException {
        String key = name.a;
        checkActive();
        writer.name(key);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final g_2 c(String value) throws IOException {
        // c and d write an unnamed value, for use inside arrays or by value encoders such as
        // PrimitiveEncoder.
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public final g_2 d(boolean value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }


    public final JsonValueWriter writeValue(Object value) throws IOException {
        final JsonWriter w = writer;

        if (value == null) {
            w.nullValue();
            return this;
        }

        if (value instanceof Number) {
            w.value((Number) value);
            return this;
        }

        // Branch order matters: byte[] comes before other arrays, built-in containers before
        // encoder lookups, and encoders before the enum case, so a registered encoder wins for an
        // enum class.
        Class<?> clazz = value.getClass();

        // arrays -> JSON arrays
        if (clazz.isArray()) {
            // byte[] is written as a base64 string.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                // NO_WRAP keeps the base64 on one line; e.g. bytes {1, 2, 3} become "AQID".
                String b64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                checkActive();
                w.value(b64);
                return this;
            }

            w.beginArray();
            if (value instanceof int[]) {
                for (int item : (int[]) value) {
                    w.value(item);
                }
            } else if (value instanceof long[]) {
                for (long item : (long[]) value) {
                    checkActive();
                    w.value(item);
                }
            } else if (value instanceof double[]) {
                for (double item : (double[]) value) {
                    w.value(item);
                }
            } else if (value instanceof boolean[]) {
                for (boolean item : (boolean[]) value) {
                    w.value(item);
                }
            } else if (value instanceof Number[]) {
                // Boxed and object arrays recurse through writeValue, so nested elements follow
                // the same rules as top-level values.
                for (Number item : (Number[]) value) {
                    writeValue(item);
                }
            } else { // Object[]
                for (Object item : (Object[]) value) {
                    writeValue(item);
                }
            }
            w.endArray();
            return this;
        }

        // Collections -> JSON arrays
        if (value instanceof Collection<?>) {
            Collection<?> collection = (Collection<?>) value;
            w.beginArray();
            for (Object item : collection) {
                writeValue(item);
            }
            w.endArray();
            return this;
        }

        // Maps -> JSON objects with String keys
        if (value instanceof Map<?, ?>) {
            Map<?, ?> map = (Map<?, ?>) value;
            w.beginObject();
            // Each entry is written as a named field through writeField, so skipNulls also drops
            // null map values.
            for (Map.Entry<?, ?> e : map.entrySet()) {
                Object k = e.getKey();
                try {
                    String key = (String) k; // requires String keys
                    writeField(e.getValue(), key);
                } catch (ClassCastException cce) {
                    throw new d8.b_2(
                            String.format(
                                    "Only String keys are currently supported in maps, got %s of type %s instead.",
                                    k, k.getClass()),
                            cce);
                }
            }
            w.endObject();
            return this;
        }


        d8.a_2 objectEncoder = (d8.d_2) encoders.get(clazz);
        if (objectEncoder != null) {
            w.beginObject();
            objectEncoder.a(value, this);
            w.endObject();
            return this;
        }

        d8.a_2 valueEncoder = (d8.f_2) valueEncoders.get(clazz);
        if (valueEncoder != null) {
            valueEncoder.a(value, this);
            return this;
        }

        if (value instanceof Enum<?>) {
            if (value instanceof NumberedEnum) {
                // Enums implementing NumberedEnum are written as their number, and other enums as
                // their constant name; e.g. a constant RED becomes "RED".
                int number = ((NumberedEnum) value).getNumber();
                checkActive();
                w.value(number);
                return this;
            }
            String name = ((Enum<?>) value).name();
            checkActive();
            w.value(name);
            return this;
        }

        w.beginObject();
        fallbackEncoder.a(value, this);
        w.endObject();
        return this;
    }

    public final JsonValueWriter writeField(Object value, String fieldName) throws IOException {
        // With skipNulls, a null field returns before writer.name, so no name is left without a
        // value; otherwise the name is followed by JSON null.
        if (skipNulls) {
            if (value == null) {
                return this;
            }
            checkActive();
            writer.name(fieldName);
            return writeValue(value);
        } else {
            checkActive();
            writer.name(fieldName);
            if (value == null) {
                writer.nullValue();
                return this;
            } else {
                return writeValue(value);
            }
        }
    }

    public final void checkActive() {
        if (!active) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
