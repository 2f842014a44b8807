// Stand-in for the value BackgroundTaskLambda's last kind captures and returns (called here model.ResultHolder),
// written for this build: only the type is used.
package model;

public interface ResultHolder {
}
