// Stand-in for androidx.datastore.core.InitializerApi (called here h3.j_2), written for this build: handed to the migrations.
package h3;

public interface j_2 {
}
