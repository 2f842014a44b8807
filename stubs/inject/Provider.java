// Stand-in for javax.inject.Provider (called here inject.Provider), written for this build.
package inject;

public interface Provider<T> {
    T get();
}
