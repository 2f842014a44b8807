/*
 * Supplies the bodies of nine small composable slots, chosen by the index each shared instance
 * holds. They are two back-arrow icons, four string labels, the web-view content, the downloads
 * screen and an empty slot. invoke switches on the index, and every branch first tests the changed
 * bits against the composer, then either skips its group or draws. The two icon branches build
 * their vector image on first use and store it in a static field, DbUtil.arrowBackIosIcon or
 * IconCache.arrowBack. Later calls reuse the stored image.
 */
package app.ui;

import app.graphics.ColorValues;
import app.graphics.MusicProfile;

import com.velrifen.apps.R;

import app.support.ComposeHelpers;
import app.support.IconRenderer;

import app.util.DbUtil;

import app.util2.Helpers;
import app.util2.ResourceStrings;

import app.webview.WebViewKt;

import app.vector.CloseNode;
import app.vector.LineToNode;
import app.vector.MoveToNode;
import app.vector.RelativeLineToNode;
import app.vector.VectorDefaults;
import app.vector.VectorIconBuilder;
import app.vector.VectorPathBuilder;

import app.runtime.Composer;

import functions.ContentFunction2;

import java.util.ArrayList;
import java.util.List;

import app.icons.IconCache;

import app.core.CompositionKey;

public final class ComposeContent implements ContentFunction2 {
    public static final ComposeContent installPermissionIcon = new ComposeContent(0);
    public static final ComposeContent installPermissionTitle = new ComposeContent(1);
    public static final ComposeContent installPermissionText = new ComposeContent(2);
    public static final ComposeContent downloadReadyTitle = new ComposeContent(3);
    public static final ComposeContent navBackIcon = new ComposeContent(4);
    public static final ComposeContent navBackTitle = new ComposeContent(5);
    public static final ComposeContent navBackContent = new ComposeContent(6);
    public static final ComposeContent navBarContent = new ComposeContent(7);
    public static final ComposeContent emptyContent = new ComposeContent(8);
    /**
     * Index 8, and any value outside 0 to 7, reaches the default branch, which draws nothing.
     */
    public final int index;

    public ComposeContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Every branch returns this same instance, whether it drew or skipped.
        CompositionKey compositionKey = CompositionKey.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Written as the negation of the skip test used by the other branches: it draws
                // unless the low two changed bits equal 2 and the composer is skipping. Changed 2
                // while skipping goes to skipToGroupEnd; changed 0, 1 or 3 draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The icon is built once and cached for later compositions.
                    if (DbUtil.arrowBackIosIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBackIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        MusicProfile musicProfile = new MusicProfile(ColorValues.DEFAULT_FILL);
                        ArrayList arrayList = new ArrayList(32);
                        // Path trace: start at (11.67, 3.87) and go to (9.9, 2.1), then to (0,
                        // 12). A relative step of (9.9, 9.9) lands at (9.9, 21.9), and another of
                        // (1.77, -1.77) at (11.67, 20.13). It then goes to (3.54, 12), and the
                        // close node returns to the start, forming a left-pointing chevron.
                        arrayList.add(new MoveToNode(11.67f, 3.87f));
                        arrayList.add(new LineToNode(9.9f, 2.1f));
                        arrayList.add(new LineToNode(0.0f, 12.0f));
                        arrayList.add(new RelativeLineToNode(9.9f, 9.9f));
                        arrayList.add(new RelativeLineToNode(1.77f, -1.77f));
                        arrayList.add(new LineToNode(3.54f, 12.0f));
                        arrayList.add(CloseNode.INSTANCE);
                        // The node list and fill profile are handed to the builder as one path;
                        // build then yields the image kept in the static field.
                        VectorIconBuilder.addPath(builder, arrayList, musicProfile);
                        DbUtil.arrowBackIosIcon = builder.build();
                    }
                    // Always draws from the static field, so every later composition reuses the
                    // same image object.
                    IconRenderer.Icon(DbUtil.arrowBackIosIcon, null, null, 0L, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return compositionKey;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Text branches skip when the low two changed bits equal 2 and the composer is
                // skipping. For example, changed 2 may skip, while changed 3 always draws the
                // string.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is resolved through the composer each time this branch draws.
                    ComposeHelpers.Text(ResourceStrings.getString(R.string.install_permission_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return compositionKey;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text(ResourceStrings.getString(R.string.install_permission_text, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return compositionKey;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text(ResourceStrings.getString(R.string.download_ready_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return compositionKey;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy pattern as index 0, but the cache is IconCache.arrowBack and the
                    // path comes from VectorPathBuilder calls instead of a hand-built node list.
                    if (IconCache.arrowBack == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        MusicProfile musicProfile = new MusicProfile(ColorValues.DEFAULT_FILL);

                        VectorPathBuilder pathBuilder = new VectorPathBuilder(0);

                        // Path trace: start at (20, 11) and run across to (7.83, 11). Relative
                        // steps reach (13.42, 5.41), then (12, 4), (4, 12), (12, 20) and (13.41,
                        // 18.59). It then goes to (7.83, 13), across to (20, 13), and up 2 back to
                        // (20, 11) before close.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();

                        // The builder collects its commands in nodes, which addPath takes in the
                        // same way index 0 passes its list.
                        List nodes = pathBuilder.nodes;
                        VectorIconBuilder.addPath(builder, nodes, musicProfile);

                        IconCache.arrowBack = builder.build();
                    }
                    IconRenderer.Icon(IconCache.arrowBack, null, null, 0L, composer, 48);
                }
                return compositionKey;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text(ResourceStrings.getString(R.string.nav_back, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return compositionKey;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates the whole body to the web-view content renderer, passing zero as
                    // its changed bits.
                    WebViewKt.renderWebViewContentWrapper(0, composer);
                }
                return compositionKey;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates to the downloads screen composable, also passing zero as its
                    // changed bits.
                    Helpers.downloadsScreen(0, composer);
                }
                return compositionKey;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Nothing is drawn here, so the only work is letting the composer skip its group
                // when allowed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return compositionKey;
            }
        }
    }
}
