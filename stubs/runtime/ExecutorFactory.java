// Stand-in for com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory (called here runtime.ExecutorFactory), written for this build.
package runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Provides the transport runtime's executor: one background thread. */
public final class ExecutorFactory implements inject.Provider<Executor> {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private ExecutorFactory() {
    }

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
