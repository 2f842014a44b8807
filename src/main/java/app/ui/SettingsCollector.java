/*
 * Coroutine body, in two modes, that turns a pending value in favoriteState into a navigation on
 * store. Mode 0 reads a RouteRequest and navigates to its route only when its token differs from
 * the last token kept in flagState, then clears RouteDispatcher.routeFlow. Mode 1 reads a
 * PushRequest, sets flagState to true and navigates to notifications. invoke makes a fresh copy
 * through create and runs invokeSuspend on it at once.
 */
package app.ui;

import app.coroutines.SuspendContinuation;
import app.coroutines.SuspendLambdaBase;

import app.routes.NavigationAction;
import app.work.WorkHelpers;

import app.runtime.MutableState;

import app.functions.ContentFunction2;

import app.notice.PushRequest;


import app.core.CompositionKey;
import app.core.ResultKt;

import app.navigation.NavController;

public final class SettingsCollector extends SuspendLambdaBase implements functions.ContentFunction2 {
    /**
     * 0 selects the route branch; every other value behaves as 1, both in create and in
     * invokeSuspend.
     */
    public final int mode;
    public final NavController store;
    public final MutableState favoriteState;
    /**
     * Holds a Number token in mode 0 and a boolean in mode 1, so each mode needs a differently
     * typed state.
     */
    public final MutableState flagState;

    public SettingsCollector(NavController store, MutableState favoriteState, MutableState flagState, SuspendContinuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.store = store;
        this.favoriteState = favoriteState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.mode;
        kotlinx.coroutines.CoroutineScope downloadCallbacks = (kotlinx.coroutines.CoroutineScope) scope;
        SuspendContinuation continuation = (SuspendContinuation) completion;
        switch (i) {
            case 0: {
                // create builds a new instance bound to the given continuation; the scope passed
                // as its first argument is not kept.
                SettingsCollector collector = (SettingsCollector) this.create(downloadCallbacks, continuation);
                CompositionKey compositionKey = CompositionKey.INSTANCE;
                // invokeSuspend contains no suspension point, so the step completes before invoke
                // returns.
                collector.invokeSuspend(compositionKey);
                return compositionKey;
            }
            default: {
                SettingsCollector collector = (SettingsCollector) this.create(downloadCallbacks, continuation);
                CompositionKey compositionKey = CompositionKey.INSTANCE;
                collector.invokeSuspend(compositionKey);
                return compositionKey;
            }
        }
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        switch (this.mode) {
            case 0: {
                int clickMode = 0;
                MutableState flagState = this.flagState;
                // The copy receives the same store and state references, so its writes reach the
                // caller's state objects.
                return new SettingsCollector(this.store, this.favoriteState, flagState, continuation, clickMode);
            }
            default: {
                int clickMode = 1;
                MutableState flagState = this.flagState;
                return new SettingsCollector(this.store, this.favoriteState, flagState, continuation, clickMode);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                // Runs before any state is read, so whatever it throws ends the step before any
                // navigation.
                ResultKt.throwOnFailure(result);
                RouteRequest fetchedConfig = (RouteRequest) this.favoriteState.getValue();
                if (fetchedConfig != null) {
                    long retryAttempt = fetchedConfig.token;
                    Number flagValue = (Number) this.flagState.getValue();
                    // De-duplicates by token. With flagState at 5 and a token of 7, it stores 7
                    // and navigates. A rerun with the same request sees 7 equal to 7 and does
                    // nothing.
                    if (retryAttempt != flagValue.longValue()) {
                        this.flagState.setValue(retryAttempt);
                        String inviteLink = fetchedConfig.route;
                        NavigationAction navAction = new NavigationAction(19);
                        this.store.navigate(inviteLink, navAction);
                        // Reached only after navigate, and only when the token was new.
                        RouteDispatcher.routeFlow.updateState(null, null);
                    }
                }
                return CompositionKey.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                PushRequest pushConfig = (PushRequest) this.favoriteState.getValue();
                if (pushConfig != null) {
                    // Set before navigating. Unlike mode 0 there is no token check, so any
                    // non-null PushRequest navigates again on each run.
                    WorkHelpers.assignFlag(this.flagState, true);
                    NavigationAction navAction = new NavigationAction(21);
                    this.store.navigate("notifications", navAction);
                }
                return CompositionKey.INSTANCE;
            }
        }
    }
}
