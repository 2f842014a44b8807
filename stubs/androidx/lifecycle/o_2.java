// Stand-in for androidx.lifecycle.Lifecycle.State (called here androidx.lifecycle.o_2), written for this build.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
