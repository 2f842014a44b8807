/*
 * Hands value encoders a context through which ProtobufDataEncoder writes one custom-encoded
 * value. The field and skip setting it uses are the ones the encoder stored here just before the
 * call.
 */
package app.proto;

import java.io.IOException;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

public final class ProtobufValueEncoderContext implements ValueEncoderContext {
    public final ProtobufDataEncoder encoder;
    /**
     * ProtobufDataEncoder resets this to false before each value encoder call, so a second add in
     * the same call throws EncodingException.
     */
    public boolean encoded = false;
    public FieldDescriptor field;
    public boolean skipDefault = false;

    public ProtobufValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    /**
     * Goes through encodeObject, so with skipDefault an empty string writes nothing.
     */
    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.encodeObject(this.field, str, this.skipDefault);
        return this;
    }

    /**
     * Written as varint 0 or 1; with skipDefault, false is omitted.
     */
    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoder.encodeInt(this.field, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
