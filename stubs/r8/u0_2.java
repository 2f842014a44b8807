// Stand-in for the updateData transform of Firebase Sessions' SharedSessionRepositoryImpl.appForeground
// (called here r8.u0_2; kind 1), written for this build: on foreground a new session starts when the repository says
// so (w0_2.d), and the stored data leaves the background (backgroundTime cleared).
package r8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function2<Object, Object, Object> {
    private final w0_2 repository;
    private final int kind;

    public u0_2(w0_2 repository, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        e0_2 data = (e0_2) current;
        if (repository.d(data)) {
            i0_2 details = repository.b.a(data.a);
            repository.h = e0_2.a(data, details, null, null, 4);
            return repository.h;
        }
        return e0_2.a(data, null, null, null, 5);
    }
}
