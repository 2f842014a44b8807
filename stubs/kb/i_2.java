// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (called here kb.i_2), written for this build.
package kb;

public final class i_2 {
    /** isUnmarkedNull: the last element read was an absent optional element that may be null */
    public boolean b;
}
