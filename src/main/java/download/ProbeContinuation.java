/*
 * o keeps its argument in input, turns on the top bit of stateBits and hands this object, with 0L,
 * to DownloadRepository.cancelDownloadAsync, returning its result.
 */
package download;

import app.downloads.DownloadRepository;

public final class ProbeContinuation extends ba.c_2 {
    public DownloadRepository source;
    public Object input;
    public int stateBits;
    public final DownloadRepository service;

    public ProbeContinuation(DownloadRepository asyncTaskService, ba.c_2 continuation) {
        super(continuation);
        service = asyncTaskService;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        stateBits |= Integer.MIN_VALUE;
        return service.cancelDownloadAsync(0L, this);
    }
}
