// Stand-in for a Compose remembered effect holder (called here effects.EffectHolder), written for this build.
package effects;

import java.util.ArrayList;

/** Effects registered under one composition; clear() drops them, owner.invalidate() asks for a new pass. */
public class EffectHolder {
    public final i0.u_2 owner;
    private final ArrayList<Object> effects = new ArrayList<>();

    public EffectHolder(i0.u_2 owner) {
        this.owner = owner;
    }

    public void clear() {
        effects.clear();
    }
}
