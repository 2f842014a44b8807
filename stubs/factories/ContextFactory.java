// Stand-in for the datatransport CreationContextFactory_Factory (called here factories.ContextFactory), written for this build.
// The datatransport runtime (backends, clocks) is not part of this build.
package factories;

import inject.Provider;

public final class ContextFactory implements Provider<Object> {
    private final int kind;
    private final Provider<?> contextProvider;

    public ContextFactory(int kind, Provider<?> contextProvider) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The datatransport runtime is not part of this build");
    }
}
