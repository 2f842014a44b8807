// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (called here k3.a_2), written for this build.
// a = name, b = lock, c = the data store once made.
package k3;

public final class a_2 {
    public final String a;
    public final Object b = new Object();
    public l3.c_2 c;
    public final Object corruptionHandler;
    public final Object produceMigrations;
    public final Object scope;

    public a_2(String name, Object corruptionHandler, Object produceMigrations, Object scope) {
        this.a = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
