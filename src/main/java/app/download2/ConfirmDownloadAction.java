/*
 * Reads a file name and a target directory from two observable state holders and, when both are
 * non-blank, starts a background download job in the given scope. The job also receives nine
 * further state holders that are passed through unchanged. It returns the shared key instance
 * whether or not a job was started.
 */
package app.download2;

import runtime.MutableState;
import function.ZeroArgAction;
import coroutines.Coroutines;
import coroutines.DownloadCallbacks;
import base.CompositionKey;
import text.Strings;

public final class ConfirmDownloadAction implements functions.ZeroArgAction {
    public final DownloadCallbacks scope;
    public final MutableState nameState;
    public final MutableState pathState;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;

    public ConfirmDownloadAction(DownloadCallbacks scope, MutableState nameState, MutableState pathState, MutableState stateO, MutableState stateP,MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT,MutableState stateU, MutableState stateV, MutableState stateW) {
        this.scope = scope;
        this.nameState = nameState;
        this.pathState = pathState;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
    }

    @Override
    public final Object invoke() {
        // Both values are read when the action runs, not when it is constructed, so each click
        // uses the latest text in the states.
        String name = (String)this.nameState.getValue();
        String dir = (String)this.pathState.getValue();
        // Only start the job when both values are filled in
        if (name != null && !Strings.isBlank(name) && dir != null && !Strings.isBlank(dir)) {
            ResourceDownloadJob downloadJob = new ResourceDownloadJob(
                    dir,name,stateO,stateP,stateQ,stateR, stateS, stateT,stateU,stateV,stateW,null);
            // The job is launched asynchronously, so invoke returns at once without waiting for
            // the download to begin or finish.
            Coroutines.launch(this.scope, null,null, downloadJob,3);
        }
        return CompositionKey.INSTANCE;
    }
}
