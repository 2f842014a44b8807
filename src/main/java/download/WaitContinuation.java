/*
 * o keeps its argument in input, sets bit 31 of stateBits and returns
 * DownloadRepository.deleteDownload called with 0L and this; delayMillis is not written by this
 * class.
 */
package download;

import app.downloads.DownloadRepository;

public final class WaitContinuation extends ba.c_2 {
    public DownloadRepository source;
    public long delayMillis;
    public Object input;
    public int stateBits;
    public final DownloadRepository service;

    public WaitContinuation(DownloadRepository asyncTaskService, ba.c_2 continuation) {
        super(continuation);
        service = asyncTaskService;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        stateBits |= Integer.MIN_VALUE;
        return service.deleteDownload(0L, this);
    }
}
