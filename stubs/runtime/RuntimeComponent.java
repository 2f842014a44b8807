// Stand-in for com.google.android.datatransport.runtime.DaggerTransportRuntimeComponent (called here runtime.RuntimeComponent), written for this build.
package runtime;

/** The transport runtime's object graph: the providers ApkFileManager.createAppGraph wires. */
@SuppressWarnings("rawtypes")
public final class RuntimeComponent {
    public inject.Provider executorProvider;
    public instances.InstanceHolder contextProvider;
    public inject.Provider registryProvider;
    public storage.StoreFactory schemaFactory;
    public inject.Provider eventStoreProvider;
    public inject.Provider runtimeProvider;
}
