/*
 * o stores its argument in input, sets the sign bit of stateBits and calls
 * DownloadRepository.enqueueDownloadAsync with null for all six leading arguments and this object
 * last.
 */
package download;

import app.downloads.DownloadRepository;

public final class ResolveContinuation extends ba.c_2 {
    public DownloadRepository source;
    public Object input;
    public int stateBits;
    public final DownloadRepository service;

    public ResolveContinuation(DownloadRepository asyncTaskService, ba.c_2 continuation) {
        super(continuation);
        service = asyncTaskService;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        stateBits |= Integer.MIN_VALUE;
        return service.enqueueDownloadAsync(null, null, null, null, null, null, this);
    }
}
