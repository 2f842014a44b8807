// Stand-in for androidx.work.impl.Scheduler (called here p4.f_2; c = cancel), written for this build.
package p4;

public interface f_2 {
    void c(String workSpecId);
}
