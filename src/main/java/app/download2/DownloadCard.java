/*
 * Renders the content of one download entry inside a card: an outer container holding a header
 * column, a status-dependent progress bar, a centered column of action controls, and
 * status-dependent hint or error text. The entity's status string drives nearly every branch. The
 * boolean flags from construction decide which optional controls appear, and each control is bound
 * to one of the stored callbacks. Every optional piece sits in its own replaceable group that is
 * opened and closed even when it emits nothing, so the composer's group structure stays aligned
 * when a status or flag changes between recompositions. Layout nodes follow one fixed pattern:
 * start a node, create or reuse it, set its measure policy, locals, key hash and modifier, and
 * close it with endGroup(true).
 */
package app.download2;

import androidx.compose.foundation.layout.c_2;
import app.download.DownloadEntity;
import app.install.ProgressLambda;
import app.support.CardHelper;
import app.support.ColorScheme;
import app.support.ColorSchemeLocal;
import app.support.ComposeHelpers;
import app.support.PopupHelpers;
import app.support.ProgressBars;
import app.support.TypographyLocal;
import app.support.TypographyScheme;
import app.urlsanitize.ConfigFactory;
import app.util2.Helpers;
import app.util2.StringResources;
import style.TextStyleHolder;
import com.velrifen.apps.R;
import functions.reflect.Intrinsics;
import graphics.Painter;
import icons.AppIcons;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyState;
import runtime.Updater;
import function.ContentFunction3;
import function.NavGraphFunction1;
import function.ZeroArgAction;
import layoututil.LayoutHelpers;
import cursor.CursorUtil;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import text.Strings;
import layout.Arrangement;
import layout.Arrangements;
import layout.CardDefaults;
import layout.CardScope;
import layout.Dp;
import layout.LayoutPolicies;
import layout.LazyListState;
import layout.MeasurePolicy;
import layout.ScrollLayoutHelper;
import node.LayoutNode;
import node.LayoutNodeParts;
import node.NodeConstructor;
import node.NodeSetter;
import ui.Alignment;
import ui.Horizontal;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import base.CompositionKey;

/**
 * Invoked by the card with its scope as receiver; the third argument carries the composer's change
 * flags, which decide whether the body can be skipped.
 */
public final class DownloadCard implements functions.ContentFunction3 {
    /**
     * When false, the header column shows the app icon button before the details; when true, only
     * the details are shown, in a column with no spacing.
     */
    public final boolean compact;
    public final DownloadEntity item;
    /**
     * Only read while status is DOWNLOADING, where a remembered lambda hands it to the linear
     * progress bar.
     */
    public final float progress;
    /**
     * Picks between the install and open-app labels on the install text button, and gates the
     * inline hint shown for COMPLETED downloads.
     */
    public final boolean canOpen;
    /**
     * Only matters when status is INSTALLING; in that case it adds the installing hint text.
     */
    public final boolean showInstallingHint;
    /**
     * Handed unchanged to the details helper in both layouts.
     */
    public final Integer iconRes;
    public final boolean showContinue;
    public final boolean showInstall;
    public final boolean showOpenApp;
    public final boolean showPause;
    public final boolean showRetry;
    /**
     * Both uninstall flags must be true and status must equal NEED_UNINSTALL for the extra text
     * button to appear.
     */
    public final boolean showUninstallA;
    public final boolean showUninstallB;
    /**
     * Ignored for FAILED status, where a cancel-bound icon button with its own icon token is shown
     * regardless.
     */
    public final boolean showCancel;
    /**
     * Bound to the app icon button, which exists only in the non-compact header.
     */
    public final ZeroArgAction onPrimaryClick;
    /**
     * Used by both the continue text button and the first PAUSED icon button.
     */
    public final ZeroArgAction onContinue;
    public final ZeroArgAction onInstall;
    public final ZeroArgAction onOpenApp;
    public final ZeroArgAction onPause;
    public final ZeroArgAction onConfirm;
    public final ZeroArgAction onCancelInstall;
    /**
     * Bound only to the DOWNLOADING icon button, whose third argument is true only when
     * supportsRange is Boolean.TRUE.
     */
    public final ZeroArgAction onResume;
    /**
     * Shared by the icon buttons for PAUSED, QUEUED, NEEDS_USER_ACTION and DOWNLOADING.
     */
    public final ZeroArgAction onRetry;
    /**
     * Bound to both cancel icon buttons; status and showCancel decide which of the two appears.
     */
    public final ZeroArgAction onCancel;

