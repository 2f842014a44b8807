/*
 * Keeps the update gate state in one holder created by l0_2.b. It starts as checking, not blocked
 * and with every string null, and is exposed as both state and uiState. The constructor launches
 * SuspendTask with index 12 in the scope returned by p0_2.j(this).
 */
package app.sessions;

import androidx.lifecycle.p0_2;

import androidx.lifecycle.w0_2;

import app.measurement.SuspendTask;

import ua.w_2;

import xa.k0_2;

import xa.l0_2;

import xa.u0_2;

public final class UpdateGateViewModel extends w0_2 {
    public static final UpdateGateViewModelFactory Factory = new UpdateGateViewModelFactory();
    public final u0_2 mutableState = l0_2.b(new UpdateGateState(true, false, null, null, null, null));
    public final u0_2 state = mutableState;
    // app.measurement.SuspendTask (case 12) reads the same state as uiState.
    public final u0_2 uiState = mutableState;
    /**
     * Events use a separate holder created by l0_2.a(1, 5), independent of the state holder.
     */
    public final k0_2 events = l0_2.a(1, 5);

    public UpdateGateViewModel() {
        w_2.s(p0_2.j(this), null, null, new SuspendTask(this, null, 12), 3);
    }
}
