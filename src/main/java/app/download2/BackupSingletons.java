package app.download2;

// The app's composable-lambda holder for the confirm buttons of the world-backup dialogs
// (ResolveUriContent; missing from the first commit), written for this build: "delete" (case 0)
// and "restore" (case 1), held by ComposableSingletons.
public abstract class BackupSingletons {
    public static final q0.a_2 primaryButtonContent = ComposableSingletons.lambda3;
    public static final q0.a_2 secondaryButtonContent = ComposableSingletons.lambda6;
}
