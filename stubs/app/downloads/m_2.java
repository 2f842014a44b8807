// Stand-in for androidx.work.impl.model.WorkSpec (called here app.downloads.m_2), written for this build:
// x4.m_2 does the work; c is workerClassName.
package app.downloads;

public class m_2 extends x4.m_2 {
    public m_2(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
