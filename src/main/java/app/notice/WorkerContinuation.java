/*
 * Resumption state for PushNoticesWorker.doWork. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls doWork again with this object so doWork can continue from the
 * step recorded in label.
 */
package app.notice;

import com.velrifen.apps.push.PushNoticesWorker;

import functions.coroutines.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl
{
    public PushNoticesWorker savedWorker;
    public Object result;
    public int label;
    public final PushNoticesWorker worker;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
    
    public WorkerContinuation(final PushNoticesWorker worker, final ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }
}
