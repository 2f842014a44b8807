/*
 * An immutable pair of the push notice state and the in-app list, with equality over both fields.
 * copy builds a new instance in which mask bits choose which fields keep the old values.
 */
package app.download2;

import app.notice.PushNoticesState;

import java.util.List;

public final class UiState {
    public final List inApp;
    public final PushNoticesState push;

    public UiState(PushNoticesState push, List inApp) {
        // Only push goes through ja.k_2.f; inApp is stored as given, and hashCode calls
        // inApp.hashCode(), so it expects a non-null list.
        ja.k_2.f(push, "push");
        this.push = push;
        this.inApp = inApp;
    }

    // Bits of mask select which values are taken from the given state instead of the arguments.
    public static UiState copy(UiState uiState, PushNoticesState push, List inApp, int mask) {
        // Example: mask 1 keeps the old push and takes the new inApp, mask 3 returns a copy equal
        // to uiState, and mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            push = uiState.push;
        }
        if ((mask & 2) != 0) {
            inApp = uiState.inApp;
        }
        // Dereferences uiState, so a null uiState fails even when mask is 0.
        uiState.getClass();
        ja.k_2.f(push, "push");
        return new UiState(push, inApp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (!ja.k_2.a(this.push, uiState.push)) {
            return false;
        }
        return ja.k_2.a(this.inApp, uiState.inApp);
    }

    @Override
    public final int hashCode() {
        // The push hash times 31 plus the list hash, covering the same two fields that equals
        // compares.
        return this.inApp.hashCode() + this.push.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "UiState(push=" + this.push + ", inApp=" + this.inApp + ")";
    }
}
