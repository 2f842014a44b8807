// Stand-in for dagger.internal.InstanceFactory (called here instances.InstanceHolder), written for this build:
// a provider that always gives the instance it was made with. The first argument is the merged class's kind.
package instances;

public final class InstanceHolder implements inject.Provider<Object> {
    private final Object instance;

    public InstanceHolder(int kind, Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
