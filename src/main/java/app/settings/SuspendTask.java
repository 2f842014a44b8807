/*
 * Runs fourteen different coroutine bodies through one class, with the branch chosen by the state
 * number fixed at construction. The coroutine machinery calls invoke, which calls create to copy
 * the task and bind the new continuation, then runs invokeSuspend on the copy with Unit. Depending
 * on state, create either stores the incoming argument in value or copies the value captured
 * earlier, so invokeSuspend can read both value and source. The bodies cover a lifecycle check,
 * running a Callable into a callback, an HTTP fetch with a fallback base URL, key-set checks,
 * package version lookups, download-folder URI creation, a document-tree folder check, a streamed
 * download with progress, and a blocking run of a0.h_2. Any throwable leaves invokeSuspend through
 * sneakyThrow unchanged.
 */
package app.settings;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.webkit.WebView;

import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;

import app.documents.DocumentNode;
import app.downloads.InstallHelper;
import app.errors.ErrorInfo;
import app.result.FetchFailure;
import app.result.FetchResult;
import app.result.FetchSuccess;
import app.download2.MinecraftInstalledInfo;
import app.download2.ValueUpdateFunction;
import app.download2.WorldBackupsViewModel;
import app.update.model.VelriFenApiResponse;
import app.webview.WebViewKt;

import com.google.android.gms.internal.measurement.p6_2;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import mb.n_2;
import mb.r_2;
import mb.t_2;

/**
 * Coroutine body shared by several suspend lambdas; {@link #state} selects which one runs.
 */
public final class SuspendTask extends SuspendLambda implements functions.ContentFunction2 {
    /**
     * Branch selector read by create, invoke and invokeSuspend; create keeps it unchanged, except
     * that its default branch always builds state 13.
     */
    public final int state;
    /**
     * Object captured when the lambda was built; each branch casts it to the type that state
     * expects, such as a Context, WebView, Uri or Set.
     */
    public final Object source;
    /**
     * Either the argument passed to invoke (stored by create) or a second captured object, for
     * states 3, 7, 9, 10, 11 and 12; invokeSuspend casts it per state.
     */
    public Object value;

    /**
     * Used when value is filled in later by create from the invoke argument.
     */
    public SuspendTask(Object source, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.source = source;
    }

    /**
     * Used by states that capture two objects up front; create passes them through unchanged and
     * ignores the invoke argument.
     */
    public SuspendTask(Object value, Object source, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.value = value;
        this.source = source;
    }

    /**
     * Returns the versionName for the given package, or null when the lookup throws: the throwable
     * goes to v9.a_2.b, and any result of type v9.m_2 maps to null, so a missing package never
     * propagates an exception.
     */
    public static final String getVersionName(Context context, String str) {
        Object failure;
        try {
            failure = context.getPackageManager().getPackageInfo(str, 0).versionName;
        } catch (Throwable th) {
            failure = v9.a_2.b(th);
        }
        return (String) (failure instanceof v9.m_2 ? null : failure);
    }

