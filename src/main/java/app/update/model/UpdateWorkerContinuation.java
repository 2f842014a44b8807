/*
 * Carries the saved locals and label of a suspended doWork call. invokeSuspend saves the resumed
 * value, sets the sign bit of labelBits and calls owner.doWork with this object.
 */
package app.update.model;

import ba.ContinuationImpl;
import com.velrifen.apps.minecraft.MinecraftUpdateWorker;
import d9.Downloader;

// Suspended state of MinecraftUpdateWorker.doWork.
public final class UpdateWorkerContinuation extends ContinuationImpl {
    public int loopIndex;
    public Downloader downloader;
    public String downloadUrl;
    public Object result;
    public MinecraftUpdateWorker worker;
    public int labelBits;
    public int lastIndex;
    public String versionName;
    public int total;
    public int copiedCount;
    public int retryCount;
    public VelriFenResult releaseInfo;
    public int fileCount;
    public long startedAt;
    /**
     * owner is fixed at construction and is the object whose doWork gets resumed; worker is a
     * separate slot that can be changed.
     */
    public final MinecraftUpdateWorker owner;

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE is just the sign bit, so the lower bits of labelBits survive the OR.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }

    public UpdateWorkerContinuation(MinecraftUpdateWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

}
