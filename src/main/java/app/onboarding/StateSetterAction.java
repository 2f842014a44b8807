/*
 * Applies one fixed update to a single state holder when invoked, with classId choosing the
 * update. Most ids store null, false or true; id 0 stores the integer 1, id 1 flips a Boolean, ids
 * 16 and 19 and ids 17 and 20 go through WebViewKt's ready and failed setters, and id 7 also opens
 * the install-sources settings for this app. Every path returns Unit.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.l1_2;

import app.download2.DownloadsViewModel;

import app.webview.WebViewKt;

import i0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterAction implements functions.ZeroArgAction {
    public final int classId;
    /**
     * Its value type must fit the chosen id: id 1 reads it as a Boolean, while the others write
     * null, Boolean or Integer values.
     */
    public final x0_2 stateHolder;

    public StateSetterAction(x0_2 mutableState, int i) {
        this.classId = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.stateHolder.setValue(1);
                break;
            case 1:
                // The current value is unboxed before negation, so a null or non-Boolean value
                // throws instead of toggling; false becomes true and true becomes false.
                this.stateHolder.setValue(Boolean.valueOf(!((Boolean) this.stateHolder.getValue()).booleanValue()));
                break;
            case 2:
                this.stateHolder.setValue(null);
                break;
            case 3:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 4:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 5:
                this.stateHolder.setValue(null);
                break;
            case 6:
                this.stateHolder.setValue(null);
                break;
            case 7:
                this.stateHolder.setValue(Boolean.FALSE);
                // The context comes from the static field l1_2.d_3, not from this object; if it
                // was never set, an uninitialized-property exception is thrown after the state has
                // already been set to false.
                Context context = l1_2.d_3;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                // The package: URI opens the screen for this app only.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Any Throwable from starting the settings screen is passed to v9.a_2.b, so invoke
                // returns normally either way.
                try {
                    context.startActivity(intent);
                    break;
                } catch (Throwable th) {
                    v9.a_2.b(th);
                    break;
                }
            case 8:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 9:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 10:
                this.stateHolder.setValue(null);
                break;
            case 11:
                this.stateHolder.setValue(null);
                break;
            case 12:
                this.stateHolder.setValue(null);
                break;
            case 13:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 14:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 15:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 16:
                WebViewKt.setReady(this.stateHolder, false);
                break;
            case 17:
                WebViewKt.setFailed(this.stateHolder, false);
                break;
            case 18:
                this.stateHolder.setValue(null);
                break;
            case 19:
                WebViewKt.setReady(this.stateHolder, false);
                break;
            case 20:
                WebViewKt.setFailed(this.stateHolder, false);
                break;
            case 21:
                this.stateHolder.setValue(null);
                break;
            case 22:
                this.stateHolder.setValue(null);
                break;
            case 23:
                this.stateHolder.setValue(null);
                break;
            case 24:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 25:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
            case 26:
                this.stateHolder.setValue(Boolean.TRUE);
                break;
            case 27:
                this.stateHolder.setValue(null);
                break;
            case 28:
                this.stateHolder.setValue(null);
                break;
            // Ids 29 and above, and negative ids, all set false.
            default:
                this.stateHolder.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes classId to 7, so invoke runs the install-sources branch with the given state holder.
     */
    public StateSetterAction(DownloadsViewModel downloadsViewModel, x0_2 mutableState) {
        this.classId = 7;
        this.stateHolder = mutableState;
    }
}