    /**
     * Builds a fresh task of the same state for each run, so one captured lambda can run many
     * times without runs sharing value. States 3, 7, 9, 10, 11 and 12 ignore obj and reuse the
     * captured pair; all the others keep obj in value for invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0: {
                SuspendTask task = new SuspendTask((ia.c_2) this.source, continuation, 0);
                task.value = obj;
                return task;
            }
            case 1: {
                SuspendTask task = new SuspendTask((q_2) this.source, continuation, 1);
                task.value = obj;
                return task;
            }
            case 2: {
                SuspendTask task = new SuspendTask((b4.e) this.source, continuation, 2);
                task.value = obj;
                return task;
            }
            case 3:
                return new SuspendTask((Callable) this.value, (ua.g_2) this.source, continuation, 3);
            case 4: {
                SuspendTask task = new SuspendTask((h3.e1_2) this.source, continuation, 4);
                task.value = obj;
                return task;
            }
            case 5: {
                SuspendTask task = new SuspendTask((a6.d_2) this.source, continuation, 5);
                task.value = obj;
                return task;
            }
            case 6: {
                SuspendTask task = new SuspendTask((Set) this.source, continuation, 6);
                task.value = obj;
                return task;
            }
            case 7:
                return new SuspendTask((i0.x0_2) this.value, (i0.x0_2) this.source, continuation, 7);
            case 8: {
                SuspendTask task = new SuspendTask((Context) this.source, continuation, 8);
                task.value = obj;
                return task;
            }
            case 9:
                return new SuspendTask((String) this.value, (WebView) this.source, continuation, 9);
            case 10:
                return new SuspendTask((WorldBackupsViewModel) this.value, (String) this.source, continuation, 10);
            case 11:
                return new SuspendTask((WorldBackupsViewModel) this.value, (Uri) this.source, continuation, 11);
            case 12:
                return new SuspendTask((String) this.value, (ValueUpdateFunction) this.source, continuation, 12);
            // Any state outside 0 to 12 lands here and becomes state 13, which invokeSuspend
            // handles in its default branch.
            default: {
                SuspendTask task = new SuspendTask((a0.h_2) this.source, continuation, 13);
                task.value = obj;
                return task;
            }
        }
    }

    /**
     * States 0, 1, 3, 7 and 9 discard what invokeSuspend returns and report Unit; the other states
     * return invokeSuspend's result, such as a FetchResult, Boolean or Uri.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0: {
                SuspendTask task = (SuspendTask) create((l3.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 3: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((SuspendTask) create((h3.e1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((l3.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch calls ResultKt.throwOnFailure(obj) first, so a failed resume result is rethrown
     * before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z7 = true;
            Unit unit = Unit.INSTANCE;
            Object target = this.source;
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((ia.c_2) target).i((l3.b_2) this.value);
                    return unit;
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    q_2 scopeImpl = (q_2) target;
                    p_2 lifecycle = scopeImpl.l;
                    // If the lifecycle's state compares at or above INITIALIZED, scopeImpl is
                    // passed to lifecycle.g; otherwise the scope's context goes to ua.w_2.f with
                    // null and nothing is registered.
                    if (lifecycle.i().compareTo(o_2.INITIALIZED) >= 0) {
                        lifecycle.g(scopeImpl);
                        return unit;
                    }
                    ua.w_2.f(scope.getCoroutineContext(), null);
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    throw null;
                }
                case 3: {
                    ua.g_2 callback = (ua.g_2) target;
                    ResultKt.throwOnFailure(obj);
                    // The Callable's result, or its throwable wrapped by ResultKt.createFailure,
                    // is passed to callback.h, so the callback gets exactly one call whether or
                    // not call() throws.
                    try {
                        callback.h(((Callable) this.value).call());
                    } catch (Throwable th) {
                        callback.h(ResultKt.createFailure(th));
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    h3.e1_2 current = (h3.e1_2) this.value;
                    // True only when the current value is an h3.d_2 and its a field is not above
                    // the target's a; for example a of 3 against 5 gives true, but 6 against 5
                    // gives false.
                    return Boolean.valueOf((current instanceof h3.d_2) && current.a <= ((h3.e1_2) target).a);
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    a6.d_2 config = (a6.d_2) target;
                    String url = (String) config.m;
                    String apiKey = (String) config.o;
                    // A blank key returns a failure at once, so no URL is parsed and no request is
                    // sent.
                    if (StringsKt.isBlank(apiKey)) {
                        ErrorInfo errorInfo = new ErrorInfo("example_key_missing", "APIGET_API_KEY is blank", null, 28);
                        return new FetchFailure(errorInfo);
                    }
                    String str = (String) config.n;
                    // The second candidate is built from the primary URL and config.n by f7.b_2.F,
                    // and only when config.n is not null.
                    String secondaryUrl = str != null ? f7.b_2.F(url, str) : null;
                    x9.b_2 urls = o4.b0_2.r();
                    urls.add(url);
                    // The second candidate is tried only if it is non-blank and differs from the
                    // primary, so the same endpoint is never requested twice.
                    if (secondaryUrl != null && !StringsKt.isBlank(secondaryUrl) && !secondaryUrl.equals(url)) {
                        urls.add(secondaryUrl);
                    }
                    // Tries the candidates in order: the first FetchSuccess returns at once, and
                    // each failure overwrites fetchResult, so the last failure is what the caller
                    // sees.
                    ListIterator it = o4.b0_2.l(urls).listIterator(0);
                    FetchResult fetchResult = null;
                    while (it.hasNext()) {
                        String next = (String) it.next();
                        Intrinsics.checkNotNullParameter(next, "<this>");
                        n_2 baseUrl = null;
                        // An unparsable candidate raises IllegalArgumentException, leaves baseUrl
                        // null, and produces a bad_url failure before the loop moves on to the
                        // next candidate.
                        try {
                            mb.m_2 urlBuilder = new mb.m_2();
                            urlBuilder.e(null, next);
                            baseUrl = urlBuilder.b();
                        } catch (IllegalArgumentException e) {
                        }
                        if (baseUrl == null) {
                            ErrorInfo errorInfo2 = new ErrorInfo("bad_url", "Bad APIGET base url", null, 28);
                            fetchResult = new FetchFailure(errorInfo2);
                        } else {
                            mb.m_2 queryBuilder = baseUrl.f();
                            // The key is sent as the api_key query parameter on every candidate
                            // URL.
                            queryBuilder.a("api_key", apiKey);
                            n_2 requestUrl = queryBuilder.b();
                            a6.d_2 requestBuilder = new a6.d_2();
                            requestBuilder.m = requestUrl;
                            requestBuilder.n();
                            requestBuilder.r("Accept", "application/json");
                            requestBuilder.r("User-Agent", "com.example.app/1.0.0");
                            t_2 request = requestBuilder.l();
                            Object outcome;
                            try {
                                // If response.c() is false or anything throws, the inner handler
                                // passes the response and error to f7.b_2.u before rethrowing; on
                                // the normal path the response is closed after the outcome is
                                // built.
                                mb.v_2 response = ((r_2) config.p).a(request).e();
                                try {
                                    if (response.c()) {
                                        e5.n_2 body = response.r;
                                        String json = body != null ? body.j() : null;
                                        // A null body is decoded as an empty string, so the
                                        // decoder gets a string rather than null.
                                        if (json == null) {
                                            json = "";
                                        }
                                        VelriFenApiResponse payload = (VelriFenApiResponse) ((jb.c_2) config.q).a(VelriFenApiResponse.Companion.serializer(), json);
                                        outcome = new FetchSuccess(payload);
                                    } else {
                                        // When response.c() is false, the status code is put into
                                        // the error code and message, e.g. 404 gives http_404 and
                                        // HTTP 404, with 404 also kept as an Integer.
                                        ErrorInfo errorInfo3 = new ErrorInfo("http_" + response.o, "HTTP " + response.o, new Integer(response.o), 12);
                                        outcome = new FetchFailure(errorInfo3);
                                    }
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        f7.b_2.u(response, error);
                                        throw rethrown;
                                    }
                                }
                                response.close();
                            } catch (Throwable th) {
                                // Network, decode and close errors are all turned into a failure
                                // result here, so none of them escapes the loop.
                                outcome = ResultKt.createFailure(th);
                            }
                            Throwable exceptionOrNull = v9.n_2.a(outcome);
                            // When v9.n_2.a yields a throwable, the outcome becomes an
                            // example_fetch_failed failure carrying its message, or Fetch failed
                            // if the message is null.
                            if (exceptionOrNull != null) {
                                String message = exceptionOrNull.getMessage();
                                if (message == null) {
                                    message = "Fetch failed";
                                }
                                ErrorInfo errorInfo4 = new ErrorInfo("example_fetch_failed", message, null, 28);
                                outcome = new FetchFailure(errorInfo4);
                            }
                            fetchResult = (FetchResult) outcome;
                            if (fetchResult instanceof FetchSuccess) {
                                return fetchResult;
                            }
                            // Only FetchSuccess and FetchFailure are expected; any other result
                            // throws p6_2.
                            if (!(fetchResult instanceof FetchFailure)) {
                                throw new p6_2();
                            }
                            fetchResult = (FetchFailure) fetchResult;
                        }
                    }
                    // Covers the case where the loop ran no iteration, so the caller always
                    // receives a non-null FetchResult.
                    if (fetchResult == null) {
                        ErrorInfo errorInfo5 = new ErrorInfo("example_fetch_failed", "Fetch failed", null, 28);
                        fetchResult = new FetchFailure(errorInfo5);
                    }
                    return fetchResult;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // Collects the a field of every l3.d_2 key in the map returned by a() on the
                    // l3.b_2 value, as the list of present names.
                    Set keySet = ((l3.b_2) this.value).a().keySet();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                    Iterator keys = keySet.iterator();
                    while (keys.hasNext()) {
                        arrayList.add(((l3.d_2) keys.next()).a);
                    }
                    Set set = (Set) target;
                    // z7 starts true, so when the set is k3.j_2.a the result is true without
                    // checking any names.
                    if (set != k3.j_2.a) {
                        Iterable iterable = set;
                        // An empty wanted set gives false. Otherwise the loop breaks with true at
                        // the first wanted name missing from the list, and gives false only when
                        // every wanted name is present; e.g. wanted names a and b with only a
                        // present gives true.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator wanted = iterable.iterator();
                            while (true) {
                                if (!wanted.hasNext()) {
                                    z7 = false;
                                    break;
                                } else if (!arrayList.contains((String) wanted.next())) {
                                    break;
                                }
                            }
                        } else {
                            z7 = false;
                        }
                    }
                    return Boolean.valueOf(z7);
                }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    if (((i0.x0_2) this.value).getValue() != null) {
                        throw new ClassCastException();
                    }
                    return unit;
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.value;
                    Context context = (Context) target;
                    // Looks up the version of each of two packages; either field is null when
                    // getVersionName fails for that package.
                    return new MinecraftInstalledInfo(getVersionName(context, "com.mojang.minecraftpe"), getVersionName(context, "com.mojang.minecraftpebeta"));
                }
                case 9:
                    ResultKt.throwOnFailure(obj);
                    // Applies the preference string held in value to the captured WebView.
                    WebViewKt.applyThemePreference((WebView) target, (String) this.value);
                    return unit;
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    WorldBackupsViewModel worldBackupsViewModel = (WorldBackupsViewModel) this.value;
                    String fileName = (String) target;
                    ContentResolver contentResolver = worldBackupsViewModel.appContext.getContentResolver();
                    // On API 29 and above, a new entry is inserted into the content URI from
                    // e1.f_2.g(), with the given display name and a zip MIME type; a null insert
                    // result throws IllegalStateException instead of returning null.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Uri contentUri = e1.f_2.g();
                        Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileName);
                        contentValues.put("mime_type", "application/zip");
                        Uri insert = contentResolver.insert(contentUri, contentValues);
                        if (insert == null) {
                            throw new IllegalStateException("cannot create downloads file");
                        }
                        return insert;
                    }
                    // Below API 29, only a file URI inside the public Downloads directory is
                    // built; the directory is created if missing, but the file itself is not
                    // created here.
                    File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    if (!externalStoragePublicDirectory.exists()) {
                        externalStoragePublicDirectory.mkdirs();
                    }
                    Uri fromFile = Uri.fromFile(new File(externalStoragePublicDirectory, fileName));
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                    return fromFile;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    WorldBackupsViewModel worldBackupsViewModel = (WorldBackupsViewModel) this.value;
                    Uri uri = (Uri) target;
                    // Converts the picked tree URI into a URI for the tree's root document, so the
                    // root itself can be checked.
                    Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                    Context context = worldBackupsViewModel.appContext;
                    DocumentNode documentNode = new DocumentNode(context, buildDocumentUriUsingTree);
                    // A root that fails isValid() returns false without any name or child checks.
                    if (!documentNode.isValid()) {
                        return Boolean.FALSE;
                    }
                    String name = documentNode.getName();
                    if (name == null) {
                        name = "";
                    }
                    // Lowercases with Locale.US so the comparison does not change with the device
                    // language.
                    Locale locale = Locale.US;
                    String lowerCase = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // The root is accepted when its own name matches either of the two folder
                    // names.
                    if (lowerCase.equals("com.mojang") || lowerCase.equals("minecraftworlds")) {
                        return Boolean.TRUE;
                    }
                    Object children;
                    try {
                        // If listing the children throws, the throwable goes to v9.a_2.b, and a
                        // v9.m_2 result is replaced by an empty list, which then gives false.
                        children = w9.k_2.n0(documentNode.getChildren());
                    } catch (Throwable th) {
                        children = v9.a_2.b(th);
                    }
                    List list = (List) (children instanceof v9.m_2 ? EmptyList.INSTANCE : children);
                    if (!list.isEmpty()) {
                        Iterator entries = list.iterator();
                        // Skips invalid children and returns true for the first valid child whose
                        // name matches either folder name, ignoring case; a null name counts as
                        // empty and never matches.
                        while (entries.hasNext()) {
                            DocumentNode child = (DocumentNode) entries.next();
                            if (child.isValid()) {
                                String childName = child.getName();
                                if (childName == null) {
                                    childName = "";
                                }
                                if (childName.equalsIgnoreCase("com.mojang")) {
                                    return Boolean.TRUE;
                                }
                                String childName2 = child.getName();
                                if (childName2 == null) {
                                    childName2 = "";
                                }
                                if (childName2.equalsIgnoreCase("minecraftWorlds")) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                        z7 = false;
                    } else {
                        z7 = false;
                    }
                    return Boolean.valueOf(z7);
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    String downloadUrl = (String) this.value;
                    // The context and the HTTP client are static fields of l1_2; if either is
                    // null, an uninitialized-property exception is thrown before any request is
                    // made.
                    Context appContext = l1_2.d_3;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    ContentResolver contentResolver = appContext.getContentResolver();
                    a6.d_2 requestBuilder = new a6.d_2();
                    requestBuilder.w(downloadUrl);
                    requestBuilder.n();
                    t_2 build = requestBuilder.l();
                    r_2 okHttp = l1_2.f;
                    if (okHttp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("okHttp");
                        throw null;
                    }
                    mb.v_2 response = okHttp.a(build).e();
                    ValueUpdateFunction valueUpdateFunction = (ValueUpdateFunction) target;
                    Uri createDownloadUri;
                    try {
                        // When response.c() is false, this throws with the status code, e.g. HTTP
                        // 500, and the outer handler passes the response to f7.b_2.u before
                        // rethrowing.
                        if (!response.c()) {
                            throw new IllegalStateException("HTTP " + response.o);
                        }
                        e5.n_2 body = response.r;
                        if (body == null) {
                            throw new IllegalStateException("empty body");
                        }
                        // The value from body.b() is passed unchanged as the second argument of
                        // every progress call.
                        long total = body.b();
                        String fileNameFromUrl = InstallHelper.getFileNameFromUrl(downloadUrl);
                        // The file name comes from the URL, falls back to store-update.apk when it
                        // is blank, and is sanitized before the download URI is created.
                        createDownloadUri = InstallHelper.createDownloadUri(InstallHelper.sanitizeFileName(StringsKt.isBlank(fileNameFromUrl) ? "store-update.apk" : fileNameFromUrl));
                        OutputStream openOutputStream = contentResolver.openOutputStream(createDownloadUri, "w");
                        if (openOutputStream == null) {
                            throw new IllegalStateException("cannot open output stream");
                        }
                        try {
                            InputStream input = body.h().M();
                            try {
                                // Copies in chunks of 64 KiB and reports progress once before
                                // copying and again after each chunk. For example, 150000 bytes
                                // read in full chunks report 0, 65536, 131072 and 150000.
                                byte[] buffer = new byte[65536];
                                long copied = 0;
                                valueUpdateFunction.invoke(new Long(0L), new Long(total));
                                while (true) {
                                    int read = input.read(buffer);
                                    // A read of -1 at end of stream, or of zero bytes, ends the
                                    // copy.
                                    if (read <= 0) {
                                        break;
                                    }
                                    openOutputStream.write(buffer, 0, read);
                                    copied += read;
                                    valueUpdateFunction.invoke(new Long(copied), new Long(total));
                                }
                                // Flushes before the streams close, so buffered bytes are written
                                // before the output stream is closed below.
                                openOutputStream.flush();
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    f7.b_2.u(input, error);
                                    throw rethrown;
                                }
                            }
                            input.close();
                        } catch (Throwable streamError) {
                            f7.b_2.u(openOutputStream, streamError);
                            throw streamError;
                        }
                        openOutputStream.close();
                    } catch (Throwable responseError) {
                        f7.b_2.u(response, responseError);
                        throw responseError;
                    }
                    response.close();
                    // The caller receives the destination URI only after the response is closed;
                    // any failure earlier throws instead of returning.
                    return createDownloadUri;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Runs block.a() on the calling thread, with threadState built by ua.w_2.p
                    // from ua.w_2.m applied to the scope's context.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.value).getCoroutineContext();
                    a0.h_2 block = (a0.h_2) target;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ua.l1_2 threadState = new ua.l1_2();
                        threadState.q = ua.w_2.p(ua.w_2.m(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater updater = ua.l1_2.r;
                        // Reads the updater's value for threadState: on 0 it compareAndSets 0 to 0
                        // and retries if that fails, on 2 or 3 it goes on to run the block, and
                        // any other value is passed to ua.l1_2.n.
                        while (true) {
                            int current = updater.get(threadState);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    ua.l1_2.n(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, current, 0)) {
                                continue;
                            }
                            try {
                                return block.a();
                            } finally {
                                threadState.m();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt of the blocking call is reported as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the exact throwable, including checked ones, so callers see the original
            // exception type and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
