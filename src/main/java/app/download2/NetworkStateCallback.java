/*
 * Mirrors system network callbacks into shared state holders. On every callback it re-reads
 * availability from WebViewKt.isNetworkAvailable instead of inferring it from the event, and
 * writes the result to connectedState. It then adds one to changeCounter, so observers see a new
 * value even when availability did not change. Only onLost also sets lostState, always to true;
 * nothing in this class sets it back to false.
 */
package app.download2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.webview.WebViewKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final i0.x0_2 lostState;
    public final i0.x0_2 connectedState;
    public final i0.b1_2 changeCounter;

    public NetworkStateCallback(Context context, i0.x0_2 connectedState, i0.b1_2 changeCounter, i0.x0_2 lostState) {
        this.context = context;
        this.connectedState = connectedState;
        this.changeCounter = changeCounter;
        this.lostState = lostState;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        boolean connected = WebViewKt.isNetworkAvailable(this.context);
        WebViewKt.setLoadingFlag(this.connectedState, connected);
        // The counter value from g() plus one is passed to h(), for example 3 becomes 4, once per
        // callback. onCapabilitiesChanged can run several times for one network, and each run
        // counts.
        this.changeCounter.h(this.changeCounter.g() + 1);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Losing one network does not mean the device is offline, so availability is re-checked
        // here and connectedState can stay true.
        boolean connected = WebViewKt.isNetworkAvailable(this.context);
        WebViewKt.setLoadingFlag(this.connectedState, connected);
        WebViewKt.setVisibleFlag(this.lostState, true);
        this.changeCounter.h(this.changeCounter.g() + 1);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        boolean connected = WebViewKt.isNetworkAvailable(this.context);
        WebViewKt.setLoadingFlag(this.connectedState, connected);
        this.changeCounter.h(this.changeCounter.g() + 1);
    }
}
