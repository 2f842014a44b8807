// Stand-in for kotlinx.serialization.json.Json (called here jsoncodec.JsonCodec), written for this build.
package jsoncodec;

public interface JsonCodec {
    /** decodeFromString(deserializer, string) */
    Object a(eb.a_2 deserializer, String string);

    default Object decode(eb.a_2 deserializer, String string) {
        return a(deserializer, string);
    }
}
