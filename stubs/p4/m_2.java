// Stand-in for androidx.work.impl.WorkContinuationImpl (called here p4.m_2; g = the requests, W() = enqueue),
// written for this build. WorkManagerImpl is not rebuilt: unique work goes through workmanager.WorkManagerProvider.
package p4;

public class m_2 {
    public final q_2 workManager;
    public final String name;
    public final int existingWorkPolicy;
    public final java.util.List<Object> g;

    public m_2(q_2 workManager, String name, int existingWorkPolicy, java.util.List<Object> requests, int kind) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.g = requests;
    }

    public void W() {
        throw new IllegalStateException("WorkManagerImpl is not part of this build; enqueue through workmanager.WorkManagerProvider");
    }
}
