// Stand-in for kotlinx.serialization.json.JsonNames (called here jb.s_2), written for this build.
package jb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s_2 {
    String[] names();
}
