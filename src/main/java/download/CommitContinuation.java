/*
 * o saves the value it receives in input, flags stateBits and calls
 * DownloadRepository.requeueDownload with 0L and this object, returning that call's result.
 */
package download;

import app.downloads.DownloadRepository;

public final class CommitContinuation extends ba.c_2 {
    public DownloadRepository source;
    public Object input;
    public int stateBits;
    public final DownloadRepository service;

    public CommitContinuation(DownloadRepository asyncTaskService, ba.c_2 continuation) {
        super(continuation);
        service = asyncTaskService;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of stateBits
        // unchanged.
        stateBits |= Integer.MIN_VALUE;
        return service.requeueDownload(0L, this);
    }
}
