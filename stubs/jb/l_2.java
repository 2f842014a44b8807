// Stand-in for kotlinx.serialization.json.JsonElement (called here jb.l_2), written for this build.
package jb;

public interface l_2 {
}
