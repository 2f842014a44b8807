/*
 * o stores its argument in result, sets the sign bit of stateBits and returns
 * DownloadWorker.downloadBody called with null, null and this object.
 */
package download;

import com.velrifen.apps.downloads.DownloadWorker;

import app.download.DownloadEntity;

import functions.reflect.t_2;
import functions.reflect.u_2;

import java.io.Closeable;
import java.io.InputStream;

public final class TransferContinuation extends ba.c_2 {
    /**
     * Of all its fields this class assigns only result, stateBits and worker; the length, counter,
     * buffer, stream and closeable slots below start as null or 0 and are left to other code.
     */
    public Long lengthValue;
    public int intState1;
    public int intState2;
    public int intState3;
    public long longState1;
    public long longState2;
    public long longState3;
    public long longState4;
    public Object result;
    public int stateBits;
    public Object savedObject;
    public DownloadEntity download;
    public OutputTarget target;
    public Closeable channel;
    public u_2 unitA;
    public Long savedLength;
    public byte[] buffer;
    public u_2 unitB;
    public t_2 manager;
    public u_2 unitC;
    public Closeable resource;
    public InputStream input;
    public final DownloadWorker worker;

    public TransferContinuation(DownloadWorker downloadWorker, ba.c_2 continuation) {
        super(continuation);
        worker = downloadWorker;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return worker.downloadBody(null, null, this);
    }
}
