// Stand-in for kotlinx.coroutines.JobSupport's parent-handle field updater (called here ua.b1_2), written for this build.
package ua;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class b1_2 {
    /** JobSupport._parentHandle: reads (and writes) the parent handle of a kotlinx job. */
    public static final AtomicReferenceFieldUpdater m = new ParentHandle();

    private b1_2() {
    }

    private static final class ParentHandle extends AtomicReferenceFieldUpdater<Object, Object> {
        @Override
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }

        @Override
        public void set(Object job, Object value) {
            ((kotlinx.coroutines.JobSupport) job).setParentHandle$kotlinx_coroutines_core((kotlinx.coroutines.ChildHandle) value);
        }

        @Override
        public void lazySet(Object job, Object value) {
            set(job, value);
        }

        /**
         * A locked read then write, atomic only among calls through this updater, unlike the JDK
         * updater's single atomic step.
         */
        @Override
        public synchronized boolean compareAndSet(Object job, Object expect, Object update) {
            if (get(job) != expect) {
                return false;
            }
            set(job, update);
            return true;
        }

        @Override
        public boolean weakCompareAndSet(Object job, Object expect, Object update) {
            return compareAndSet(job, expect, update);
        }
    }
}
