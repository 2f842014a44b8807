// Stand-in for androidx.work.DirectExecutor (called here r2.m_2), written for this build.
package r2;

import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
