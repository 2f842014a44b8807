// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (called here jb.a_2), written for this build.
package jb;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
