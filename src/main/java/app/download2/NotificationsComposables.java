/*
 * Renders the fixed UI pieces of the downloads, install-permission, local-install and
 * notifications screens: a title, button labels, section headers, empty-state texts, a spacer and
 * one empty-state item with its own layout. Each instance carries one index set at construction,
 * and its c method switches on that index to run one private body, casting the receiver to u.b_2
 * or t.p0_2 as that body needs and always returning v9.a0_2.a. Most bodies follow one path: a
 * guard on the changed bits that can end early, a string lookup through
 * StringResources.stringResource, then a single k4_2.b call with that string. The thirty static
 * instances, indexes 0 to 29, are the only ones created here and never change; three more fields
 * point at the last three of them.
 */
package app.download2;

import androidx.compose.foundation.layout.FillElement;

import com.velrifen.apps.R;

import app.util2.Helpers;
import app.util2.StringResources;
import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

/**
 * Composable bodies of the downloads and notifications screens, selected by index.
 */
public final class NotificationsComposables implements ia.f_2 {
    /**
     * The constructor argument is the case of c that the instance runs. Indexes 0 to 28 each have
     * their own case, and 29 reaches its body through the default branch, so editing the default
     * also changes what defaultOpenSettingsButton and noOp render.
     */
    public static final NotificationsComposables downloadsTitleItem = new NotificationsComposables(0);
    /**
     * Index 1 and index 3 both resolve R.string.install_permission_cancel, so they render the same
     * label under two field names.
     */
    public static final NotificationsComposables installPermissionCancelButton = new NotificationsComposables(1);
    /**
     * Index 2 and index 11 both resolve R.string.install_permission_open_settings.
     */
    public static final NotificationsComposables installPermissionOpenSettingsButton = new NotificationsComposables(2);
    public static final NotificationsComposables installPermissionDismissButton = new NotificationsComposables(3);
    /**
     * Index 4 and index 10 both resolve R.string.downloads_delete_confirm_no.
     */
    public static final NotificationsComposables downloadsDeleteConfirmNoButton = new NotificationsComposables(4);
    /**
     * R.string.notif_open_settings is shown by indexes 5, 7, 27 and 29, and
     * R.string.notif_open_downloads_channel by indexes 6, 8 and 28.
     */
    public static final NotificationsComposables notifOpenSettingsButton = new NotificationsComposables(5);
    public static final NotificationsComposables notifOpenDownloadsChannelButton = new NotificationsComposables(6);
    public static final NotificationsComposables notifOpenSettingsAltButton = new NotificationsComposables(7);
    public static final NotificationsComposables notifOpenDownloadsChannelAltButton = new NotificationsComposables(8);
    public static final NotificationsComposables downloadsDeleteConfirmYesButton = new NotificationsComposables(9);
    public static final NotificationsComposables downloadsDeleteConfirmNoAltButton = new NotificationsComposables(10);
    public static final NotificationsComposables installPermissionOpenSettingsAltButton = new NotificationsComposables(11);
    public static final NotificationsComposables localInstallChooseFileButton = new NotificationsComposables(12);
    public static final NotificationsComposables localInstallInstallButton = new NotificationsComposables(13);
    public static final NotificationsComposables notificationsClearAllButton = new NotificationsComposables(14);
    public static final NotificationsComposables notificationsSectionInAppHeader = new NotificationsComposables(15);
    public static final NotificationsComposables notificationsInAppEmptyText = new NotificationsComposables(16);
    /**
     * R.string.notifications_go is shown by indexes 17, 19 and 25.
     */
    public static final NotificationsComposables notificationsGoButton = new NotificationsComposables(17);
    public static final NotificationsComposables notificationsCloseButton = new NotificationsComposables(18);
    public static final NotificationsComposables notificationsGoAltButton = new NotificationsComposables(19);
    public static final NotificationsComposables notificationsEmptyItem = new NotificationsComposables(20);
    public static final NotificationsComposables notificationsSectionPushHeader = new NotificationsComposables(21);
    public static final NotificationsComposables notificationsPushUnavailableText = new NotificationsComposables(22);
    public static final NotificationsComposables notificationsPushEmptyText = new NotificationsComposables(23);
    public static final NotificationsComposables notificationsDetailsButton = new NotificationsComposables(24);
    public static final NotificationsComposables notificationsGoAltButton2 = new NotificationsComposables(25);
    /**
     * Index 26 is the only body that renders no string resource.
     */
    public static final NotificationsComposables spacerItem = new NotificationsComposables(26);
    public static final NotificationsComposables notifOpenSettingsAltButton2 = new NotificationsComposables(27);
    public static final NotificationsComposables notifOpenDownloadsChannelAltButton2 = new NotificationsComposables(28);
    public static final NotificationsComposables defaultOpenSettingsButton = new NotificationsComposables(29);
    // The same three bodies under the names TextStyles (the settings screen's singletons) reads them by.
    public static final NotificationsComposables setupAndroid12 = notifOpenSettingsAltButton2;
    public static final NotificationsComposables useExactAlarmAllowed = notifOpenDownloadsChannelAltButton2;
    public static final NotificationsComposables noOp = defaultOpenSettingsButton;
    /**
     * Read only by c to choose the body; being final, an instance never switches to another body.
     */
    public final int index;

