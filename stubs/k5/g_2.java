// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter (called here k5.g_2), written for this build:
// write(text) appends as is, writeQuoted(text) appends it as a JSON string literal.
package k5;

public interface g_2 {
    void write(String text);

    void writeQuoted(String text);
}
