// Stand-in for the Room insert adapter of InstalledApp (called here storage.StatementAdapter), written for this build.
// app.download.EntityInsertAdapter does the work (the callers cast this name to it); kind 1 is the
// installed_by_client adapter there.
package storage;

import com.velrifen.apps.data.AppDatabase_Impl;

public final class StatementAdapter extends app.download.EntityInsertAdapter {
    public StatementAdapter(AppDatabase_Impl database, int kind) {
        super(database, kind);
    }
}
