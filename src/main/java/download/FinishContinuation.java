/*
 * o records the value it receives in input, sets bit 31 of stateBits and calls
 * DownloadRepository.retryDownload with 0L and itself, returning that call's result.
 */
package download;

import app.downloads.DownloadRepository;

public final class FinishContinuation extends ba.c_2 {
    public DownloadRepository source;
    public Object input;
    public int stateBits;
    public final DownloadRepository service;

    public FinishContinuation(DownloadRepository asyncTaskService, ba.c_2 continuation) {
        super(continuation);
        service = asyncTaskService;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        stateBits |= Integer.MIN_VALUE;
        return service.retryDownload(0L, this);
    }
}
