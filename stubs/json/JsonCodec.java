// Stand-in for kotlinx.serialization.json.Json (called here json.JsonCodec), written for this build.
package json;

public interface JsonCodec {
    /** decodeFromString(deserializer, string) */
    Object a(eb.a_2 deserializer, String string);

    /** encodeToString(serializer, value) */
    String encodeToString(eb.a_2 serializer, Object value);

    default Object decode(eb.a_2 deserializer, String string) {
        return a(deserializer, string);
    }

    default String encode(eb.a_2 serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
