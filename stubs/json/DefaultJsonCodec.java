// Stand-in for kotlinx.serialization.json.Json.Default (called here json.DefaultJsonCodec), written for this build.
package json;

public interface DefaultJsonCodec extends JsonCodec {
}
