// Stand-in for androidx.datastore.core.DataMigrationInitializer.Companion.runMigrations (called here t7.t1_2), written for this build.
package t7;

import java.util.List;

public final class t1_2 {
    private t1_2() {
    }

    /**
     * runMigrations(migrations, api): with no migrations there is nothing to run. This build has
     * no DataMigration stand-in, so a non-empty list is refused rather than skipped.
     */
    public static Object f(List migrations, Object initializerApi, kotlin.coroutines.Continuation continuation) {
        if (migrations == null || migrations.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("DataStore migrations are not supported in this build");
    }
}
