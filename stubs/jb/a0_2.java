// Stand-in for kotlinx.serialization.json.JsonPrimitive (and JsonNull) (called here jb.a0_2), written for this build.
package jb;

public final class a0_2 implements l_2 {
    private final String content;
    private final boolean isString;

    /** a JSON string (isString) or literal (number, true, false); null content is JsonNull */
    public a0_2(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** content */
    public String b() {
        return content == null ? "null" : content;
    }

    /** this is JsonNull */
    public boolean isNull() {
        return content == null;
    }

    @Override
    public String toString() {
        return isString ? org.json.JSONObject.quote(content) : b();
    }
}
