// Stand-in for dagger.internal.InstanceFactory (called here d3.i_2), written for this build: a provider of one fixed instance (m).
package d3;

public final class i_2 implements inject.Provider<Object> {
    public final Object m;

    public i_2(Object instance) {
        this.m = instance;
    }

    @Override
    public Object get() {
        return m;
    }
}
