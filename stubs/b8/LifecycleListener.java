// Stand-in for the merged lambda class b8.c_2 in its FirebaseAppLifecycleListener role (kind 24 = Firebase Sessions'
// app-deleted listener), written for this build; the name b8.c_2 here is taken by the VersionExtractor interface.
package b8;

public final class LifecycleListener {
    private final int kind;

    public LifecycleListener(int kind) {
        this.kind = kind;
    }
}
