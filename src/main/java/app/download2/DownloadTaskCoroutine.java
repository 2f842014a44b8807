/*
 * Runs one of two short coroutine bodies, chosen by mode. Mode 0 imports a downloaded file from a
 * Uri into Minecraft; if the import result is not ok, it posts an OpenFileChooser event for the
 * same file. Mode 1 consumes a pending DownloadRequest: it copies the request's download id into
 * one holder, clears another, sends null into DownloadRequests.requestChannel and drops the id
 * from a stored set of pending prompts. Both paths go through m, which makes a fresh instance, and
 * then o.
 */
package app.download2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.download.DownloadEntity;
import app.util.ImportHelpersKt;
import download.DownloadRequest;
import download.DownloadRequests;

import java.util.Set;

public final class DownloadTaskCoroutine extends ba.i_2 implements ia.e {
    /**
     * 0 selects the import body and 1 the pending-request body; the four Object fields are cast
     * per mode, as m shows.
     */
    public final int mode;
    public final Object contextOrUri;
    public final Object downloadOrStore;
    public final Object taskIdOrPrefs;
    public final Object callbackOrState;

    public DownloadTaskCoroutine(Object contextOrUri, Object downloadOrStore, Object taskIdOrPrefs, Object callbackOrState, z9.d_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.contextOrUri = contextOrUri;
        this.downloadOrStore = downloadOrStore;
        this.taskIdOrPrefs = taskIdOrPrefs;
        this.callbackOrState = callbackOrState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Both branches do the same thing: copy this task for the given completion through m, then
        // run o on the copy with v9.a0_2.a. d returns v9.a0_2.a whatever o returns.
        int temp = mode;
        ua.u_2 scope = (ua.u_2) obj;
        z9.d_2 completion = (z9.d_2) obj2;
        switch (temp) {
            case 0: {
                DownloadTaskCoroutine downloadTaskCoroutine = (DownloadTaskCoroutine) m(scope, completion);
                kotlin.Unit unit = v9.a0_2.a;
                downloadTaskCoroutine.o(unit);
                return unit;
            }
            default: {
                DownloadTaskCoroutine downloadTaskCoroutine = (DownloadTaskCoroutine) m(scope, completion);
                kotlin.Unit unit = v9.a0_2.a;
                downloadTaskCoroutine.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final z9.d_2 m(Object obj, z9.d_2 completion) {
        switch (this.mode) {
            case 0: {
                // In mode 0 the fields hold a Uri, the DownloadEntity, the task id String and the
                // DownloadsViewModel.
                return new DownloadTaskCoroutine((Uri) this.contextOrUri, (DownloadEntity) this.downloadOrStore, (String) this.taskIdOrPrefs, (DownloadsViewModel) this.callbackOrState, completion, 0);
            }
            default: {
                // In mode 1 the fields hold a Context and three i0.x0_2 holders: the pending
                // request, the download id, and a value cleared after use.
                return new DownloadTaskCoroutine((Context) this.contextOrUri, (i0.x0_2) this.downloadOrStore, (i0.x0_2) this.taskIdOrPrefs, (i0.x0_2) this.callbackOrState, completion, 1);
            }
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.mode) {
            case 0: {
                String taskId = (String) this.taskIdOrPrefs;
                DownloadEntity download = (DownloadEntity) this.downloadOrStore;
                Uri uri = (Uri) this.contextOrUri;
                v9.a_2.e(obj);
                // The app context comes from a static field that must be set before this runs. If
                // it is null, ja.k_2.k is called, and should that call return, throw null raises a
                // NullPointerException.
                Context context = androidx.datastore.preferences.protobuf.l1_2.d_3;
                if (context == null) {
                    ja.k_2.k("appContext");
                    throw null;
                }
                ja.k_2.c(uri);
                // Only a result whose ok flag is false posts OpenFileChooser, and that event
                // carries the same uri, task id and file name.
                if (!ImportHelpersKt.importToMinecraft(context, uri, download.fileName, taskId).ok) {
                    DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.callbackOrState;
                    downloadsViewModel.events.q(new OpenFileChooser(uri, taskId, download.fileName));
                }
                return v9.a0_2.a;
            }
            default: {
                v9.a_2.e(obj);
                DownloadRequest value = (DownloadRequest) ((i0.x0_2) this.downloadOrStore).getValue();
                // A null request leaves every holder, the channel and the preference store
                // untouched.
                if (value != null) {
                    long downloadId = value.downloadId;
                    ((i0.x0_2) this.taskIdOrPrefs).setValue(new Long(downloadId));
                    ((i0.x0_2) this.callbackOrState).setValue(null);
                    DownloadRequests.requestChannel.i(null);
                    Context context = (Context) this.contextOrUri;
                    ja.k_2.f(context, "context");
                    // Ids of zero or below skip the preference update. For example, id 42 removes
                    // "42" from the "ids" set, and the store is written only when remove reports
                    // that "42" was present.
                    if (downloadId > 0) {
                        SharedPreferences prefs = context.getSharedPreferences("pending_ready_prompt_store", Context.MODE_PRIVATE);
                        Set EMPTY = w9.v_2.l;
                        Set<String> set = prefs.getStringSet("ids", EMPTY);
                        if (set == null) set = EMPTY;
                        // The removal works on the set returned by w9.l_2.z0 rather than on the
                        // one getStringSet returned, because Android forbids changing the set that
                        // getStringSet returns.
                        Set updated = w9.l_2.z0(set);
                        if (updated.remove(String.valueOf(downloadId))) {
                            prefs.edit().putStringSet("ids", updated).apply();
                        }
                    }
                }
                return v9.a0_2.a;
            }
        }
    }

}
