/*
 * Holds the saved locals and resume label of a suspended checkForUpdate call. invokeSuspend stores
 * the resumed value, then calls checkForUpdate again with this object as the last argument and
 * null, false or 0 in every other slot.
 */
package app.update.model;

import ba.ContinuationImpl;
import com.velrifen.apps.minecraft.MinecraftUpdateWorker;
import z9.Continuation;

// Suspended state of MinecraftUpdateWorker.checkForUpdate.
public final class CheckUpdateContinuation extends ContinuationImpl {
    public Object arg2;
    public boolean dryRun;
    public String name;
    public Object arg1;
    public Object arg0;
    public int labelBits2;
    public Object result;
    public long startedAt;
    public String url;
    public String version;
    public String checksum;
    public boolean silent;
    public boolean force;
    public Object arg3;
    public int labelBits;
    public boolean verbose;
    public String path;

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE has only the sign bit set, so this OR sets the sign bit and keeps the
        // lower bits of labelBits2 unchanged.
        this.labelBits2 |= Integer.MIN_VALUE;
        return MinecraftUpdateWorker.checkForUpdate(null, null, null, null, false, false, false, false, 0L, null, null, false, this);
    }

    public CheckUpdateContinuation(Continuation completion) {
        super(completion);
    }

}
