/*
 * Resumption state for NoticeStore.refresh. When the suspended call resumes, invokeSuspend stores
 * the incoming result and re-enters refresh with this object.
 */
package app.notice;

import functions.coroutines.ContinuationImpl;

public final class PushNoticesContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final NoticeStore owner;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering refresh; refresh reads label to decide
        // where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
    
    public PushNoticesContinuation(final NoticeStore owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
