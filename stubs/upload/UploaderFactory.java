// Stand-in for the datatransport Uploader_Factory (called here upload.UploaderFactory), written for this build.
// The datatransport runtime is not part of this build.
package upload;

import inject.Provider;

public final class UploaderFactory implements Provider<Object> {
    public UploaderFactory(Provider<?> context, Provider<?> registry, Provider<?> eventStore, Provider<?> workScheduler,
                           Provider<?> executor, Provider<?> guard, Provider<?> clientHealth, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The datatransport uploader is not part of this build");
    }
}
