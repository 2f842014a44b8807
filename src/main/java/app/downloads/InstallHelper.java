/*
 * Gathers static helpers around downloading and installing APK files, plus abstract hooks that
 * subclasses fill in. Two Compose screens keep their state in remembered holders. One lets the
 * user pick a local file and install it; the other shows an update card and, while a flag is set,
 * a dialog with download progress. Download naming takes a name from a URL, removes control
 * characters, and finds an unused name in the public Downloads folder, through content-resolver
 * inserts or plain files; it needs the static app context to be set first. Other helpers cancel
 * WorkManager work together with its dependents, list share targets for a Uri, parse HTTP date
 * strings with a token scanner, and do small arithmetic and bit operations.
 */
package app.downloads;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.work.impl.WorkDatabase;

import app.backup.BackgroundTaskLambda;
import app.download2.ComposeLambdaHolder;
import app.download2.DownloadStatusContent;
import app.download2.ImportUriHandler;
import app.download2.LocalInstallAction;
import app.download2.SwitchColors;
import app.onboarding.ScreenActionInvoker;
import app.sessions.ResetFlagAction;
import app.sessions.UpdateGateApkContent;
import app.sessions.UpdateGateCard;
import app.sessions.UpdateGateCheckEffect;
import app.sessions.UpdateGateContent;
import app.sessions.UpdateGateState;
import app.urlsanitize.ConfigFactory;

import b2.e0_2;

import c3.u_2;

import com.velrifen.apps.R;

import d4.t_2;

import app.support.a1_2;
import app.support.c1_2;
import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;
import app.support.y2_2;

import i0.i1_2;
import i0.j2_2;
import i0.n1_2;
import i0.s0_2;
import i0.x0_2;
import i0.x_2;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ra.q_2;

import t.f0_2;
import t.s_2;

import v9.a0_2;

import w9.r_2;

public abstract class InstallHelper {
   /**
    * Public and static, so a single value is shared by every caller in the process.
    */
   public static h1.f_2 pendingInstall;

   /**
    * On API 30 and above the work is handed to u_2.a; older releases edit the decor view's system
    * UI visibility bits directly.
    */
   public static void setStatusBarLightMode(Window window, boolean isLight) {
      if (Build.VERSION.SDK_INT >= 30) {
         u_2.a(window, isLight);
      } else {
         View decor = window.getDecorView();
         int visibility = decor.getSystemUiVisibility();
         if (isLight) {
            // -1793 is the bitwise complement of 1792, so this clears exactly the bits that the
            // else branch sets and leaves all other visibility flags as they were.
            visibility &= -1793;
         } else {
            visibility |= 1792;
         }
         decor.setSystemUiVisibility(visibility);
      }
   }

   public static void tintDrawable(Drawable drawable, int color) {
      x2.a_2.g(drawable, color);
   }

   /**
    * Each component of size, read by a1.a_2.b and a1.a_2.c, is reduced by delta and floored at
    * zero before f7.b_2.c packs the pair again. Components 10 and 4 with delta 6 give 4 and 0,
    * never a negative value.
    */
   public static final long deflateSize(float delta, long size) {
      return f7.b_2.c(Math.max(0.0F, a1.a_2.b(size) - delta), Math.max(0.0F, a1.a_2.c(size) - delta));
   }

   /**
    * Passes fields a, b, c and d to the constructor in that order, with no conversion.
    */
   public static final f0_2 toInsets(w2.c_2 value) {
      return new f0_2(value.a, value.b, value.c, value.d);
   }

   /**
    * Returns the entry of 1..6 that is one larger than value, so 0 gives 1 and 5 gives 6. Any
    * value outside 0..5 falls through to the default 1, which means inputs -1 and 0 both yield 1.
    */
   public static int findMatchingValue(int value) {
      int[] values = new int[]{1, 2, 3, 4, 5, 6};

      for(int i = 0; i < 6; ++i) {
         int element = values[i];
         if (element == 0) {
            throw null;
         }

         if (element - 1 == value) {
            return element;
         }
      }

      return 1;
   }

   /**
    * Signed bytes run from -128 to 127, and UTF-8 continuation bytes 0x80..0xBF fall in -128..-65,
    * so this is true for every other byte. 'A' (65) and the lead byte 0xC3 (-61) give true; 0x80
    * (-128) gives false.
    */
   public static boolean isNotUtf8Continuation(byte b) {
      return b > -65;
   }