    /**
     * Any int is accepted: a value outside 0 to 28, negative ones included, runs the default body,
     * the same one index 29 runs.
     */
    public NotificationsComposables(int index) {
        this.index = index;
    }

    /**
     * Renders R.string.downloads_title with a modifier built by b_2.h from c_2.a and an l2.f_2
     * value; it is one of the bodies whose receiver c casts to u.b_2.
     */
    private void downloadsTitleItemContent(u.b_2 scope2, i0.p_2 composer, int changed) {
        // Tests for bit 4 set and bit 0 clear in changed. 0x11 is 17, so changed 16 or 48 gives 16
        // and enters the check, while 17 gives 17 and 0 gives 0, and both of those skip it and
        // render. Only when the bit test passes and composer.z() returns true does the body call
        // composer.N() and return without resolving any string. Every other body starts with this
        // same guard.
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        // The lookup takes the composer and runs only after the guard, so a run that returns early
        // never resolves the string.
        String stringResource = StringResources.stringResource(R.string.downloads_title, composer);
        // The style here is field f of the q4_2 read through composer.k(r4_2.a). The section
        // headers use field i, the empty and unavailable texts use l, and the item at index 20
        // uses k.
        b2.e0_2 textStyle = ((q4_2) composer.k(r4_2.a)).f;
        k4_2.b(stringResource,
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F,
                        0.0F, 6, 7),
                0L, 0L, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020);
    }

    /**
     * Button-label bodies like this one take a t.p0_2 receiver, pass null in the style slot and 0L
     * in each long slot, and hand k4_2.b only the resolved string and the composer with every
     * other argument fixed.
     */
    private void installPermissionCancelButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.install_permission_cancel, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Resolves R.string.install_permission_open_settings. Index 11 makes the identical call, so a
     * label change made through one body should be checked against the other.
     */
    private void installPermissionOpenSettingsButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.install_permission_open_settings, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Resolves R.string.install_permission_cancel, exactly as index 1 does.
     */
    private void installPermissionDismissButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.install_permission_cancel, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Resolves R.string.downloads_delete_confirm_no, shared with index 10.
     */
    private void downloadsDeleteConfirmNoButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.downloads_delete_confirm_no, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Resolves R.string.notif_open_settings. Indexes 7, 27 and 29 make the same call.
     */
    private void notifOpenSettingsButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notif_open_settings, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Resolves R.string.notif_open_downloads_channel. Indexes 8 and 28 make the same call.
     */
    private void notifOpenDownloadsChannelButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notif_open_downloads_channel, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Second body for R.string.notif_open_settings, identical to index 5.
     */
    private void notifOpenSettingsAltButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notif_open_settings, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Second body for R.string.notif_open_downloads_channel, identical to index 6.
     */
    private void notifOpenDownloadsChannelAltButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notif_open_downloads_channel, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The only body that resolves R.string.downloads_delete_confirm_yes.
     */
    private void downloadsDeleteConfirmYesButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.downloads_delete_confirm_yes, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Identical to index 4, resolving R.string.downloads_delete_confirm_no.
     */
    private void downloadsDeleteConfirmNoAltButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.downloads_delete_confirm_no, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Identical to index 2, resolving R.string.install_permission_open_settings.
     */
    private void installPermissionOpenSettingsAltButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.install_permission_open_settings, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Resolves R.string.local_install_choose_file. This body and index 13 are the only ones that
     * use local_install strings.
     */
    private void localInstallChooseFileButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.local_install_choose_file, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Resolves R.string.local_install_install with the same fixed arguments as the other labels.
     */
    private void localInstallInstallButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.local_install_install, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Resolves R.string.notifications_clear_all, with no style or long value of its own.
     */
    private void notificationsClearAllButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_clear_all, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Section header for R.string.notifications_section_in_app, styled with field i of q4_2. Index
     * 21 uses the same field for R.string.notifications_section_push, and both pass 65534 as the
     * last argument where the labels pass 131070.
     */
    private void notificationsSectionInAppHeaderContent(u.b_2 itemScope, i0.p_2 composer, int changed) {
        b2.e0_2 typography;
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_section_in_app, composer);
        typography = ((q4_2) composer.k(r4_2.a)).i;
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65534);
    }

    /**
     * Renders R.string.notifications_in_app_empty in style field l. The third argument is field s
     * of the f0.a1_2 read through composer.k(f0.c1_2.a), a slot the labels fill with 0L; indexes
     * 22 and 23 are built the same way.
     */
    private void notificationsInAppEmptyTextContent(u.b_2 itemScope, i0.p_2 composer, int changed) {
        b2.e0_2 textStyle;
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_in_app_empty, composer);
        textStyle = ((q4_2) composer.k(r4_2.a)).l;
        k4_2.b(stringResource, null, ((f0.a1_2) composer.k(f0.c1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 0, 0, 65530);
    }

    /**
     * First of three bodies for R.string.notifications_go, with indexes 19 and 25 repeating it.
     */
    private void notificationsGoButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_go, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The only body that resolves R.string.notifications_close.
     */
    private void notificationsCloseButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_close, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Second body for R.string.notifications_go, identical to index 17.
     */
    private void notificationsGoAltButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_go, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * This is the only body that does more than one rendering call. It runs the sequence of
     * composer calls below around the text, then renders R.string.notifications_empty in style
     * field k.
     */
    private void notificationsEmptyItemContent(u.b_2 itemScope, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        // Centered column filling the available space, holding the empty-state text
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
        // The measure policy comes from t.s_2.a with t.h_2.e and u0.a_2.x. It is read before
        // composer.W() is called, as are the hash from composer.P, the map from composer.m() and
        // the modifier from u0.m_2.c.
        t.u_2 measurePolicy = t.s_2.a(t.h_2.e, u0.a_2.x, composer, 54);
        int compositeKeyHash = composer.P;
        i0.i1_2 localMap = composer.m();
        u0.l_2 modifier = u0.m_2.c(composer, fillModifier);
        t1.n_2 nodeFactory = t1.i_2.b;
        // The early return above happens before this call. On any run, either composer.W() and the
        // closing composer.q(true) both run or neither does.
        composer.W();
        // composer.O picks composer.l(nodeFactory) when it is true and composer.f0() when it is
        // false. The same flag is checked again below for the hash step.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        // Three i0.d_2.R calls apply the measure policy, the local map and, after the hash step,
        // the modifier, each paired with its own t1.i_2 key (e, d and c).
        i0.d_2.R(composer, t1.i_2.e, measurePolicy);
        i0.d_2.R(composer, t1.i_2.d, localMap);
        t1.h_2 setCompositeKeyHash = t1.i_2.f;
        // m2.b_2.C runs when composer.O is true. Otherwise it runs only when ja.k_2.a finds that
        // composer.I() and the hash read earlier differ; with O false and a match, the step is
        // skipped.
        if (composer.O || !ja.k_2.a(composer.I(), compositeKeyHash)) {
            m2.b_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        i0.d_2.R(composer, t1.i_2.c, modifier);
        // The string is resolved and passed to k4_2.b only after every value above has been
        // applied, and composer.q(true) is the last call in the body.
        String stringResource = StringResources.stringResource(R.string.notifications_empty, composer);
        b2.e0_2 typography = ((q4_2) composer.k(r4_2.a)).k;
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65534);
        composer.q(true);
    }

    /**
     * Header for R.string.notifications_section_push, using the same style field and last argument
     * as the in-app header at index 15.
     */
    private void notificationsSectionPushHeaderContent(u.b_2 itemScope, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_section_push, composer);
        b2.e0_2 typography = ((q4_2) composer.k(r4_2.a)).i;
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography, composer, 0, 0, 65534);
    }

    /**
     * Text for R.string.notifications_push_unavailable. Apart from the string, it is built exactly
     * like indexes 16 and 23.
     */
    private void notificationsPushUnavailableTextContent(u.b_2 itemScope, i0.p_2 composer, int changed) {
        b2.e0_2 textStyle;
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_push_unavailable, composer);
        textStyle = ((q4_2) composer.k(r4_2.a)).l;
        k4_2.b(stringResource, null, ((f0.a1_2) composer.k(f0.c1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 0, 0, 65530);
    }

    /**
     * Text for R.string.notifications_push_empty, with style field l and field s in the third
     * argument, as at index 16.
     */
    private void notificationsPushEmptyTextContent(u.b_2 itemScope, i0.p_2 composer, int changed) {
        b2.e0_2 textStyle;
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_push_empty, composer);
        textStyle = ((q4_2) composer.k(r4_2.a)).l;
        k4_2.b(stringResource, null, ((f0.a1_2) composer.k(f0.c1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 0, 0, 65530);
    }

    /**
     * The only body that resolves R.string.notifications_details.
     */
    private void notificationsDetailsButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_details, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Third body that renders R.string.notifications_go, alongside indexes 17 and 19.
     */
    private void notificationsGoAltButton2Content(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notifications_go, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Renders no text. It passes Helpers.emptyBox a modifier built by c_2.b from u0.i_2.a and the
     * value 6, and the same guard runs first.
     */
    private void spacerItemContent(u.b_2 itemScope, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        Helpers.emptyBox(composer, androidx.compose.foundation.layout.c_2.b(u0.i_2.a, 6));
    }

    /**
     * Third body for R.string.notif_open_settings; setupAndroid12 points at this instance.
     */
    private void notifOpenSettingsAltButton2Content(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notif_open_settings, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Third body for R.string.notif_open_downloads_channel; useExactAlarmAllowed points at this
     * instance.
     */
    private void notifOpenDownloadsChannelAltButton2Content(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notif_open_downloads_channel, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Runs for index 29, for any index c has no case for, and through noOp. It resolves
     * R.string.notif_open_settings like indexes 5, 7 and 27.
     */
    private void defaultOpenSettingsButtonContent(t.p0_2 scope2, i0.p_2 composer, int changed) {
        if ((changed & 0x11) == 16) {
            if (composer.z()) {
                composer.N();
                return;
            }
        }
        String stringResource = StringResources.stringResource(R.string.notif_open_settings, composer);
        k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * c receives the receiver, the composer and the changed value as plain Objects and casts them
     * in each case. A receiver of the wrong type for the chosen body throws ClassCastException,
     * and so does a changed value that is not a Number. A null changed value fails with
     * NullPointerException at intValue(). The composer argument is cast to i0.p_2 in every case.
     */
    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        // Cases 0, 15, 16, 20, 21, 22, 23 and 26 cast the receiver to u.b_2. All other cases, the
        // default included, cast it to t.p0_2.
        switch (this.index) {
            case 0:
                downloadsTitleItemContent((u.b_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                // Every branch returns v9.a0_2.a after its body, so callers get the same value
                // whatever index ran.
                return v9.a0_2.a;
            case 1:
                installPermissionCancelButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 2:
                installPermissionOpenSettingsButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 3:
                installPermissionDismissButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 4:
                downloadsDeleteConfirmNoButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 5:
                notifOpenSettingsButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 6:
                notifOpenDownloadsChannelButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 7:
                notifOpenSettingsAltButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 8:
                notifOpenDownloadsChannelAltButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 9:
                downloadsDeleteConfirmYesButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 10:
                downloadsDeleteConfirmNoAltButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 11:
                installPermissionOpenSettingsAltButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 12:
                localInstallChooseFileButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 13:
                localInstallInstallButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 14:
                notificationsClearAllButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 15:
                notificationsSectionInAppHeaderContent((u.b_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 16:
                notificationsInAppEmptyTextContent((u.b_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 17:
                notificationsGoButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 18:
                notificationsCloseButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 19:
                notificationsGoAltButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 20:
                notificationsEmptyItemContent((u.b_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 21:
                notificationsSectionPushHeaderContent((u.b_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 22:
                notificationsPushUnavailableTextContent((u.b_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 23:
                notificationsPushEmptyTextContent((u.b_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 24:
                notificationsDetailsButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 25:
                notificationsGoAltButton2Content((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 26:
                spacerItemContent((u.b_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 27:
                notifOpenSettingsAltButton2Content((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            case 28:
                notifOpenDownloadsChannelAltButton2Content((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
            // Reached by index 29 and by every index outside 0 to 28, so an unexpected index
            // renders R.string.notif_open_settings rather than throwing.
            default:
                defaultOpenSettingsButtonContent((t.p0_2) receiver, (i0.p_2) composer, ((Number) changed).intValue());
                return v9.a0_2.a;
        }
    }
}
