// Stand-in for androidx.activity.OnBackPressedCallback (called here activity.BackCallback), written for this build.
// enabled, the enabled-changed callback the dispatcher sets, the registrations to cancel on removal, and what
// a back press does while it is enabled.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public boolean enabled;
    public lambda.CallableRef enabledChangedCallback;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();

    public abstract void handleOnBackPressed();
}
