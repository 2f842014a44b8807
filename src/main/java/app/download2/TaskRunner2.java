/*
 * Runs one of several no-argument tasks chosen by kind, with subject and target cast to the types
 * that kind needs. Kinds 0 and 1 put a DownloadEntity or a PushMessage into a state holder. Kind 2
 * opens a push message's button link, and kind 3 records a dismissed in-app notice and then tells
 * the NoticeHost. Kind 4 hands an option's value to a callback. Kind 5, set by the second
 * constructor, and any other kind run a read loop for a tb.n_2 connection.
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.IOException;

import app.browser.InAppBrowser;
import push.models.PushMessage;
import app.download.DownloadEntity;
import inapp.InAppNotice;
import app.options.OptionItem;
import app.updates.UpdateNotices;
import app.urlsanitize.UrlSanitizer;

public final class TaskRunner2 implements ia.a_2 {
   public final int kind;
   public final Object subject;
   public final Object target;

   public TaskRunner2(Object subject, int kind, Object target) {
      this.kind = kind;
      this.subject = subject;
      this.target = target;
   }

   public TaskRunner2(tb.n_2 target, tb.r_2 subject) {
      this.kind = 5;
      this.target = target;
      this.subject = subject;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            ((i0.x0_2) this.target).setValue((DownloadEntity) this.subject);
            return v9.a0_2.a;
         case 1:
            ((i0.x0_2) this.target).setValue((PushMessage) this.subject);
            return v9.a0_2.a;
         case 2: {
            String fallback = "";
            String link = ((PushMessage) this.subject).buttonUrl;
            ja.k_2.c(link);
            // A missing host becomes the empty string. A parse failure yields a v9.m_2, which is
            // replaced by the empty string before the comparison.
            Object host;
            try {
               host = Uri.parse(link).getHost();
               if (host == null) {
                  host = "";
               }
            } catch (Throwable e) {
               host = v9.a_2.b(e);
            }

            // Links to the app's own site stay inside the app.
            if (ra.q_2.Q((String) (!(host instanceof v9.m_2) ? host : fallback), UrlSanitizer.extractHost(UrlSanitizer.getPartnerHost()), true)) {
               InAppBrowser.open(link);
            } else {
               Context context = (Context) this.target;
               try {
                  context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
               } catch (Throwable e) {
                  v9.a_2.b(e);
               }
            }
            return v9.a0_2.a;
         }
         case 3: {
            NoticeHost noticeHost = (NoticeHost) this.subject;
            String id = ((InAppNotice) this.target).id;
            ja.k_2.f(id, "id");
            Context appContext = androidx.datastore.preferences.protobuf.l1_2.d_3;
            // appContext is checked outside any try, so a null one stops the task before any
            // preference change or onNoticeDismissed call.
            if (appContext == null) {
               ja.k_2.k("appContext");
               throw null;
            }

            // The id is tested against mc_release_, mc_beta_ and client_ in that order, and only
            // the first match acts. An id matching none still reaches onNoticeDismissed.
            if (ra.q_2.X(id, "mc_release_", false)) {
               UpdateNotices.dismissChannel(appContext, "release");
            } else if (ra.q_2.X(id, "mc_beta_", false)) {
               UpdateNotices.dismissChannel(appContext, "beta");
            } else if (ra.q_2.X(id, "client_", false)) {
               SharedPreferences preferences = appContext.getSharedPreferences("in_app_notices", Context.MODE_PRIVATE);
               String version = preferences.getString("client_version", null);
               // A missing client_version becomes the empty string. It is copied to
               // client_dismissed_version only when ra.j_2.k0 is false for it.
               if (version == null) {
                  version = "";
               }
               if (!ra.j_2.k0(version)) {
                  preferences.edit().putString("client_dismissed_version", version).apply();
               }
            }

            noticeHost.onNoticeDismissed();
            return v9.a0_2.a;
         }
         case 4:
            ((ia.c_2) this.subject).i(((OptionItem) this.target).value);
            return v9.a0_2.a;
         default: {
            tb.n_2 connection = (tb.n_2) this.target;
            tb.r_2 reader = (tb.r_2) this.subject;
            // Each exit passes its own codes to connection.b: (1, 9) on a normal end, (2, 2) with
            // an IOException, and (3, 3) before any other throwable is rethrown. Every exit then
            // calls nb.b_2.d(reader).
            try {
               // The first b call, given true, must return true or an IOException is raised. After
               // that, b(false, this) repeats until it returns false.
               if (!reader.b(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               while (reader.b(false, this)) {
               }
            } catch (IOException e) {
               connection.b(2, 2, e);
               nb.b_2.d(reader);
               return v9.a0_2.a;
            } catch (Throwable e) {
               connection.b(3, 3, null);
               nb.b_2.d(reader);
               throw e;
            }

            connection.b(1, 9, null);
            nb.b_2.d(reader);
            return v9.a0_2.a;
         }
      }
   }
}
