// Stand-in for androidx.work.Operation (called here app.work.TrackedOperation), written for this build:
// COMPLETED is Operation.SUCCESS, the state a finished operation reports (app.work.ResultStatus prints it as SUCCESS).
package app.work;

public interface TrackedOperation {
    ResultStatus COMPLETED = new ResultStatus(1);
}
