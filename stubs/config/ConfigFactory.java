// Stand-in for a datatransport configuration factory of the runtime graph (called here config.ConfigFactory),
// written for this build. The datatransport runtime is not part of this build.
package config;

import inject.Provider;

public final class ConfigFactory implements Provider<Object> {
    public ConfigFactory(int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The datatransport configuration is not part of this build");
    }
}
