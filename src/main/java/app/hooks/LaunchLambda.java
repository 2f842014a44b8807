/*
 * Implements a one-argument callback whose behavior is chosen by kind. Kind 0 runs as a disposable
 * effect that registers a result callback with a ResultRegistry under a string key. Any other kind
 * adds a back-stack entry to a BackStackOwner. The five captured objects are stored untyped and
 * cast per branch, so the constructor arguments must match the kind used. For kind 0 the
 * registration is paired with a TaskRunnable of kind 0, returned as the effect result, whose
 * dispose undoes it through the launcher left in the LauncherHolder.
 */
package app.hooks;

import activity.ResultRegistry;

import android.os.Bundle;

import callbacks.ForwardingCallback;

import collections.EmptyItems;

import compose.EffectScope;
import compose.ReadableState;
import compose.WritableState;

import contracts.ResultContract;

import functions.NavGraphFunction1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lambda.BooleanHolder;
import lambda.IntHolder;
import lambda.LambdaBase;

import navigation.BackStackEntry;
import navigation.BackStackOwner;

import random.RandomSource;

import result.CallbackAndContract;
import result.RegistryLauncher;
import result.StoredResult;

import stdlib.UnitValue;

public final class LaunchLambda extends LambdaBase implements NavGraphFunction1 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Serializable extra;
    public final Object launcher;
    public final Object bundle;

    public LaunchLambda(Object owner, Object state, Serializable extra, Object launcher, Object bundle, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
        this.launcher = launcher;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object entry) {
        int kind = this.kind;
        Object capturedBundle = this.bundle;
        Object eventType = this.launcher;
        Object callbackHolder = this.state;
        Object typedToken = this.owner;
        Serializable store = this.extra;
        switch (kind) {
            case 0: {
                EffectScope disposableEffectScopeWrapper = (EffectScope) entry;
                LauncherHolder capturedHolder = (LauncherHolder) typedToken;
                ResultRegistry dispatcher = (ResultRegistry) callbackHolder;
                String callbackKey = (String) store;
                ResultContract previousFragment = (ResultContract) eventType;
                WritableState currentCallback = (WritableState) capturedBundle;
                // The registry stores this forwarding callback, not the state itself, and delivery
                // below reads the state's value at delivery time, so whichever function the state
                // holds then receives the result.
                ForwardingCallback forwardingCallback = new ForwardingCallback(4, currentCallback);
                ReadableState tracker = (WritableState) forwardingCallback.target;
                Bundle pendingResults = dispatcher.pendingResults;
                HashMap callbackMap = dispatcher.requestCodeToKey;
                HashMap mismatchCount = dispatcher.parsedPendingResults;
                HashMap pendingStates = dispatcher.keyToRequestCode;
                // A key registered earlier keeps its request code; only a key with none gets a
                // fresh one, put in both maps so lookups work in either direction.
                if ((Integer) pendingStates.get(callbackKey) == null) {
                    // Pick a request code that is not in use yet
                    int newRequestCode = 65536 + RandomSource.DEFAULT.generator().nextInt(2147418112);
                    // nextInt(2147418112) yields 0 to 2147418111, so codes run from 65536 up to
                    // 2147483647 (Integer.MAX_VALUE) and the addition cannot overflow; the loop
                    // redraws until the code is absent from requestCodeToKey.
                    while (callbackMap.containsKey(newRequestCode)) {
                        newRequestCode = 65536 + RandomSource.DEFAULT.generator().nextInt(2147418112);
                    }
                    callbackMap.put(newRequestCode, callbackKey);
                    pendingStates.put(callbackKey, newRequestCode);
                }
                // Registering replaces any earlier callback stored under the same key.
                dispatcher.keyToCallback.put(callbackKey, new CallbackAndContract(forwardingCallback, previousFragment));
                // A result already parsed before registration is handed over once and then
                // removed, so it is not delivered twice.
                if (mismatchCount.containsKey(callbackKey)) {
                    Object result = mismatchCount.get(callbackKey);
                    mismatchCount.remove(callbackKey);
                    ((NavGraphFunction1) tracker.getValue()).invoke(result);
                }
                // A raw result held in the Bundle is parsed with the contract from its data and
                // resultCode before delivery, and is removed for the same reason.
                StoredResult activityResult = (StoredResult) pendingResults.getParcelable(callbackKey);
                if (activityResult != null) {
                    pendingResults.remove(callbackKey);
                    Object invokeResult = previousFragment.parseResult(activityResult.data, activityResult.resultCode);
                    ((NavGraphFunction1) tracker.getValue()).invoke(invokeResult);
                }
                // The launcher must be set before the effect result is returned, because dispose
                // on TaskRunnable kind 0 throws IllegalStateException when it finds none.
                capturedHolder.launcher = new RegistryLauncher(dispatcher, callbackKey, previousFragment);
                return new TaskRunnable(0, capturedHolder);
            }
            default: {
                BackStackEntry backStackEntry = (BackStackEntry) entry;
                IntHolder currentIndex = (IntHolder) store;
                ((BooleanHolder) typedToken).value = true;
                ArrayList entries = (ArrayList) callbackHolder;
                // indexOf finds the first equal entry; the sublist runs from the cursor through
                // that entry inclusive and the cursor moves past it. Example: entries [A, B, C],
                // cursor 0, entry B at 1 gives [A, B] and cursor 2; a later C gives [C] and cursor
                // 3. A missing entry yields an empty list and leaves the cursor unchanged.
                int currentPos = entries.indexOf(backStackEntry);
                List sublist;
                if (currentPos != -1) {
                    int end = currentPos + 1;
                    // subList returns a view backed by the ArrayList; if the entry sits before the
                    // cursor, fromIndex exceeds toIndex and subList throws
                    // IllegalArgumentException.
                    sublist = entries.subList(currentIndex.value, end);
                    currentIndex.value = end;
                } else {
                    sublist = EmptyItems.INSTANCE;
                }
                ((BackStackOwner) eventType).addEntry(backStackEntry.destination, (Bundle) capturedBundle, backStackEntry, sublist);
                return UnitValue.INSTANCE;
            }
        }
    }
}
