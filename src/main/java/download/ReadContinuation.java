/*
 * o saves its argument in input, sets the sign bit of stateBits and returns
 * DownloadRepository.scheduleNextDownload(this); stream, buffer and chunk are not written by this
 * class.
 */
package download;

import app.downloads.DownloadRepository;
import app.settings2.SettingsState;

public final class ReadContinuation extends ba.c_2 {
    public DownloadRepository source;
    public cb.a_2 stream;
    public SettingsState buffer;
    public Object chunk;
    public Object input;
    public int stateBits;
    public final DownloadRepository service;

    public ReadContinuation(DownloadRepository asyncTaskService, ba.c_2 continuation) {
        super(continuation);
        service = asyncTaskService;
    }

    @Override
    public final Object o(Object obj) {
        input = obj;
        // Integer.MIN_VALUE has only bit 31 set, so the lower bits of stateBits keep their value.
        stateBits |= Integer.MIN_VALUE;
        return service.scheduleNextDownload(this);
    }
}
