package app.download2;

// The app's composable-lambda holder for the world-backups card buttons (WorldBackupsCard; missing
// from the first commit), written for this build: "pick folder" and "make backup", held by
// ComposableSingletons.
public abstract class ButtonModifiers {
    public static final q0.a_2 folderButton = ComposableSingletons.lambda1;
    public static final q0.a_2 backupButton = ComposableSingletons.lambda2;
}
