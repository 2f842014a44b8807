// Stand-in for javax.inject.Provider (called here u9.a_2), written for this build.
package u9;

public interface a_2 {
    /** the provided instance */
    Object get();
}
