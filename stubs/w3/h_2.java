// Stand-in for androidx.navigation.NavBackStackEntry (called here w3.h_2), written for this build.
// m = destination, s = its lifecycle (RESUMED on top of the back stack, CREATED below, DESTROYED when popped).
package w3;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

public final class h_2 extends navigation.NavBackStackEntry implements androidx.lifecycle.v_2 {
    public final t_2 m;
    public final LifecycleRegistry s = new LifecycleRegistry(this);
    public final String id;
    public final Bundle arguments;

    public h_2(t_2 destination, Bundle arguments) {
        super(destination);
        this.m = destination;
        this.arguments = arguments;
        this.id = java.util.UUID.randomUUID().toString();
    }

    @Override
    public androidx.lifecycle.p_2 f() {
        return s;
    }
}
