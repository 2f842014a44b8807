/*
 * o puts its argument in result, sets the top bit of stateBits and returns
 * DownloadWorker.doWork(this).
 */
package download;

import com.velrifen.apps.downloads.DownloadWorker;

import functions.reflect.v_2;

import java.io.Serializable;

public final class StartContinuation extends ba.c_2 {
    /**
     * None of the saved fields are assigned in this class, so they keep their defaults (null or 0)
     * until other code sets them.
     */
    public DownloadWorker savedWorker;
    public Object savedInput;
    public Serializable savedKey;
    public v_2 fileRef;
    public Object savedState;
    public DownloadWorker firstWorker;
    public long savedId;
    public Object result;
    public int stateBits;
    public final DownloadWorker worker;

    public StartContinuation(DownloadWorker downloadWorker, ba.c_2 continuation) {
        super(continuation);
        worker = downloadWorker;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
