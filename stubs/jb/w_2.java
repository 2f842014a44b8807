// Stand-in for kotlinx.serialization.json.JsonObject (called here jb.w_2), written for this build.
package jb;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A map view over the given content; unlike kotlinx, toString prints AbstractMap's key=value form,
 * not JSON text.
 */
public final class w_2 extends AbstractMap<String, l_2> implements l_2 {
    private final Map<String, l_2> content;

    public w_2(Map<String, l_2> content) {
        this.content = content;
    }

    @Override
    public Set<Map.Entry<String, l_2>> entrySet() {
        return content.entrySet();
    }

    @Override
    public l_2 get(Object key) {
        return content.get(key);
    }
}
