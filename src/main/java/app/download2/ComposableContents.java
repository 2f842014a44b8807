package app.download2;

// The app's holder of Web-tab composable bodies read as ComposableContents (missing from the first commit),
// written for this build. Only TENTH is read, by ExperimentFlags.flagTenth, which nothing in the tree shows;
// what it drew is not known from the tree, so it is the Web tab's empty body (WorldBackupDialogs.EMPTY).
public abstract class ComposableContents {
    public static final ia.e TENTH = WorldBackupDialogs.EMPTY;
}
