// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackendDiscovery, written for this build:
// the service whose manifest meta-data lists the transport backends (installed.MixedHelper reads it); it is never bound.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
