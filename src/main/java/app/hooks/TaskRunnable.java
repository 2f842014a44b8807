/*
 * Holds the cleanup for an effect, with kind choosing which captured object dispose tears down.
 * Kind 0 unregisters a result callback set up by LaunchLambda kind 0. Kinds 1 and 2 cancel the
 * handles held by back callbacks, and kind 3 saves a WebView's state into static fields. The
 * remaining kinds dismiss a popup, release a handle, clear references or drain a queue. The target
 * is cast per kind, so it must have the type the chosen branch expects.
 */
package app.hooks;

import activity.CancelHandle;
import activity.ResultRegistry;

import android.content.MutableContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import animation.AnimationRunner;
import animation.TransitionHolder;
import animation.TransitionQueue;

import compose.EffectResult;

import dialogs.PopupDialog;
import dialogs.PopupLayout;

import effects.EffectHolder;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import result.RegistryLauncher;

import stdlib.UnitValue;

import ui.CompositionHandle;
import ui.ViewDisposer;

import app.webview.WebViewKt;

import web.WebHelpers;

public final class TaskRunnable implements EffectResult {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                LauncherHolder captured = (LauncherHolder) target;
                kotlin.Unit unitValue;
                // A null launcher means the matching setup never stored one, and the branch ends
                // in IllegalStateException below.
                RegistryLauncher launcher = captured.launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    String key = launcher.key;
                    Bundle bundle = registry.pendingResults;
                    HashMap pendingResults = registry.parsedPendingResults;
                    // A key that was launched keeps its request code in both maps; only a key
                    // never launched has its code freed.
                    if (!registry.launchedKeys.contains(key)) {
                        Integer code = (Integer) registry.keyToRequestCode.remove(key);
                        if (code != null) {
                            registry.requestCodeToKey.remove(code);
                        }
                    }
                    // After the callback is removed, any parsed or raw result still held for the
                    // key is discarded with a warning instead of being delivered later.
                    registry.keyToCallback.remove(key);
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key
                            + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (bundle.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key
                            + ": " + bundle.getParcelable(key));
                        bundle.remove(key);
                    }
                    if (registry.keyToLifecycleContainers.get(key) != null) {
                        throw new ClassCastException();
                    }
                    unitValue = UnitValue.INSTANCE;
                } else {
                    unitValue = null;
                }
                if (unitValue == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                BackHandlerCallback dispatcher = (BackHandlerCallback) target;
                // CopyOnWriteArrayList iterates over a snapshot, so a cancel that removes its
                // handle from the list does not disturb the loop; the same holds in kind 2.
                for (CancelHandle callback : (CopyOnWriteArrayList<CancelHandle>) dispatcher.cancellables) {
                    callback.cancel();
                }
                return;
            }
            case 2: {
                BackEventCallback dispatcher = (BackEventCallback) target;
                for (CancelHandle callback : (CopyOnWriteArrayList<CancelHandle>) dispatcher.cancellables) {
                    callback.cancel();
                }
                return;
            }
            case 3: {
                WebView webView = (WebView) target;
                // The WebView's state and current URL go into static fields of WebViewKt, which
                // outlive this view; the shared context wrapper is then pointed at the application
                // context so it stops referring to its previous base context.
                Bundle stateBundle = new Bundle();
                webView.saveState(stateBundle);
                WebViewKt.savedBundle = stateBundle;
                WebViewKt.savedString = webView.getUrl();
                MutableContextWrapper wrapper = WebHelpers.contextWrapper;
                if (wrapper != null) {
                    wrapper.setBaseContext(wrapper.getApplicationContext());
                }
                return;
            }
            case 4: {
                EffectHolder holder = (EffectHolder) target;
                holder.clear();
                holder.owner.invalidate();
                return;
            }
            case 5: {
                PopupDialog panel = (PopupDialog) target;
                // The dialog is dismissed before its layout's composition is disposed; the field
                // is nulled and a layout is requested even when no composition existed.
                panel.dismiss();
                PopupLayout bottomSheet = panel.layout;
                CompositionHandle scheduler = bottomSheet.composition;
                if (scheduler != null) {
                    scheduler.dispose();
                }
                bottomSheet.composition = null;
                bottomSheet.requestLayout();
                return;
            }
            case 6: {
                ((ViewDisposer) target).handle.release();
                return;
            }
            case 7: {
                ((TransitionHolder) target).current = null;
                return;
            }
            case 8: {
                ((AnimationRunner) target).activeJob = null;
                return;
            }
            default: {
                TransitionQueue holder = (TransitionQueue) target;
                // The count is read once before the loop, so exactly that many pops run even as
                // each pop shrinks the queue; an empty queue pops nothing.
                int removedCount = holder.entries.count();
                for (int index = 0; index < removedCount; index++) {
                    holder.pop();
                }
                return;
            }
        }
    }
}
