// Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (called here app.compat.AppLogDelegateCompat),
// written for this build: holds the function that produces the data written in place of a corrupt file.
package app.compat;

public final class AppLogDelegateCompat {
    /** the case number of the merged lambda class this came from (24) */
    public final int kind;
    /** produceNewData(CorruptionException) */
    public final ia.c_2 produceNewData;

    public AppLogDelegateCompat(int kind, ia.c_2 produceNewData) {
        this.kind = kind;
        this.produceNewData = produceNewData;
    }
}
