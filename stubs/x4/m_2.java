// Stand-in for androidx.work.impl.model.WorkSpec (called here x4.m_2), written for this build.
package x4;

import app.work.WorkData;
import app.work.d_2;

import java.util.Collections;

public class m_2 implements app.downloads.WorkSpec, app.downloads.WorkEntry {
    /** id. */
    public final String a;
    /**
     * state, R8-unboxed WorkInfo.State (ordinal + 1): 1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED,
     * 5 BLOCKED, 6 CANCELLED.
     */
    public volatile int b = 1;
    /** workerClassName. */
    public final String c;
    /** input. */
    public WorkData e = new WorkData(Collections.<String, Object>emptyMap());
    /** initialDelay, in milliseconds. */
    public long g;
    /** intervalDuration, in milliseconds (0 for one-time work). */
    public long h;
    /** constraints. */
    public d_2 j = d_2.NONE;
    /** runAttemptCount. */
    public volatile int k;
    /** expedited. */
    public boolean q;
    /** outOfQuotaPolicy, R8-unboxed (ordinal + 1): 1 RUN_AS_NON_EXPEDITED_WORK_REQUEST, 2 DROP_WORK_REQUEST. */
    public int r;

    public m_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }

    /**
     * copy$default: a copy with id (mask bit 0), state (bit 1), workerClassName (bit 2) and input
     * (bit 4) taken from the arguments when their bit is clear; every other field is kept.
     */
    public static m_2 b(m_2 spec, String id, int state, String workerClassName, WorkData input, int unused1,
                        long unused2, int unused3, int unused4, long unused5, int unused6, int mask) {
        m_2 copy = new m_2((mask & 1) != 0 ? spec.a : id, (mask & 4) != 0 ? spec.c : workerClassName);
        copy.b = (mask & 2) != 0 ? spec.b : state;
        copy.e = (mask & 16) != 0 ? spec.e : input;
        copy.g = spec.g;
        copy.h = spec.h;
        copy.j = spec.j;
        copy.k = spec.k;
        copy.q = spec.q;
        copy.r = spec.r;
        return copy;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + a + "}";
    }
}
