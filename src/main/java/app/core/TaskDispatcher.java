/*
 * A no-argument callback whose action is chosen by kind; first and second hold the two inputs, and
 * each kind casts them to its own types. Kind 0 builds a map from a serial descriptor's
 * alternative names to element indices. The other kinds are UI actions: finishing onboarding,
 * opening a push button link, rescheduling downloads, composing a support email, confirming an ad
 * item, and going back in a WebView. The default kind clears a flag and calls G(null). Every kind
 * except 0 returns Unit.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;

import androidx.lifecycle.p0_2;

import com.velrifen.apps.R;

import i0.x0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adv.AdvItem;

import app.analytics.Analytics;

import app.browser.BrowserNavigator;
import app.browser.BrowserState;

import app.download2.DownloadScheduleCoroutine;
import app.download2.SettingsViewModel;

import app.urlsanitize.UrlSanitizer;

import push.models.PushMessage;

import ua.w_2;

import v9.a0_2;

import w9.u_2;
import w9.y_2;

import xa.u0_2;

public final class TaskDispatcher implements ia.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind is the middle argument, between first and second.
     */
    public TaskDispatcher(Object first, int arg, Object second) {
        kind = arg;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = a0_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                gb.f_2 descriptor = (gb.f_2) first;
                jb.c_2 json = (jb.c_2) second;
                // Maps each alternative name to the index of the element that declares it;
                // LinkedHashMap keeps the insertion order.
                Map strategy = new LinkedHashMap();
                jb.j_2 configuration = json.a;
                kb.k_2.h(descriptor, json);
                int descriptorSize = descriptor.d();
                for (int index = 0; index < descriptorSize; index++) {
                    Iterable listIterable = descriptor.i(index);
                    ArrayList destination = new ArrayList();
                    for (Object obj : listIterable) {
                        if (obj instanceof jb.s_2) {
                            destination.add(obj);
                        }
                    }
                    // Only the jb.s_2 that w9.l_2.r0 selects from the element's filtered
                    // annotations is used; when it is null, the element adds no names.
                    jb.s_2 jsonName = (jb.s_2) w9.l_2.r0(destination);
                    if (jsonName != null) {
                        String[] jsonNames = jsonName.names();
                        if (jsonNames != null) {
                            for (String name : jsonNames) {
                                // The error text says "enum value" when descriptor.c() equals
                                // gb.h_2.f, and "property" otherwise.
                                String elementKind = ja.k_2.a(descriptor.c(), gb.h_2.f) ? "enum value" : "property";
                                // A name already claimed aborts with eb.e, naming both elements; a
                                // name repeated within one element also fails. For example, "id"
                                // on elements 0 and 2 throws at index 2, and the message cites
                                // element 0 through the stored index.
                                if (strategy.containsKey(name)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(name);
                                    sb.append("' for ");
                                    sb.append(elementKind);
                                    sb.append(' ');
                                    sb.append(descriptor.e(index));
                                    sb.append(" is already one of the names for ");
                                    sb.append(elementKind);
                                    sb.append(' ');
                                    sb.append(descriptor.e(((Number) y_2.T(name, strategy)).intValue()));
                                    sb.append(" in ");
                                    sb.append(descriptor);
                                    String message = sb.toString();
                                    ja.k_2.f(message, "message");
                                    throw new eb.e(message);
                                }
                                strategy.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by u_2.l, so no new empty map is handed out.
                return strategy.isEmpty() ? u_2.l : strategy;
            case 1:
                Context context = (Context) first;
                ia.a_2 onFinished = (ia.a_2) second;
                ja.k_2.f(context, "context");
                // Marks onboarding done in the private "onboarding" preferences before calling
                // onFinished; apply() writes asynchronously, so the callback does not wait for the
                // disk.
                SharedPreferences sp = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE);
                sp.edit().putBoolean("done", true).apply();
                onFinished.a();
                return unit;
            case 2:
                PushMessage push = (PushMessage) first;
                Context context2 = (Context) second;
                String url = push.buttonUrl;
                ja.k_2.c(url);
                // The host falls back to the empty string when the URI has no host or parsing
                // throws; for example, "mailto:x" has no host, so "" is compared with the partner
                // host.
                String inboundHost = "";
                Object hostResult;
                try {
                    String host = Uri.parse(url).getHost();
                    if (host != null) {
                        inboundHost = host;
                    }
                    hostResult = inboundHost;
                } catch (Throwable th) {
                    hostResult = v9.a_2.b(th);
                }
                String partnerHost = (String) (!(hostResult instanceof v9.m_2) ? hostResult : inboundHost);
                String defaultHost = UrlSanitizer.getPartnerHost();
                String partnerHost2 = UrlSanitizer.extractHost(defaultHost);
                // Partner links stay inside the app; any other link goes to an external viewer.
                if (ra.q_2.Q(partnerHost, partnerHost2, true)) {
                    BrowserNavigator.open(url);
                } else {
                    // A failure to start an external viewer, such as no activity for the link, is
                    // caught and dropped.
                    try {
                        Uri uri = Uri.parse(url);
                        context2.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable th2) {
                        v9.a_2.b(th2);
                    }
                }
                return unit;
            case 3:
                SettingsViewModel vm = (SettingsViewModel) first;
                ((x0_2) second).setValue(Boolean.FALSE);
                // Launches DownloadScheduleCoroutine in the scope that p0_2.j returns for vm; the
                // state held in second has already been set to false.
                w_2.s(p0_2.j(vm), null, null, new DownloadScheduleCoroutine(2, null, 0), 3);
                return unit;
            case 4:
                String supportEmail = (String) first;
                Context context3 = (Context) second;
                // SENDTO with a mailto: URI limits the chooser to email apps. The address is also
                // put in EXTRA_EMAIL, and the subject is the app name followed by " — BUG report".
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:" + supportEmail));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{supportEmail});
                String string = context3.getString(R.string.app_name);
                intent.putExtra("android.intent.extra.SUBJECT", string + " \u2014 BUG report");
                try {
                    // Any failure to show the chooser is caught and dropped.
                    context3.startActivity(Intent.createChooser(intent, context3.getString(R.string.support_email_chooser_title)));
                } catch (Throwable th) {
                    v9.a_2.b(th);
                }
                return unit;
            case 5:
                AdvItem advItem = (AdvItem) first;
                ia.a_2 onConfirm = (ia.a_2) second;
                int analyticsState = Analytics.stable;
                String appId = advItem.packageName;
                v9.k_2 packagePair = new v9.k_2("package", appId);
                String link = advItem.url;
                y_2.W(packagePair, new v9.k_2("url", link));
                onConfirm.a();
                return unit;
            case 6:
                WebView webView = (WebView) first;
                x0_2 canGoBack = (x0_2) second;
                // After going back, both the local canGoBack state and the shared
                // BrowserState.canGoBack flow are refreshed from the WebView, so they agree.
                webView.goBack();
                canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
                u0_2 canGoBackFlow = BrowserState.canGoBack;
                Boolean current = (Boolean) canGoBack.getValue();
                current.booleanValue();
                canGoBackFlow.getClass();
                canGoBackFlow.k(null, current);
                return unit;
            default:
                d.l_2 rConnection = (d.l_2) first;
                ((x0_2) second).setValue(Boolean.FALSE);
                rConnection.G(null);
                return unit;
        }
    }
}