   /**
    * Starts from the settings of jb.c_2.d, lets block adjust the builder, then builds a new
    * printer config. Only builder fields a and b carry block's changes into the result; every
    * other setting and the serializers module come unchanged from the default instance.
    */
   public static jb.p_2 buildJsonPrinter(ia.c_2 block) {
      jb.c_2 from = jb.c_2.d;
      jb.h_2 builder = new jb.h_2();
      jb.j_2 fromConfig = from.a;
      boolean lenientMode = fromConfig.c;
      builder.a = fromConfig.a;
      builder.b = fromConfig.b;
      String indent = fromConfig.d;
      String stringSetting = fromConfig.e;
      jb.a_2 optionSetting = fromConfig.g;
      boolean flagSetting = fromConfig.f;
      m7.c_2 serializersModule = from.b;
      block.i(builder);
      // Throws IllegalArgumentException unless the indent taken from the default configuration is
      // exactly four spaces.
      if (!ja.k_2.a(indent, "    ")) {
         throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
      }
      boolean strictMode = builder.a;
      boolean prettyMode = builder.b;
      jb.j_2 config = new jb.j_2(strictMode, prettyMode, lenientMode, indent, stringSetting, flagSetting, optionSetting);
      return new jb.p_2(config, serializersModule);
   }

