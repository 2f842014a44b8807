// Stand-in for Firebase Analytics connector's reserved origins (called here i7.a_2; c = the set), written for this build.
// No origin is reserved in this build.
package i7;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public static final Set<String> c = Collections.emptySet();

    private a_2() {
    }
}
