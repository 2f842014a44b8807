/*
 * o stores its argument in input, sets bit 31 of stateBits and returns
 * DownloadRepository.resumeAllDownloads(this); this class itself writes only input, stateBits and
 * service.
 */
package download;

import app.download.DownloadDao;
import app.downloads.DownloadRepository;

public final class SelectContinuation extends ba.c_2 {
    public DownloadRepository source;
    public DownloadDao task;
    public Object input;
    public int stateBits;
    public final DownloadRepository service;

    public SelectContinuation(DownloadRepository asyncTaskService, ba.c_2 continuation) {
        super(continuation);
        service = asyncTaskService;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        stateBits |= Integer.MIN_VALUE;
        return service.resumeAllDownloads(this);
    }
}
