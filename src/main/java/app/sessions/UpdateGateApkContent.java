/*
 * Renders the action shown under the APK area of the update dialog. Once apkUri holds a Uri, it
 * draws installButtonContent through y2_2.f with a remembered DownloadWorkAction, and passes the
 * inverse of isDownloading as the third argument. Otherwise it draws closeButtonContent through
 * y2_2.k with a remembered ResetFlagAction, which sets fallbackState to false when isDownloading
 * reads false. Both actions are kept across passes and rebuilt only when their inputs change.
 */
package app.sessions;

import android.content.Context;

import android.net.Uri;

import app.download2.DownloadWorkAction;

import app.downloads.InstallHelper;

import app.support.y2_2;

import i0.p_2;

import i0.s0_2;

import i0.x0_2;

import v9.a0_2;

public final class UpdateGateApkContent implements ia.e {
    public final x0_2 apkUri;
    public final Context context;
    public final x0_2 errorState;
    public final x0_2 fallbackState;
    public final x0_2 isDownloading;

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.z() is true, composer.N() is
        // called and neither action is built or drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Uri uri = (Uri) this.apkUri.getValue();
            s0_2 empty = i0.l_2.a;
            x0_2 isDownloading = this.isDownloading;
            // Offer installation once the APK is available, otherwise only a close button
            if (uri != null) {
                composer.S(-1455949915);
                composer.S(-739700654);
                Context context = this.context;
                // The install action captures both context and uri. A new DownloadWorkAction is
                // stored whenever either one reports a change, or when the slot still holds the
                // empty marker.
                boolean changed = composer.h(context) | composer.h(uri);
                Object rememberedValue = composer.I();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DownloadWorkAction(context, isDownloading, uri, this.errorState);
                    composer.c0(rememberedValue);
                }
                ia.a_2 installAction = (ia.a_2) rememberedValue;
                composer.q(false);
                y2_2.f(installAction, null, !InstallHelper.getBooleanValue(isDownloading), null, null, null, null, UpdateGateContent.installButtonContent, composer, 805306368, 506);
                composer.q(false);
            } else {
                composer.S(-1453952926);
                composer.S(-739637164);
                Object rememberedValue2 = composer.I();
                // The close action has no keyed inputs. It is created the first time the slot is
                // empty and reused after that.
                if (rememberedValue2 == empty) {
                    // Index 1 is passed here, but every ResetFlagAction index behaves the same.
                    rememberedValue2 = new ResetFlagAction(isDownloading, this.fallbackState, 1);
                    composer.c0(rememberedValue2);
                }
                ia.a_2 closeAction = (ia.a_2) rememberedValue2;
                composer.q(false);
                y2_2.k(closeAction, null, false, null, null, null, UpdateGateContent.closeButtonContent, composer, 805306374, 510);
                composer.q(false);
            }
        }
        return a0_2.a;
    }

    public UpdateGateApkContent(Context context, x0_2 apkUri, x0_2 isDownloading, x0_2 errorState, x0_2 fallbackState) {
        this.context = context;
        this.apkUri = apkUri;
        this.isDownloading = isDownloading;
        this.errorState = errorState;
        this.fallbackState = fallbackState;
    }
}
