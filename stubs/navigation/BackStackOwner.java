// Stand-in for androidx.navigation.NavController's back-stack restore hook (called here navigation.BackStackOwner;
// addEntry = addEntryToBackStack), written for this build. Implemented by w3.y_2.
package navigation;

public interface BackStackOwner {
    void addEntry(w3.t_2 destination, android.os.Bundle arguments, BackStackEntry entry, java.util.List restoredEntries);
}
