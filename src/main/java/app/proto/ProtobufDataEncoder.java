/*
 * Writes objects in protobuf wire format to the current out stream, implementing
 * ObjectEncoderContext so that encoders call back into it field by field. Each value becomes a key
 * varint, the field number shifted left three and ORed with the wire type, followed by its
 * payload. encodeObject picks the form by runtime type. It sends nested messages through
 * encodeNested, which swaps out for a counting stream to measure their length first. One instance
 * keeps per-call state in out and contextEncoder, and every call shares that state.
 */
package app.proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import enums.ProtoEnumHolder;

import json.encoding.MapEntryEncoder;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value with field numbers 1 and 2, the layout protobuf uses for map
     * entries.
     */
    public static final FieldDescriptor KEY_CONFIG;
    public static final FieldDescriptor VALUE_CONFIG;
    public static final MapEntryEncoder mapEncoder;
    /**
     * Current destination; encodeNested points it at a counting stream for a while and then
     * restores it.
     */
    public OutputStream out;
    /**
     * Keyed by exact class, so subclasses of a registered class do not match.
     */
    public final HashMap objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final ProtobufValueEncoderContext contextEncoder = new ProtobufValueEncoderContext(this);
    public final HashMap valueEncoders;

    static {
        ProtobufConfig keyConfig = new ProtobufConfig(1);
        HashMap map = new HashMap<>();
        map.put(Protobuf.class, keyConfig);
        KEY_CONFIG = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(map)));
        ProtobufConfig valueConfig = new ProtobufConfig(2);
        HashMap map2 = new HashMap<>();
        map2.put(Protobuf.class, valueConfig);
        VALUE_CONFIG = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(map2)));
        mapEncoder = new MapEntryEncoder(1);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap map, HashMap map2, ObjectEncoder objectEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Reads the Protobuf entry from the field's properties and takes its tag from ProtobufConfig;
     * a field without that entry throws EncodingException.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Booleans go out as varint 0 or 1 with default skipping, so false is never written here.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    /**
     * Zero is never written, whatever the context. Other values use wire type 0, whose key is just
     * tag << 3, followed by a 64-bit varint. Example: tag 2 and value 300 give the bytes 0x10,
     * 0xAC, 0x02.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        if (value == 0) {
            return this;
        }
        Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
        if (protobuf != null) {
            writeVarint32(((ProtobufConfig) protobuf).tag << 3);
            writeVarint64(value);
            return this;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Wire type 1: the key with low bits 1, then the eight bytes of the double in little-endian
     * order. With skipDefault, 0.0 is omitted, and so is -0.0, which compares equal to it.
     */
    public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0d) {
            writeVarint32((getFieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    /**
     * Wire type 0 through the 32-bit varint writer, so a negative value takes five bytes here.
     */
    public final void encodeInt(FieldDescriptor field, int i, boolean skipDefault) throws IOException {
        if (!skipDefault || i != 0) {
            Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
            if (protobuf != null) {
                writeVarint32(((ProtobufConfig) protobuf).tag << 3);
                writeVarint32(i);
                return;
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * Dispatch order matters. Strings, collections, maps, doubles, floats, other numbers, booleans
     * and byte arrays are handled directly. After them come registered object encoders and then
     * value encoders, both looked up by exact class. Protobuf enum holders, plain enums and the
     * fallback encoder come last. A null value writes nothing.
     */
    public final void encodeObject(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // Wire type 2: the key, the UTF-8 byte length as a varint, then the bytes. The length
            // counts bytes, not chars.
            if (!skipDefault || charSequence.length() != 0) {
                writeVarint32((getFieldNumber(field) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            }
            return;
        }
        // Each element is written as its own occurrence of the same field with skipping turned
        // off, so zero or empty elements are kept; an empty collection writes nothing.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(field, it.next(), false);
            }
            return;
        }
        // Each entry becomes one length-delimited nested message under this field, built by
        // mapEncoder.
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(mapEncoder, field, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(field, ((Double) obj).doubleValue(), skipDefault);
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (!skipDefault || fFloatValue != 0.0f) {
                writeVarint32((getFieldNumber(field) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
                return;
            }
            return;
        }
        // Remaining Number types such as Integer, Long, Short or Byte go out as a varint of
        // longValue.
        if (obj instanceof Number) {
            long jLongValue = ((Number) obj).longValue();
            if (!skipDefault || jLongValue != 0) {
                Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
                if (protobuf != null) {
                    writeVarint32(((ProtobufConfig) protobuf).tag << 3);
                    writeVarint64(jLongValue);
                    return;
                }
                throw new EncodingException("Field has no @Protobuf config");
            }
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!skipDefault || bArr.length != 0) {
                writeVarint32((getFieldNumber(field) << 3) | 2);
                writeVarint32(bArr.length);
                this.out.write(bArr);
            }
            return;
        }
        // An object encoder registered for the exact class produces a nested, length-delimited
        // message.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return;
        }
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // The shared context is reset before each value encoder call, so it accepts one value,
            // written under this field with the caller's skipDefault.
            ProtobufValueEncoderContext context = this.contextEncoder;
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            valueEncoder.encode(obj, context);
            return;
        }
        // Enums always use default skipping, so a ProtoEnumHolder with number 0, or an Enum at
        // ordinal 0, writes nothing.
        if (obj instanceof ProtoEnumHolder) {
            encodeInt(field, ((ProtoEnumHolder) obj).number, true);
            return;
        } else if (obj instanceof Enum) {
            encodeInt(field, ((Enum) obj).ordinal(), true);
            return;
        } else {
            encodeNested(this.fallbackEncoder, field, obj, skipDefault);
            return;
        }
    }

    // Encodes once into a counting stream to learn the length prefix, then encodes again for real.
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        // The encoder must produce the same bytes on both passes, since the length prefix comes
        // from the first pass. With skipDefault, a nested value that encodes to zero bytes is left
        // out entirely. Without it, an empty nested message still gets its key and a zero length.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                encoder.encode(obj, this);
                this.out = outputStream;
                long length = countingOutputStream.byteCount;
                countingOutputStream.close();
                if (skipDefault && length == 0) {
                    return;
                }
                writeVarint32((getFieldNumber(field) << 3) | 2);
                writeVarint64(length);
                encoder.encode(obj, this);
            } catch (Throwable th) {
                // Restores the real stream even when the measuring pass fails, so later writes do
                // not vanish into the counter.
                this.out = outputStream;
                throw th;
            }
        } catch (Throwable th2) {
            try {
                countingOutputStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int i) throws IOException {
        encodeInt(field, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    /**
     * Emits seven bits per byte, lowest first, and sets the high bit while more bytes follow. The
     * unsigned shift makes the loop end for negative values. Example: 300 gives 0xAC, then 0x02.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme on 64 bits, so a negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
