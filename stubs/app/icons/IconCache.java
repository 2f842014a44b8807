// Stand-in for the cached Icons.AutoMirrored.Filled.ArrowBack value (descriptive name), written for this build.
package app.icons;

public final class IconCache {
    /** built on first use by its caller */
    public static app.vector.VectorIcon arrowBack;

    private IconCache() {
    }
}