   /**
    * Remembers text holders for the picked file's Uri, name and extension, plus an error message.
    * It lays out, in a column padded by 16, a description, a picker button, the selected name, an
    * install button and any error.
    */
   public static final void InstallScreen(ia.a_2 navigateBack, i0.p_2 composer, int changed) {
      composer.U(81934125);
      // When the low two bits of changed equal 2 and z() returns true, the whole body is skipped
      // through N().
      if ((changed & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         Object[] uriInputs = new Object[0];
         composer.S(315855834);
         // Every remembered value follows this pattern: I() is read, and a new value is built and
         // stored with c0 only when I() returns the very object empty. Later passes therefore
         // reuse the first instance instead of creating fresh state.
         Object uriInitCached = composer.I();
         s0_2 empty = i0.l_2.a;
         if (uriInitCached == empty) {
            uriInitCached = new ConfigFactory(25);
            composer.c0(uriInitCached);
         }
         ia.a_2 uriInit = (ia.a_2)uriInitCached;
         composer.q(false);
         x0_2 fileUri = (x0_2)l1_2.w(uriInputs, null, uriInit, composer, 3072, 6);

         Object[] nameInputs = new Object[0];
         composer.S(315858234);
         Object nameInitCached = composer.I();
         if (nameInitCached == empty) {
            nameInitCached = new ConfigFactory(26);
            composer.c0(nameInitCached);
         }
         ia.a_2 nameInit = (ia.a_2)nameInitCached;
         composer.q(false);
         x0_2 fileName = (x0_2)l1_2.w(nameInputs, null, nameInit, composer, 3072, 6);

         Object[] extensionInputs = new Object[0];
         composer.S(315860602);
         Object extensionInitCached = composer.I();
         if (extensionInitCached == empty) {
            extensionInitCached = new ConfigFactory(27);
            composer.c0(extensionInitCached);
         }
         ia.a_2 extensionInit = (ia.a_2)extensionInitCached;
         composer.q(false);
         x0_2 extension = (x0_2)l1_2.w(extensionInputs, null, extensionInit, composer, 3072, 6);

         composer.S(315862403);
         Object errorCached = composer.I();
         if (errorCached == empty) {
            errorCached = i0.d_2.K(null, s0_2.q);
            composer.c0(errorCached);
         }
         x0_2 errorMessage = (x0_2)errorCached;
         composer.q(false);

         composer.S(315864607);
         Object effectCached = composer.I();
         if (effectCached == empty) {
            effectCached = new BackgroundTaskLambda(navigateBack, null, 4);
            composer.c0(effectCached);
         }
         ia.e effect = (ia.e)effectCached;
         composer.q(false);
         i0.d_2.f(composer, effect, a0_2.a);

         g.a_2 filePickerContract = new g.a_2(0);
         composer.S(315869692);
         // All four checks are evaluated, since | does not short-circuit. A true from any of them
         // replaces the cached ImportUriHandler, so it never keeps an earlier context or holder.
         boolean handlerChanged = composer.h(context) | composer.f(fileUri) | composer.f(fileName) | composer.f(extension);
         Object localInstallHandler = composer.I();
         if (handlerChanged || localInstallHandler == empty) {
            localInstallHandler = new ImportUriHandler(context, fileUri, fileName, extension, errorMessage);
            composer.c0(localInstallHandler);
         }
         ia.c_2 onFilePicked = (ia.c_2)localInstallHandler;
         composer.q(false);
         // The launcher hands the picker result to onFilePicked, the ImportUriHandler above. That
         // handler holds the same fileUri, fileName, extension and errorMessage holders that this
         // screen reads below.
         d.l_2 filePickerLauncher = a.a_2.z(filePickerContract, onFilePicked, composer, 0);

         Uri uri = null;
         String uriValue = (String)fileUri.getValue();
         // A string that makes Uri.parse throw is caught. Its v9.m_2 result is not taken as a Uri,
         // so uri stays null and the install button stays hidden, as when no file was picked.
         if (uriValue != null) {
            Object parsed;
            try {
               parsed = Uri.parse(uriValue);
            } catch (Throwable e) {
               parsed = v9.a_2.b(e);
            }
            if (!(parsed instanceof v9.m_2)) {
               uri = (Uri)parsed;
            }
         }

         u0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 16);
         t.u_2 measurePolicy = s_2.a(new t.e(12), u0.a_2.w, composer, 6);
         // This block emits the column node: on insert the node comes from nodeFactory, otherwise
         // f0() is called. The measure policy, locals, composite key and modifier are then written
         // into the node.
         int compositeKey = composer.P;
         i1_2 localMap = composer.m();
         u0.l_2 materializedModifier = u0.m_2.c(composer, columnModifier);
         t1.n_2 nodeFactory = t1.i_2.b;
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         i0.d_2.R(composer, t1.i_2.e, measurePolicy);
         i0.d_2.R(composer, t1.i_2.d, localMap);
         t1.h_2 setCompositeKey = t1.i_2.f;
         // The composite key is written only on insert or when the stored value differs from
         // compositeKey.
         if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
            m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
         }
         i0.d_2.R(composer, t1.i_2.c, materializedModifier);

         String description = ub.l_2.t(R.string.local_install_desc, composer);
         j2_2 typographyLocal = r4_2.a;
         k4_2.b(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((q4_2)composer.k(typographyLocal)).k, composer, 0, 0, 65534);

         composer.S(-1933207662);
         boolean launcherChanged = composer.h(filePickerLauncher);
         Object pickCached = composer.I();
         if (launcherChanged || pickCached == empty) {
            pickCached = new c.d_2(3, filePickerLauncher);
            composer.c0(pickCached);
         }
         ia.a_2 onPickFile = (ia.a_2)pickCached;
         composer.q(false);
         y2_2.b(onPickFile, null, false, null, null, null, null, null, SwitchColors.switchColorA, composer, 805306368, 510);

         composer.S(-1933196973);
         String selectedName = (String)fileName.getValue();
         if (selectedName != null && !ra.j_2.k0(selectedName)) {
            String shownName = (String)fileName.getValue();
            k4_2.b(ub.l_2.u(R.string.local_install_selected_file, new Object[]{shownName}, composer), null, 0L, 0L, 0L, null,
                  0L, 2, false, 2, 0, ((q4_2)composer.k(typographyLocal)).l, composer, 0, 3120, 55294);
         }
         composer.q(false);

         // The install button appears only once a file with a name and extension was picked
         composer.S(-1933185682);
         if (uri != null) {
            String currentName = (String)fileName.getValue();
            if (currentName != null && !ra.j_2.k0(currentName)) {
               String currentExtension = (String)extension.getValue();
               if (currentExtension != null && !ra.j_2.k0(currentExtension)) {
                  ub.d_2.g(composer, androidx.compose.foundation.layout.c_2.b(u0.i_2.a, 4));
                  FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                  composer.S(-1933178270);
                  // The key includes the uri parsed in this pass, so choosing a different file
                  // rebuilds LocalInstallAction with the new Uri.
                  boolean installChanged = composer.h(context) | composer.h(uri) | composer.f(fileName) | composer.f(extension);
                  Object installCached = composer.I();
                  if (installChanged || installCached == empty) {
                     LocalInstallAction installAction = new LocalInstallAction(context, uri, errorMessage, fileName, extension);
                     composer.c0(installAction);
                     installCached = installAction;
                  }
                  ia.a_2 onInstall = (ia.a_2)installCached;
                  composer.q(false);
                  y2_2.b(onInstall, fillWidth, false, null, null, null, null, null, SwitchColors.switchColorB, composer, 805306416, 508);
               }
            }
         }
         composer.q(false);

         composer.S(-1933147736);
         String error = (String)errorMessage.getValue();
         // The error text takes its color from field s of the value read through c1_2.a; the other
         // texts pass only a typography style.
         if (error != null && !ra.j_2.k0(error)) {
            String message = (String)errorMessage.getValue();
            e0_2 errorStyle = ((q4_2)composer.k(typographyLocal)).l;
            k4_2.b(message, null, ((a1_2)composer.k(c1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
         }
         composer.q(false);
         composer.q(true);
      }

      // This runs on both the skipped and the full path. A non-null s() result gets, in field d, a
      // ScreenActionInvoker built from changed and navigateBack.
      n1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ScreenActionInvoker(changed, 4, navigateBack);
      }

   }

   /**
    * Remembers a coroutine scope and seven state holders, and renders UpdateGateCard at width 440
    * inside a column padded by 24. While showApkDialog is true it adds a dialog. The card and the
    * dialog parts receive the very same holder objects, which is how values written by one are
    * seen by the other.
    */
   public static final void UpdatePromptScreen(UpdateGateState state, ia.a_2 onOpenUpdatePage, ia.a_2 onSkip, i0.p_2 composer, int changed) {
      s0_2 statePolicy = s0_2.q;
      composer.U(-787549166);
      // Each parameter adds one of two bits: 4, 32 or 256 when f or h reports true, otherwise 2,
      // 16 or 128. The mask 147 keeps bits 1, 2, 16 and 128. With changed 0 and all three checks
      // false the sum is 146, so the body may be skipped; with f(state) true the masked value is
      // 144 and the body runs.
      if (((changed | (composer.f(state) ? 4 : 2) | (composer.h(onOpenUpdatePage) ? 32 : 16) | (composer.h(onSkip) ? 256 : 128)) & 147) == 146 && composer.z()) {
         composer.N();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         Object scopeCached = composer.I();
         s0_2 empty = i0.l_2.a;
         if (scopeCached == empty) {
            // The scope is wrapped in x_2 before storing and read back through field l on every
            // pass, so the same scope is reused for as long as this slot holds it.
            za.c_2 newScope = i0.d_2.z(composer);
            x_2 scopeHolder = new x_2(newScope);
            composer.c0(scopeHolder);
            scopeCached = scopeHolder;
         }
         za.c_2 scope = ((x_2)scopeCached).l;

         composer.S(1872014895);
         Object dialogCached = composer.I();
         if (dialogCached == empty) {
            dialogCached = i0.d_2.K(Boolean.FALSE, statePolicy);
            composer.c0(dialogCached);
         }
         x0_2 showApkDialog = (x0_2)dialogCached;

         Object downloadingCached = m2.b_2.y(1872016591, composer, false);
         if (downloadingCached == empty) {
            downloadingCached = i0.d_2.K(Boolean.FALSE, statePolicy);
            composer.c0(downloadingCached);
         }
         x0_2 isDownloading = (x0_2)downloadingCached;

         Object urlCached = m2.b_2.y(1872018516, composer, false);
         if (urlCached == empty) {
            urlCached = i0.d_2.K(null, statePolicy);
            composer.c0(urlCached);
         }
         x0_2 urlSource = (x0_2)urlCached;

         Object errorCached = m2.b_2.y(1872020471, composer, false);
         if (errorCached == empty) {
            errorCached = i0.d_2.K(null, statePolicy);
            composer.c0(errorCached);
         }
         x0_2 errorMessage = (x0_2)errorCached;

         Object resultCached = m2.b_2.y(1872022740, composer, false);
         if (resultCached == empty) {
            resultCached = i0.d_2.K(null, statePolicy);
            composer.c0(resultCached);
         }
         x0_2 downloadResult = (x0_2)resultCached;

         Object downloadedCached = m2.b_2.y(1872024848, composer, false);
         if (downloadedCached == empty) {
            // Downloaded bytes start at 0 and the total at -1, so progress stays null until a
            // positive total is stored.
            downloadedCached = new i0.c1_2(0L);
            composer.c0(downloadedCached);
         }
         i0.c1_2 installDownloadedBytes = (i0.c1_2)downloadedCached;

         Object totalCached = m2.b_2.y(1872026673, composer, false);
         if (totalCached == empty) {
            totalCached = new i0.c1_2(-1L);
            composer.c0(totalCached);
         }
         i0.c1_2 installDownloadTotalBytes = (i0.c1_2)totalCached;
         composer.q(false);

         u0.l_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 24);
         t.u_2 measurePolicy = s_2.a(t.h_2.e, u0.a_2.x, composer, 54);
         int compositeKey = composer.P;
         i1_2 localMap = composer.m();
         u0.l_2 materializedModifier = u0.m_2.c(composer, columnModifier);
         t1.n_2 nodeFactory = t1.i_2.b;
         composer.W();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         i0.d_2.R(composer, t1.i_2.e, measurePolicy);
         i0.d_2.R(composer, t1.i_2.d, localMap);
         t1.h_2 setCompositeKey = t1.i_2.f;
         if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
            m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
         }
         i0.d_2.R(composer, t1.i_2.c, materializedModifier);

         y2_2.d(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.a, 440), null, null, null,
               q0.f_2.b(-1306937983,
               new UpdateGateCard(state, scope, context, onOpenUpdatePage, onSkip, installDownloadedBytes, installDownloadTotalBytes,
                     showApkDialog, isDownloading, errorMessage, urlSource, downloadResult), composer), composer,
               24582);
         composer.q(true);
         if ((Boolean)showApkDialog.getValue()) {
            long totalBytes = installDownloadTotalBytes.g();
            // A negative downloaded count is treated as 0, and the ratio goes through p4.s_2.l
            // with bounds 0 and 1. 512 of 2048 bytes gives 0.25, while a total of -1 gives null.
            long downloadedBytes = installDownloadedBytes.g();
            // Progress is only known once the total size has been reported
            Float progress = totalBytes > 0L ? Float.valueOf(p4.s_2.l((float)(downloadedBytes < 0L ? 0L : downloadedBytes) / totalBytes, 0.0F, 1.0F)) : null;
            composer.S(1872265813);
            Object dismissCached = composer.I();
            if (dismissCached == empty) {
               // Built only once, because its inputs are remembered holders that keep their
               // identity across passes.
               dismissCached = new ResetFlagAction(isDownloading, showApkDialog, 0);
               composer.c0(dismissCached);
            }
            ia.a_2 onDismiss = (ia.a_2)dismissCached;
            composer.q(false);
            // UpdateGateApkContent, ComposeLambdaHolder and DownloadStatusContent all receive
            // isDownloading, and the first two also showApkDialog, so they see the same flags that
            // onDismiss resets.
            y2_2.a(onDismiss, q0.f_2.b(1524829023, new UpdateGateApkContent(context, downloadResult, isDownloading, errorMessage, showApkDialog), composer), null,
                  q0.f_2.b(-839012639, new ComposeLambdaHolder(isDownloading, showApkDialog), composer), UpdateGateContent.alternateContent,
                  q0.f_2.b(2057675812, new DownloadStatusContent(progress, urlSource, errorMessage, isDownloading), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                  1772598, 16276);
         }
      }

