package app.reader;

/** The job that sets up a scrollable node's drag handling. */
public class SetupJob {
}
