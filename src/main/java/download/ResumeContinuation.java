/*
 * o saves its argument in input, sets the sign bit of stateBits and returns
 * DownloadWorker.refreshSummary called with this object; savedWorker is not written here.
 */
package download;

import com.velrifen.apps.downloads.DownloadWorker;

public final class ResumeContinuation extends ba.c_2 {
    public DownloadWorker savedWorker;
    public Object input;
    public int stateBits;
    public final DownloadWorker worker;

    public ResumeContinuation(DownloadWorker downloadWorker, ba.c_2 continuation) {
        super(continuation);
        worker = downloadWorker;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        stateBits |= Integer.MIN_VALUE;
        return worker.refreshSummary(this);
    }
}
