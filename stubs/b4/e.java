// Stand-in for the receiver captured by state 2 of app.settings.SuspendTask (called here b4.e), written for this build:
// that body never completes (the build kept no code for it), so nothing of the receiver is read.
package b4;

public final class e {
}
