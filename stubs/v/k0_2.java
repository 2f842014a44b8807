// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (called here v.k0_2), written for this build.
package v;

import java.util.LinkedHashSet;
import java.util.Set;

public class k0_2 {
    /** previouslyComposedKeys */
    public final Set c = new LinkedHashSet();
}
