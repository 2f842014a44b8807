// Stand-in for kotlinx.serialization.json.JsonArray (called here jb.e), written for this build.
package jb;

import java.util.AbstractList;
import java.util.List;

public final class e extends AbstractList<l_2> implements l_2 {
    private final List<l_2> content;

    public e(List<l_2> content) {
        this.content = content;
    }

    @Override
    public l_2 get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }
}
