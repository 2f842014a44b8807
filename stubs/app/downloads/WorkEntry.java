// Stand-in for androidx.work.impl.model.WorkSpec (called here app.downloads.WorkEntry), written for this build:
// the type name; x4.m_2 is the WorkSpec and implements it.
package app.downloads;

public interface WorkEntry {
}
