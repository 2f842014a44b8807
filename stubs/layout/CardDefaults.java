// Stand-in for the RowScope instance that its caller names CardDefaults (descriptive name), written for this build.
package layout;

public final class CardDefaults implements RowScope {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }
}
