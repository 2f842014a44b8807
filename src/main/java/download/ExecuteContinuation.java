/*
 * o stores its argument in input, sets the sign bit of stateBits and returns whatever
 * DownloadRepository.pauseDownloadAsync returns when called with 0L and this object.
 */
package download;

import app.downloads.DownloadRepository;

public final class ExecuteContinuation extends ba.c_2 {
    public DownloadRepository source;
    public Object input;
    public int stateBits;
    public final DownloadRepository service;

    public ExecuteContinuation(DownloadRepository asyncTaskService, ba.c_2 continuation) {
        super(continuation);
        service = asyncTaskService;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        stateBits |= Integer.MIN_VALUE;
        return service.pauseDownloadAsync(0L, this);
    }
}
