/*
 * Zero-argument factory whose index chooses what invoke produces. Index 0 returns a state holder
 * starting at null, and 1 one starting at false. Index 2 emits CompositionKey.INSTANCE on
 * AppEvents.refreshEvents and returns it. Any other index builds a new HttpClient.
 */
package app.ui;

import functions.reflect.Intrinsics;

import app.runtime.EmptyState;
import app.runtime.StateFactory;

import functions.ZeroArgAction;

import app.core.CompositionKey;

import app.events.AppEvents;

import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.httputil.TimeoutUtil;

import java.util.concurrent.TimeUnit;

public final class InitializerSupplier implements ZeroArgAction {
    public final int index;

    public InitializerSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Both state branches use EmptyState.DEFAULT_POLICY; only the initial value
                // differs.
                return StateFactory.createState(null, EmptyState.DEFAULT_POLICY);
            }
            case 1: {
                return StateFactory.createState(Boolean.FALSE, EmptyState.DEFAULT_POLICY);
            }
            case 2: {
                AppEvents.refreshEvents.tryEmit(CompositionKey.INSTANCE);
                return CompositionKey.INSTANCE;
            }
            default: {
                // A new builder and client are made on every call, so repeated invocations return
                // separate clients.
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                // All four timeouts take the value returned by TimeoutUtil.checkedDuration(), set
                // before the builder is passed to the client constructor.
                clientBuilder.callTimeout = TimeoutUtil.checkedDuration();
                clientBuilder.connectTimeout = TimeoutUtil.checkedDuration();
                clientBuilder.readTimeout = TimeoutUtil.checkedDuration();
                clientBuilder.writeTimeout = TimeoutUtil.checkedDuration();
                return new HttpClient(clientBuilder);
            }
        }
    }
}
