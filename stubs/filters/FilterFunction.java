// Stand-in for a merged lambda class of the app (called here filters.FilterFunction), written for this build.
// Kind 7 (the one made, in the push-notice sync): a push message is let through when it is not silent.
package filters;

import kotlin.jvm.functions.Function1;
import push.models.PushMessage;

public final class FilterFunction implements Function1<Object, Boolean> {
    private final int kind;

    public FilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object message) {
        if (kind != 7) {
            throw new IllegalStateException("FilterFunction kind " + kind);
        }
        return !((PushMessage) message).silent;
    }
}