    public DownloadCard(boolean compact, DownloadEntity item, float progress, boolean canOpen, boolean showInstallingHint, ZeroArgAction onPrimaryClick, Integer iconRes, boolean showContinue, ZeroArgAction onContinue,boolean showInstall, ZeroArgAction onInstall, boolean showOpenApp, ZeroArgAction onOpenApp,boolean showPause, ZeroArgAction onPause, boolean showRetry,boolean showUninstallA, boolean showUninstallB, ZeroArgAction onConfirm,ZeroArgAction onCancelInstall, ZeroArgAction onResume, ZeroArgAction onRetry, boolean showCancel, ZeroArgAction onCancel) {
        this.compact = compact;
        this.item = item;
        this.progress = progress;
        this.canOpen = canOpen;
        this.showInstallingHint = showInstallingHint;
        this.onPrimaryClick = onPrimaryClick;
        this.iconRes = iconRes;
        this.showContinue = showContinue;
        this.onContinue = onContinue;
        this.showInstall = showInstall;
        this.onInstall = onInstall;
        this.showOpenApp = showOpenApp;
        this.onOpenApp = onOpenApp;
        this.showPause = showPause;
        this.onPause = onPause;
        this.showRetry = showRetry;
        this.showUninstallA = showUninstallA;
        this.showUninstallB = showUninstallB;
        this.onConfirm = onConfirm;
        this.onCancelInstall = onCancelInstall;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.showCancel = showCancel;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number)obj3).intValue();
        Horizontal start = Alignment.Start;
        Intrinsics.checkNotNullParameter( cardScope, "$this$Card");
        // 17 combines bit 1 and bit 16. Bit 16 set with bit 1 clear means the inputs are
        // unchanged, and only then, if the composer also allows skipping, is the whole card body
        // skipped.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier container = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, 12);
            Arrangement.Vertical tH = Arrangements.Top;
            // This value, built from 10 dp and vertical centering, is what the outer node receives
            // as its measure policy below.
            LazyListState listState = ScrollLayoutHelper.rememberScrollState(new Dp(10), Alignment.CenterVertically, composer, 6);
            // The compound key hash and composition-local map are captured before the node starts,
            // because the setters below write the values for this position.
            int i = composer.compoundKeyHash;
            ComposeNode composeRoot = composer.currentCompositionLocalMap();
            Modifier matierializer = Materializer.materialize(composer, container);
            LayoutNode.Companion.getClass();
            NodeConstructor layoutNodeInstance = LayoutNodeParts.Constructor;
            // The node is created when the composer is inserting and reused otherwise; it stays
            // open until the final endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeInstance);
            } else{
                composer.useNode();
            }
            Updater.set(composer, LayoutNodeParts.SetMeasurePolicy, listState);
            Updater.set(composer, LayoutNodeParts.SetDensity, (Object) composeRoot);
            NodeSetter setMeasurePolicy = LayoutNodeParts.SetCompositeKeyHash;
            // The key hash setter runs on first insert or when the remembered hash no longer
            // matches, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                LayoutHelpers.updateNodeIfNeeded(i, composer, i, setMeasurePolicy);
            }
            Updater.set(composer, LayoutNodeParts.SetModifier, matierializer);
            CardDefaults defaultValue = CardDefaults.INSTANCE;
            boolean z = this.compact;
            DownloadEntity downloadEntity = this.item;
            Integer num = this.iconRes;
            // Each layout branch has its own group key, so toggling compact replaces the header
            // subtree instead of reusing nodes of the other shape.
            if (!z) {
                composer.startReplaceableGroup(1238558368);
                // Non-compact header: 12 dp spacing between children with start alignment.
                MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(new Dp(12), start, composer, 6);
                int i2 = composer.compoundKeyHash;
                ComposeNode composeNodeCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier matierializer2 = Materializer.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeInstance);
                } else{
                    composer.useNode();
                }
                Updater.set(composer, LayoutNodeParts.SetMeasurePolicy, (Object) columnPolicy);
                Updater.set(composer, LayoutNodeParts.SetDensity, (Object) composeNodeCurrentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                    LayoutHelpers.updateNodeIfNeeded(i2, composer, i2, setMeasurePolicy);
                }
                Updater.set(composer, LayoutNodeParts.SetModifier, matierializer2);
                ZeroArgAction appIcon = this.onPrimaryClick;
                String str = downloadEntity.expectedPackageName;
                String status = downloadEntity.status;
                Painter painterDownloadIcon;
                // Only INSTALLED gets the installed icon; PAUSED, QUEUED, DOWNLOADING and every
                // other status get the download icon. A null status throws a NullPointerException
                // here, as any Java string switch does.
                switch (status) {
                    case "PAUSED":
                        painterDownloadIcon = AppIcons.getDownloadIcon();
                        break;
                    case "QUEUED":
                        painterDownloadIcon = AppIcons.getDownloadIcon();
                        break;
                    case "INSTALLED":
                        painterDownloadIcon = CursorUtil.getInstalledIcon();
                        break;
                    case "DOWNLOADING":
                        painterDownloadIcon = AppIcons.getDownloadIcon();
                        break;
                    default:
                        painterDownloadIcon = AppIcons.getDownloadIcon();
                        break;
                }
                // The third argument is true only for INSTALLED, matching the icon choice above.
                Helpers.appIconButton(str, painterDownloadIcon, status.equals("INSTALLED"), (kotlin.jvm.functions.Function0) appIcon,composer, 0);
                Helpers.downloadDetails(LayoutHelpers.toCardModifier(defaultValue,ModifierCompanion.INSTANCE),downloadEntity,num,composer,0);
                // endGroup(true) closes the header node and endGroup(false) closes this branch's
                // replaceable group; the closing order must mirror the starts.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1239453369);
                // Compact header: top arrangement with no spacing, holding only the details and no
                // icon button.
                MeasurePolicy columnPolicy2 = LayoutPolicies.columnPolicy(Arrangements.Top, start, composer, 0);
                int i3 = composer.compoundKeyHash;
                ComposeNode composeNodeCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier matierializer3 = Materializer.materialize(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeInstance);
                } else{
                    composer.useNode();
                }
                Updater.set(composer, LayoutNodeParts.SetMeasurePolicy, (Object) columnPolicy2);
                Updater.set(composer, LayoutNodeParts.SetDensity, (Object) composeNodeCurrentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                    LayoutHelpers.updateNodeIfNeeded(i3, composer, i3, setMeasurePolicy);
                }
                Updater.set(composer, LayoutNodeParts.SetModifier, matierializer3);
                Helpers.downloadDetails(c_2.a,downloadEntity,num,composer,6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Status and last error are read once and reused by every branch below. Status must be
            // non-null, since it is later dereferenced through hashCode and equals.
            String status2 = downloadEntity.status;
            String str2 = downloadEntity.lastError;
            boolean zAreEqual = Intrinsics.areEqual(status2, "DOWNLOADING");
            // rememberedValue returns this marker when nothing is stored yet at the slot, and each
            // remembered object below is created on seeing it.
            EmptyState empty = ComposerEmpty.Empty;
            if (zAreEqual) {
                composer.startReplaceableGroup(1239958111);
                float f = this.progress;
                composer.startReplaceableGroup(-1761114627);
                // The lambda capturing progress is rebuilt on first composition or when progress
                // differs from the last stored value. Example: 0.4 then 0.5 rebuilds it, 0.5 then
                // 0.5 reuses the stored lambda.
                boolean progressChanged = composer.changed(f);
                Object objRememberedValue = composer.rememberedValue();
                if (progressChanged || objRememberedValue == empty) {
                    objRememberedValue = (ZeroArgAction) () -> Float.valueOf(f);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ZeroArgAction zeroArgAction = (ZeroArgAction)objRememberedValue;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1761107277);
                // This object takes no inputs, so it is created once and kept across
                // recompositions.
                Object objRememberedValue2 = composer.rememberedValue();
                if(objRememberedValue2 == empty) {
                    objRememberedValue2 = new ProgressLambda(13);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                NavGraphFunction1 navGraphFunction1 = (NavGraphFunction1)objRememberedValue2;
                composer.endGroup(false);
                ProgressBars.LinearProgress(zeroArgAction, c_2.a, 0L, 0L, 1, 0.0f,navGraphFunction1,composer,1572912,44);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(status2, "INSTALLING")) {
                composer.startReplaceableGroup(1240340031);
                // INSTALLING shows an indeterminate bar, since there is no fraction to pass.
                ProgressBars.IndeterminateProgress(0.0f, 1,6, 22,0L,0L,composer,c_2.a);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(status2, "COMPLETED") || Intrinsics.areEqual(status2, "INSTALLED")) {
                composer.startReplaceableGroup(1240612428);
                composer.startReplaceableGroup(-1761093449);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new ConfigFactory(23);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ZeroArgAction zeroArgAction2 = (ZeroArgAction)objRememberedValue3;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1761088557);
                Object objRememberedValue4 = composer.rememberedValue();
                if(objRememberedValue4 == empty) {
                    objRememberedValue4 = new ProgressLambda(14);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                NavGraphFunction1 navGraphFunction12 = (NavGraphFunction1)objRememberedValue4;
                composer.endGroup(false);
                ProgressBars.LinearProgress(zeroArgAction2,c_2.a,0L,0L,1,0.0f,navGraphFunction12,composer,1572918,44);
                composer.endGroup(false);
            } else {
                // Every other status emits an empty group, so the slot layout keeps the same shape
                // whichever branch ran.
                composer.startReplaceableGroup(1240863249);
                composer.endGroup(false);
            }
            // Action column: top arrangement with center alignment. It holds the popup, the spacer
            // box and every button below, and is closed by the endGroup(true) after the cancel
            // buttons.
            MeasurePolicy columnPolicy3 = LayoutPolicies.columnPolicy(Arrangements.Top, Alignment.Center, composer, 54);
            int i4 = composer.compoundKeyHash;
            ComposeNode composeNodeCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier matierializer4 = Materializer.materialize(composer, c_2.a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeInstance);
            } else{
                composer.useNode();
            }
            Updater.set(composer, LayoutNodeParts.SetMeasurePolicy, (Object) columnPolicy3);
            Updater.set(composer, LayoutNodeParts.SetDensity, (Object) composeNodeCurrentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                LayoutHelpers.updateNodeIfNeeded(i4, composer, i4, setMeasurePolicy);
            }
            Updater.set(composer, LayoutNodeParts.SetModifier,matierializer4);
            composer.startReplaceableGroup(1857452306);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 ==  empty) {
                objRememberedValue5 = new ConfigFactory(24);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ZeroArgAction zeroArgAction3 = (ZeroArgAction)objRememberedValue5;
            composer.endGroup(false);
            // The popup content is a composable lambda built from the entity; its first argument
            // is a remembered object created once.
            PopupHelpers.showPopup(zeroArgAction3, ComposableLambdas.composableLambda(-1376647212, new DownloadItemLambda(downloadEntity,0), composer), null, false, null, null, null, null, composer, 54);
            Helpers.emptyBox(composer, LayoutHelpers.toCardModifier(defaultValue,ModifierCompanion.INSTANCE));
            composer.startReplaceableGroup(1857484269);
            // Each optional button sits in its own replaceable group, which is opened and closed
            // whether or not the button renders.
            if (this.showContinue) {
                Helpers.smallTextButton(StringResources.stringResource(R.string.downloads_continue, composer),(kotlin.jvm.functions.Function0) this.onContinue,composer,0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1857491971);
            boolean canOpen = this.canOpen;
            if (this.showInstall) {
                // canOpen true selects the install label and false the open-app label; both
                // variants call onInstall.
                Helpers.smallTextButton(StringResources.stringResource(canOpen ? R.string.downloads_install : R.string.downloads_open_app, composer),
                        (kotlin.jvm.functions.Function0) this.onInstall, composer,0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1857501293);
            boolean showOpenApp = this.showOpenApp;
            if (showOpenApp) {
                Helpers.smallTextButton(StringResources.stringResource(R.string.downloads_open_app, composer),
                        (kotlin.jvm.functions.Function0) this.onOpenApp,composer,0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1857509166);
            boolean showPause = this.showPause;
            if (showPause) {
                Modifier rect = c_2.e(ModifierCompanion.INSTANCE, 34);
                ComposableLambda composableLambda = ColorTokens.colorTokenT;
                ZeroArgAction iconClick = this.onPause;
                CardHelper.IconButton(iconClick,rect,false,null,composableLambda,composer, 196656, 28);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1857523975);
            if (this.showRetry) {
                String label;
                // The label reads retry install only for FAILED; any other status with showRetry
                // uses the install label.
                if (Intrinsics.areEqual(status2, "FAILED")) {
                    composer.startReplaceableGroup(1857528869);
                    label = StringResources.stringResource(R.string.downloads_retry_install,composer);
                    composer.endGroup(false);
                } else{
                    composer.startReplaceableGroup(1857532415);
                    label = StringResources.stringResource(R.string.downloads_install,composer);
                    composer.endGroup(false);
                }
                Helpers.smallTextButton(label,(kotlin.jvm.functions.Function0) this.onPause,composer,0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1857537599);
            if (this.showUninstallA && this.showUninstallB && Intrinsics.areEqual(status2, "NEED_UNINSTALL")) {
                Helpers.smallTextButton(StringResources.stringResource(R.string.downloads_install,composer),
                        (kotlin.jvm.functions.Function0) this.onPause,composer,0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1857552036);
            // An awaiting confirmation gets an icon button bound to onConfirm, and the next group
            // adds a cancel-install text button for the same status.
            if (Intrinsics.areEqual(status2, "AWAITING_CONFIRMATION")) {
                Modifier rect2 = c_2.e(ModifierCompanion.INSTANCE, 34);
                ComposableLambda composableLambda2 = ColorTokens.colorTokenU;
                ZeroArgAction iconClick2 = this.onConfirm;
                CardHelper.IconButton(iconClick2,rect2,false,null,composableLambda2,composer, 196656, 28);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1857568428);
            // Cancel install is offered both during INSTALLING and while AWAITING_CONFIRMATION.
            if(Intrinsics.areEqual(status2,"INSTALLING") || Intrinsics.areEqual(status2,"AWAITING_CONFIRMATION")) {
                Helpers.smallTextButton(StringResources.stringResource(R.string.downloads_cancel_install,composer), (kotlin.jvm.functions.Function0) this.onCancelInstall,composer,0);
            }
            composer.endGroup(false);
            // Status-specific icon buttons
            switch (status2.hashCode()) {
                case -1941992146:
                    if (status2.equals("PAUSED")) {
                        composer.startReplaceableGroup(1751405493);
                        ComposableLambda colorToken = ColorTokens.colorTokenZ;
                        ZeroArgAction zeroArgAction7 = this.onContinue;
                        CardHelper.IconButton(zeroArgAction7,null,false,null,colorToken,composer,196608,30);
                        ComposableLambda colorToken2 = ColorTokens.colorTokenAa;
                        CardHelper.IconButton(this.onRetry,null,false,null,colorToken2,composer,196608,30);
                        composer.endGroup(false);
                        break;
                    } else{
                        // A failed equals check emits the same empty group key as the default
                        // case.
                        composer.startReplaceableGroup(1751839090);
                        composer.endGroup(false);
                        break;
                    }
                case -1895367309:
                    if (status2.equals("QUEUED")) {
                        composer.startReplaceableGroup(1750900906);
                        ComposableLambda colorToken3 = ColorTokens.colorTokenX;
                        ZeroArgAction zeroArgAction8 = this.onRetry;
                        CardHelper.IconButton(zeroArgAction8,null,false,null,colorToken3,composer,196608,30);
                        composer.endGroup(false);
                        break;
                    } else{
                        composer.startReplaceableGroup(1751839090);
                        composer.endGroup(false);
                        break;
                    }
                case -1156915608:
                    if (status2.equals("NEEDS_USER_ACTION")) {
                        composer.startReplaceableGroup(1751155850);
                        ComposableLambda colorToken4 = ColorTokens.colorTokenY;
                        ZeroArgAction zeroArgAction9 = this.onRetry;
                        CardHelper.IconButton(zeroArgAction9,null,false,null,colorToken4,composer,196608,30);
                        composer.endGroup(false);
                        break;
                    } else{
                        composer.startReplaceableGroup(1751839090);
                        composer.endGroup(false);
                        break;
                    }
                case 941831738:
                    if (status2.equals("DOWNLOADING")) {
                        composer.startReplaceableGroup(1750451220);
                        // supportsRange is a nullable Boolean, so both null and false give false
                        // here.
                        boolean areEqual=Intrinsics.areEqual(downloadEntity.supportsRange, Boolean.TRUE);
                        ComposableLambda colorToken5 = ColorTokens.colorTokenV;
                        ZeroArgAction zeroArgAction10 = this.onResume;
                        CardHelper.IconButton(zeroArgAction10,null,areEqual,null,colorToken5,composer,196608,26);
                        ComposableLambda colorToken6 = ColorTokens.colorTokenW;
                        CardHelper.IconButton(this.onRetry,null,false,null,colorToken6,composer,196608,30);
                        composer.endGroup(false);
                        break;
                    } else{
                        composer.startReplaceableGroup(1751839090);
                        composer.endGroup(false);
                        break;
                    }
                case 2066319421:
                    if (status2.equals("FAILED")) {
                        // FAILED emits no icon buttons here; its cancel-bound button is added
                        // after the switch.
                        composer.startReplaceableGroup(1857625556);
                        composer.endGroup(false);
                        break;
                    } else{
                        composer.startReplaceableGroup(1751839090);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    composer.startReplaceableGroup(1751839090);
                    composer.endGroup(false);
                    break;
            }
            composer.startReplaceableGroup(1857627072);
            // showCancel applies only outside FAILED, so at most one of the two cancel buttons
            // renders for any status.
            if(this.showCancel && !status2.equals("FAILED")) {
                ComposableLambda colorToken7 = ColorTokens.colorTokenAb;
                ZeroArgAction zeroArgAction11 = this.onCancel;
                CardHelper.IconButton(zeroArgAction11,null,false,null,colorToken7,composer,196608,30);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1857635315);
            if(status2.equals("FAILED")) {
                ComposableLambda colorToken8 = ColorTokens.colorTokenAc;
                ZeroArgAction zeroArgAction12 = this.onCancel;
                CardHelper.IconButton(zeroArgAction12,null,false,null,colorToken8,composer,196608,30);
            }
            composer.endGroup(false);
            // Closes the action column node opened before the popup.
            composer.endGroup(true);
            // The three text branches are exclusive: the NEEDS_USER_ACTION hint takes priority
            // over any last error, and a null or blank error emits only an empty group.
            if (status2.equals("NEEDS_USER_ACTION")) {
                composer.startReplaceableGroup(1247165208);
                String status3 = StringResources.stringResource(R.string.downloads_needs_user_action_hint, composer);
                // Typography and color are read from composition locals, so the hint follows the
                // current theme.
                TypographyScheme colorScheme = (TypographyScheme) composer.consume(TypographyLocal.LocalTypography);
                TextStyleHolder localSizeTextStyle = colorScheme.bodyStyle;
                ColorScheme colorScheme2 = (ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme);
                long composerConsumer = colorScheme2.contentColor;
                ComposeHelpers.Text(status3,null,composerConsumer,0L,0L,null,0L,0,false, 0,0,localSizeTextStyle,composer,0,0,65530);
                composer.endGroup(false);
            } else if(str2 == null || Strings.isBlank(str2)) {
                composer.startReplaceableGroup(1247551313);
                composer.endGroup(false);
            } else{
                composer.startReplaceableGroup(1247480199);
                Helpers.downloadErrorText(str2,composer,0);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-1760867829);
            // This inline hint needs both canOpen and COMPLETED status.
            if (canOpen && status2.equals("COMPLETED")) {
                String status4 = StringResources.stringResource(R.string.downloads_choose_minecraft_inline, composer);
                TypographyScheme colorScheme3 = (TypographyScheme) composer.consume(TypographyLocal.LocalTypography);
                TextStyleHolder localSizeTextStyle2 = colorScheme3.bodyStyle;
                ColorScheme colorScheme4 = (ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme);
                long composerConsumer2 = colorScheme4.contentColor;
                ComposeHelpers.Text(status4,null,composerConsumer2,0L,0L,null,0L,0,false, 0,0,localSizeTextStyle2,composer,0,0,65530);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1760856319);
            if (status2.equals("INSTALLING") && this.showInstallingHint) {
                String status5 = StringResources.stringResource(R.string.downloads_installing_hint, composer);
                TypographyScheme colorScheme5 = (TypographyScheme) composer.consume(TypographyLocal.LocalTypography);
                TextStyleHolder localSizeTextStyle3 = colorScheme5.bodyStyle;
                ColorScheme colorScheme6 = (ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme);
                long composerConsumer3 = colorScheme6.contentColor;
                ComposeHelpers.Text(status5,null,composerConsumer3,0L,0L,null,0L,0,false, 0,0,localSizeTextStyle3,composer,0,0,65530);
            }
            composer.endGroup(false);
            // Closes the outer container node; the shared key instance is returned afterwards on
            // both the skip and render paths.
            composer.endGroup(true);
        }
        return  CompositionKey.INSTANCE;
    }

}
