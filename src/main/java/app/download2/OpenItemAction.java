/*
 * Runs the action chosen by kind for one download item of a DownloadsViewModel. Kinds 0 to 3 and
 * the default each start a job keyed by the item's downloadId through ua.w_2.s on
 * androidx.lifecycle.p0_2.j(viewModel). Kind 4 opens the finished file. It works out a lower-case
 * extension and sends mcpack, mcaddon and mcworld files to DownloadTaskCoroutine, zip files to
 * ZipImportTask, and anything else to an ACTION_VIEW intent. Without a usable outputUri, kind 4
 * does nothing.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import ua.w_2;
import app.download.DownloadEntity;

public final class OpenItemAction implements ia.a_2 {
   public final int kind;
   public final DownloadsViewModel viewModel;
   public final DownloadEntity item;

   public OpenItemAction(DownloadsViewModel viewModel, DownloadEntity item, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         // Kinds 0 to 3 differ only in the last DownloadDelayJob argument: kind 0 passes 1, kind 1
         // passes 3, kind 2 passes 0 and kind 3 passes 4.
         case 0: {
            long downloadId = this.item.downloadId;
            w_2.s(androidx.lifecycle.p0_2.j(this.viewModel), null, null, new DownloadDelayJob(downloadId, null, 1), 3);
            return v9.a0_2.a;
         }
         case 1: {
            long downloadId = this.item.downloadId;
            w_2.s(androidx.lifecycle.p0_2.j(this.viewModel), null, null, new DownloadDelayJob(downloadId, null, 3), 3);
            return v9.a0_2.a;
         }
         case 2: {
            long downloadId = this.item.downloadId;
            w_2.s(androidx.lifecycle.p0_2.j(this.viewModel), null, null, new DownloadDelayJob(downloadId, null, 0), 3);
            return v9.a0_2.a;
         }
         case 3: {
            long downloadId = this.item.downloadId;
            w_2.s(androidx.lifecycle.p0_2.j(this.viewModel), null, null, new DownloadDelayJob(downloadId, null, 4), 3);
            return v9.a0_2.a;
         }
         case 4: {
            DownloadEntity item = this.item;
            ja.k_2.f(item, "item");
            String outputUri = item.outputUri;
            if (outputUri != null) {
               // An outputUri for which ra.j_2.k0 is true is treated like null, so the action
               // returns without doing anything.
               if (ra.j_2.k0(outputUri)) {
                  outputUri = null;
               }

               if (outputUri != null) {
                  Uri uri = Uri.parse(outputUri);
                  String fileName = item.fileName;
                  String url = item.url;
                  // fileName is first reduced to a name and then to an extension. Locale.US is
                  // used for the case change, so matching does not depend on the device locale.
                  String name = ra.j_2.D0(ra.j_2.z0(fileName, '/', fileName)).toString();
                  Locale locale = Locale.US;
                  String extension = ra.j_2.z0(a0.k_2.A(locale, "US", name, locale, "toLowerCase(...)"), '.', "");
                  // Without an extension in the file name, take it from the URL's path.
                  if (ra.j_2.k0(extension)) {
                     Object parsed;
                     try {
                        parsed = Uri.parse(url);
                     } catch (Throwable e) {
                        parsed = v9.a_2.b(e);
                     }

                     // If Uri.parse fails, the result is a v9.m_2 and is treated as no Uri. In
                     // that case, or when getPath returns null, the raw url string is used for the
                     // extension instead.
                     Uri urlUri = (Uri) (parsed instanceof v9.m_2 ? null : parsed);
                     if (urlUri != null) {
                        String path = urlUri.getPath();
                        if (path != null) {
                           url = path;
                        }
                     }

                     String urlName = ra.j_2.D0(url).toString();
                     Locale urlLocale = Locale.US;
                     extension = ra.j_2.z0(a0.k_2.A(urlLocale, "US", urlName, urlLocale, "toLowerCase(...)"), '.', "");
                  }

                  int hashCode = extension.hashCode();
                  DownloadsViewModel viewModel = this.viewModel;
                  importable: {
                     // The switch is on hashCode, and every case also checks equals, so a
                     // different string that shares one of these hashes falls to the viewer
                     // intent. Trace: "mcworld" matches 901258172 and passes equals. Its plain
                     // break leaves only the switch, so it reaches DownloadTaskCoroutine below.
                     switch (hashCode) {
                        case -1079528273:
                           if (extension.equals("mcpack")) {
                              break;
                           }
                           break importable;
                        case 120609: {
                           if (!extension.equals("zip")) {
                              break importable;
                           }
                           // zip is the one extension that returns here with ZipImportTask instead
                           // of reaching DownloadTaskCoroutine.
                           long downloadId = item.downloadId;
                           ja.k_2.c(uri);
                           String zipName = item.fileName;
                           w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new ZipImportTask(viewModel, uri, zipName, downloadId, null), 3);
                           return v9.a0_2.a;
                        }
                        case 880599658:
                           if (!extension.equals("mcaddon")) {
                              break importable;
                           }
                           break;
                        case 901258172:
                           if (!extension.equals("mcworld")) {
                              break importable;
                           }
                           break;
                        default:
                           break importable;
                     }

                     // Reached only by mcpack, mcaddon and mcworld; the matched extension is
                     // passed along with the uri and the item.
                     w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new DownloadTaskCoroutine(uri, item, extension, viewModel, null, 0), 3);
                     return v9.a0_2.a;
                  }

                  // Any other file is handed to an app that can view it.
                  ja.k_2.c(uri);
                  Intent intent = new Intent("android.intent.action.VIEW");
                  intent.setDataAndType(uri, "*/*");
                  // The intent is started from the application context rather than an activity, so
                  // FLAG_ACTIVITY_NEW_TASK is needed. The read grant lets the receiving app read the uri.
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                  try {
                     // If appContext is null, the throw null below runs inside the try. The catch
                     // takes it, and the action still returns v9.a0_2.a.
                     Context appContext = androidx.datastore.preferences.protobuf.l1_2.d_3;
                     if (appContext == null) {
                        ja.k_2.k("appContext");
                        throw null;
                     }
                     appContext.startActivity(intent);
                  } catch (Throwable e) {
                     v9.a_2.b(e);
                  }
               }
            }

            return v9.a0_2.a;
         }
         default: {
            // Any kind other than 0 to 4 starts InstallRecordCleanup for the item's downloadId.
            long downloadId = this.item.downloadId;
            w_2.s(androidx.lifecycle.p0_2.j(this.viewModel), null, null, new InstallRecordCleanup(downloadId, null, 0), 3);
            return v9.a0_2.a;
         }
      }
   }
}
