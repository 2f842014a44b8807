// Stand-in for the datatransport TransportRuntime_Factory (called here app.downloads.RuntimeFactory), written for
// this build. The datatransport runtime is not part of this build.
package app.downloads;

import inject.Provider;

public final class RuntimeFactory implements Provider<Object> {
    public RuntimeFactory(Provider<?> scheduler, Provider<?> uploader, Provider<?> workInitializer, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The datatransport runtime is not part of this build");
    }
}
