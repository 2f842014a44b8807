// Stand-in for the downloader that app.update.model.UpdateWorkerContinuation keeps in a field (called here d9.Downloader),
// written for this build. The continuation is an older copy of MinecraftUpdateWorker.doWork's state; nothing reads
// the field and no member of this type is called.
package d9;

public final class Downloader {
    private Downloader() {
    }
}