      n1_2 scopeUpdate = composer.s();
      if (scopeUpdate != null) {
         scopeUpdate.d = new UpdateGateCheckEffect(state, onOpenUpdatePage, onSkip, changed);
      }

   }

   /**
    * Unboxes the holder's Boolean, so a null value throws NullPointerException.
    */
   public static final boolean getBooleanValue(x0_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Finds the entry for key among entries sorted by field a: an exact match, or the last entry
    * whose start lies below key. With starts 0, 5, 10 and key 7: at mid 1, 5 < 7 moves lo to 2,
    * and 7 < 10 returns 1. With key 3: 5 > 3 moves hi to 0, the loop ends and 0 is returned.
    */
   public static final int binarySearchIndex(int key, k0.d_2 intervals) {
      int lo = 0;
      int hi = intervals.n - 1;

      while(lo < hi) {
         int mid = (hi - lo) / 2 + lo;
         int mid_key = ((v.h_2)intervals.l[mid]).a;
         if (mid_key == key) {
            return mid;
         }

         if (mid_key < key) {
            lo = mid + 1;
            // Once lo has moved past mid, a key below the next entry's start means mid is the last
            // start not above key, so the search stops early.
            if (key < ((v.h_2)intervals.l[lo]).a) {
               return mid;
            }
         } else {
            hi = mid - 1;
         }
      }

      return lo;
   }

   // Picks a free name in the public Downloads folder, appending " (n)" on collisions
   public static final Uri createDownloadUri(String fileName) {
      // Requires the static l1_2.d_3 context to be set first; if it is null, ja.k_2.k is called
      // and an exception ends the call.
      Context appContext = l1_2.d_3;
      if (appContext == null) {
         ja.k_2.k("appContext");
         throw null;
      }
      ContentResolver resolver = appContext.getContentResolver();
      // On API 29 and above no file is touched. Each attempt inserts a row with the name, the APK
      // mime type and the Downloads relative path. A null from insert moves on to "name (1)",
      // "name (2)" and so on, each built from the original fileName so suffixes never stack.
      if (Build.VERSION.SDK_INT >= 29) {
         Uri collection = e1.f_2.g();
         int attempt = 0;
         String candidateName = fileName;
         while (true) {
            ContentValues values = new ContentValues();
            values.put("_display_name", candidateName);
            values.put("mime_type", "application/vnd.android.package-archive");
            values.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            Uri uri = resolver.insert(collection, values);
            if (uri != null) {
               return uri;
            }
            attempt++;
            candidateName = appendIndexToFileName(attempt, fileName);
         }
      } else {
         // Older releases use a plain File in the public Downloads folder, creating the folder if
         // absent. The loop only looks for an unused name; the returned file Uri points at a file
         // that does not exist yet.
         File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
         if (!downloadDir.exists()) {
            downloadDir.mkdirs();
         }

         int n = 0;
         File f = new File(downloadDir, fileName);

         while(f.exists()) {
            ++n;
            f = new File(downloadDir, appendIndexToFileName(n, fileName));
         }

         Uri fromFile = Uri.fromFile(f);
         return fromFile;
      }
   }

   /**
    * Takes the last path segment of url, URL-decodes it as UTF-8, and applies D0 and then E0 with
    * '/'. Failures in parsing or decoding are caught, and their v9.m_2 results count as null.
    * "download.apk" replaces the result when k0 holds for it.
    */
   public static final String getFileNameFromUrl(String url) {
      Object parsed;
      try {
         parsed = Uri.parse(url);
      } catch (Throwable e) {
         parsed = v9.a_2.b(e);
      }

      Uri val = (Uri)(parsed instanceof v9.m_2 ? null : parsed);
      String lastPathSegment = val != null ? val.getLastPathSegment() : null;
      // getLastPathSegment returns null when the Uri has no path segments, so the decoding step
      // below always gets a non-null string.
      if (lastPathSegment == null) {
         lastPathSegment = "";
      }

      Object decodeResult;
      try {
         decodeResult = URLDecoder.decode(lastPathSegment, "UTF-8");
      } catch (Throwable e) {
         decodeResult = v9.a_2.b(e);
      }

      String decoded = (String)(decodeResult instanceof v9.m_2 ? null : decodeResult);
      String name = ra.j_2.E0(ra.j_2.D0(decoded != null ? decoded : "").toString(), '/');
      if (ra.j_2.k0(name)) {
         name = "download.apk";
      }

      return name;
   }

   /**
    * The name goes through q_2.V twice, once with "\\" and once with "/", each with "_" as the
    * second argument. Every character in the class \p{Cntrl} (codes 0 to 31 and 127) is then
    * removed, and "download.apk" replaces the result when k0 holds after D0.
    */
   public static final String sanitizeFileName(String rawName) {
      String replacedSlashes = q_2.V(q_2.V(rawName, "\\", "_"), "/", "_");
      Pattern compile = Pattern.compile("[\\p{Cntrl}]");
      String replaceAll = compile.matcher(replacedSlashes).replaceAll("");
      String trimmed = ra.j_2.D0(replaceAll).toString();
      if (ra.j_2.k0(trimmed)) {
         trimmed = "download.apk";
      }

      return trimmed;
   }

   /**
    * Inserts " (index)" before the dot found by n0 when that dot lies after the first character,
    * so "app.apk" with 2 becomes "app (2).apk". A position of 0 or less, as for ".hidden", puts
    * the suffix at the end, giving ".hidden (2)".
    */
   public static final String appendIndexToFileName(int index, String fileName) {
      int dot = ra.j_2.n0(fileName, '.', 0, 6);
      if (dot > 0) {
         String baseName = fileName.substring(0, dot);
         String suffix = fileName.substring(dot);
         return baseName + " (" + index + ")" + suffix;
      } else {
         return fileName + " (" + index + ")";
      }
   }

   /**
    * Marks work as cancelled in the database first, then tells the processor, and finally each
    * scheduler, all keyed by tag. ids is a work list that starts with tag and grows with the
    * dependents that dependencyDao.h returns for each id.
    */
   public static final void cancelWorkForTag(p4.q_2 workManagerImpl, String tag) {
      WorkDatabase workDatabase = workManagerImpl.e;
      x4.n_2 workSpecDao = workDatabase.w();
      x4.b_2 dependencyDao = workDatabase.r();
      ArrayList ids = w9.m_2.V(new String[]{tag});

      // Walk the id and all its dependents, marking the unfinished ones as cancelled
      while(!ids.isEmpty()) {
         String id = (String)r_2.b0(ids);
         int workState = workSpecDao.g(id);
         // Ids in states 3 and 4 are left alone. For any other state, the prepared statement from
         // workSpecDao.f runs with id bound to parameter 1.
         if (workState != 3 && workState != 4) {
            d4.o_2 database = workSpecDao.a;
            database.b();
            t_2 statementHolder = workSpecDao.f;
            i4.i_2 acquire = statementHolder.a();
            acquire.i(1, id);

            try {
               database.c();
               // database.j() sits in a finally block, so it runs even if the statement throws.
               // The outer finally returns the statement to statementHolder.d in every case.
               try {
                  acquire.c();
                  database.p();
               } finally {
                  database.j();
               }
            } finally {
               statementHolder.d(acquire);
            }
         }

         ids.addAll(dependencyDao.h(id));
      }

      p4.d_2 processor = workManagerImpl.h;
      p4.f0_2 workerWrapper;
      // Logging, adding tag to processor.i and fetching the wrapper all happen under the
      // processor.k lock. p4.d_2.e then runs outside that lock.
      synchronized(processor.k) {
         o4.t_2.d().a(p4.d_2.l, "Processor cancelling " + tag);
         processor.i.add(tag);
         workerWrapper = processor.b(tag);
      }

      p4.d_2.e(tag, workerWrapper, 1);
      for (p4.f_2 scheduler : (List<p4.f_2>)workManagerImpl.g) {
         scheduler.c(tag);
      }
   }

   /**
    * Scans input from startIndex up to endIndex. The tested set holds digits, ASCII letters, ':',
    * characters 127 and above, and controls below 32 except tab. With ignoreCase false it returns
    * the first position whose character is in that set, with true the first position not in it,
    * and endIndex when there is none. For "Sun, 06", false from 0 gives 0 and true from 1 gives 3,
    * the comma.
    */
   public static int indexOfDelimiter(int startIndex, int endIndex, String input, boolean ignoreCase) {
      for (int position = startIndex; position < endIndex; position++) {
         char ch = input.charAt(position);
         if ((ch < 32 && ch != 9 || ch >= 127 || '0' <= ch && ch < ':' || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !ignoreCase) {
            return position;
         }
      }

      return endIndex;
   }

   // Bit-trick initial guess refined by two Newton iterations
   public static final float fastCbrt(float value) {
      int biasedExponent = (int)((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3);
      float t = Float.intBitsToFloat(biasedExponent + 709952852);
      // Each line is one Newton step for t³ = value, written as t minus a third of (t - value/t²).
      // A guess of exactly 2 for value 8 stays 2, because 8/4 is 2.
      t -= (t - value / (t * t)) * 0.33333334F;
      t -= (t - value / (t * t)) * 0.33333334F;
      return t;
   }

   public static z9.g_2 getElement(z9.g_2 element, z9.h_2 key) {
      return ja.k_2.a(element.getKey(), key) ? element : null;
   }

   /**
    * Values up to 16777215 have no bits above the low 24 and are returned as digits without a
    * lookup, so 42 gives "42". Larger ids are looked up, and a NotFoundException also falls back
    * to digits.
    */
   public static String getResourceNameOrId(Context context, int resId) {
      if (resId <= 16777215) {
         return String.valueOf(resId);
      }

      String resourceName;
      try {
         resourceName = context.getResources().getResourceName(resId);
      } catch (Resources.NotFoundException e) {
         resourceName = String.valueOf(resId);
      }

      return resourceName;
   }

   public static qa.h_2 toSequence(w3.t_2 source) {
      return qa.j_2.F(source, w3.b_2.t);
   }

   /**
    * Shifts right by offset and keeps the low five bits, so results lie in 0..31; 864 with offset
    * 5 gives 27. The shift is arithmetic, but the mask drops any copied sign bits.
    */
   public static final int extractFiveBits(int value, int offset) {
      return value >> offset & 31;
   }

   /**
    * Weights start by 1 - fraction and stop by fraction, so 10 to 20 at 0.25 gives 7.5 + 5 = 12.5.
    * Fractions outside 0..1 extrapolate, since nothing clamps them.
    */
   public static final float lerp(float start, float stop, float fraction) {
      return start * (1 - fraction) + stop * fraction;
   }

   /**
    * Returns z9.j_2.l when element's key equals key by ja.k_2.a, and element itself otherwise.
    */
   public static z9.i_2 minusKey(z9.g_2 element, z9.h_2 key) {
      return ja.k_2.a(element.getKey(), key) ? z9.j_2.l : element;
   }

   /**
    * SEND carries the Uri as the stream extra; other actions carry it as data.
    * FLAG_GRANT_READ_URI_PERMISSION grants read permission, and the ClipData makes that grant cover
    * the Uri.
    */
   public static final Set getShareTargetPackages(Context context, Uri fileUri, String clipDataLabel, String action, String mimeType) {
      Intent intent = new Intent(action);
      if (action.equals("android.intent.action.SEND")) {
         intent.setType(mimeType).putExtra("android.intent.extra.STREAM", fileUri);
      } else {
         intent.setDataAndType(fileUri, mimeType);
      }

      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).setClipData(ClipData.newUri(context.getContentResolver(), clipDataLabel, fileUri));
      PackageManager pm = context.getPackageManager();
      // On API 33 and above the query flags come from c.n_2.c(); below that, 0 is passed.
      List<ResolveInfo> shareTargets = Build.VERSION.SDK_INT >= 33 ? pm.queryIntentActivities(intent, c.n_2.c()) : pm.queryIntentActivities(intent, 0);
      ArrayList packageNames = new ArrayList();

      // Entries without activityInfo or packageName are skipped. Several activities from one
      // package end up as a single entry in the returned Set.
      for (ResolveInfo info : shareTargets) {
         ActivityInfo activityInfo = info.activityInfo;
         String name = activityInfo != null ? activityInfo.packageName : null;
         if (name != null) {
            packageNames.add(name);
         }
      }

      return w9.l_2.A0(packageNames);
   }

   /**
    * Tokens are found with indexOfDelimiter: false locates a token's first character and true its
    * end. Each token is tried in turn against the time, day, month and year patterns, and a field
    * is set only by the first token that matches its pattern.
    */
   public static long parseHttpDate(int length, String text) {
      int position = indexOfDelimiter(0, length, text, false);
      Matcher matcher = mb.j_2.m.matcher(text);
      int parsedYear = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;

      while(position < length) {
         int tokenEnd = indexOfDelimiter(position + 1, length, text, true);
         matcher.region(position, tokenEnd);
         if (hour == -1 && matcher.usePattern(mb.j_2.m).matches()) {
            hour = Integer.parseInt(matcher.group(1));
            minute = Integer.parseInt(matcher.group(2));
            second = Integer.parseInt(matcher.group(3));
         } else if (dayOfMonth == -1 && matcher.usePattern(mb.j_2.l).matches()) {
            dayOfMonth = Integer.parseInt(matcher.group(1));
         } else if (month == -1 && matcher.usePattern(mb.j_2.k).matches()) {
            String monthText = matcher.group(1);
            Locale locale = Locale.US;
            String lowerMonth = a0.k_2.A(locale, "US", monthText, locale, "this as java.lang.String).toLowerCase(locale)");
            Pattern monthPattern = mb.j_2.k;
            String monthNames = monthPattern.pattern();
            // The month number is the position of the lower-cased name within the month pattern's
            // own source text, divided by 4, so it depends on that text's layout. calendar.set
            // below subtracts 1 again.
            month = ra.j_2.i0(monthNames, lowerMonth, 0, false, 6) / 4;
         } else if (parsedYear == -1 && matcher.usePattern(mb.j_2.j).matches()) {
            parsedYear = Integer.parseInt(matcher.group(1));
         }

         position = indexOfDelimiter(tokenEnd + 1, length, text, false);
      }

      // Two-digit years: 70-99 map to 19xx, 00-69 to 20xx
      if (70 <= parsedYear && parsedYear < 100) {
         // 95 becomes 1995 and 5 becomes 2005; four-digit years pass through unchanged.
         parsedYear += 1900;
      }
      if (parsedYear >= 0 && parsedYear < 70) {
         parsedYear += 2000;
      }
      // Any field still -1 fails one of these checks. A string missing time, day, month or text is
      // rejected rather than defaulted.
      if (parsedYear < 1601) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (month == -1) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (1 > dayOfMonth || dayOfMonth >= 32) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (hour < 0 || hour >= 24) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (minute < 0 || minute >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      if (second < 0 || second >= 60) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      Calendar calendar = new GregorianCalendar(nb.b_2.e);
      // The set calls fill Calendar YEAR, MONTH (zero-based), DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
      // SECOND and MILLISECOND. Because the calendar is not lenient, an impossible date such as
      // day 31 of a 30-day month makes getTimeInMillis throw instead of rolling over.
      calendar.setLenient(false);
      calendar.set(1, parsedYear);
      calendar.set(2, month - 1);
      calendar.set(5, dayOfMonth);
      calendar.set(11, hour);
      calendar.set(12, minute);
      calendar.set(13, second);
      calendar.set(14, 0);
      return calendar.getTimeInMillis();
   }

   /**
    * Returns element directly when context is the z9.j_2.l object; otherwise it returns the result
    * of context.j with element and z9.b_2.o.
    */
   public static z9.i_2 plusContext(z9.g_2 element, z9.i_2 context) {
      return context == z9.j_2.l ? element : (z9.i_2)context.j(element, z9.b_2.o);
   }

   /**
    * Abstract hooks for subclasses; the helpers above are all static and never call them.
    */
   public abstract void writeBytes(byte[] buffer, int offset, int length) throws IOException;

   public abstract boolean isSupported(s1.h_2 target);

   public abstract Intent createIntent(Context context, Object input);

   public abstract Object parseOutcome(s1.h_2 target);

   public abstract k6.j_2 createRequest(Context context, Object input);

   public abstract Object parseActivityResult(Intent data, int resultCode);
}
