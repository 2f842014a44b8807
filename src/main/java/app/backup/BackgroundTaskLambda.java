/*
 * Runs one of eight small coroutine bodies, chosen by kind, over a single captured object: logging
 * a constraint change, calling a Callable, trimming and maybe rebuilding a journal cache, syncing
 * push notices over HTTP, running an optional action, rebuilding the home screen's notice list,
 * clearing a flag, or handing back a stored result. invoke builds a fresh copy through create,
 * which re-casts captured to the type that kind expects, and then runs invokeSuspend on that copy.
 * Every body first rethrows a failed resume value, and any throwable leaves invokeSuspend
 * unwrapped through rethrow.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.preferences.protobuf.l1_2;

import com.google.android.gms.internal.measurement.b4_2;

import app.download2.HomeViewModel;
import app.download2.UiState;

import app.downloads.NoticeFetcher;
import app.downloads.WorkEntry;

import app.notice.ErrorResult;
import app.notice.OkResult;
import app.notice.PushNoticesStorage;
import app.notice.PushResult;
import app.notice.SyncResult;

import app.urlsanitize.UrlSanitizer;

import app.util2.Serializers;

import app.work.Logger;
import app.work.WorkHelpers;

import body.ResponseBody;

import cache.JournalCache;

import checks.NullChecks;

import collections.Lists;

import compare.KindComparator;

import concurrency.DownloadCallbacks;

import constraints.ConstraintsState;

import continuation.Completion;

import coroutines.SuspendLambdaBase;

import errors.ApiError;

import filters.FilterFunction;

import flow.ValueFlow;

import function.ContentFunction2;
import function.ZeroArgAction;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

import inapp.InAppNotice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import json.DefaultJsonCodec;
import json.JsonCodec;

import model.ResultHolder;

import predicates.CapturingPredicate;

import push.models.PushCheckDto;
import push.models.PushMessage;
import push.models.PushMessageDto;
import push.models.PushMessageMapper;

import request.RequestBuilder;

import resources.Closeables;

import result.CompositionKey;
import result.Failure;
import result.Outcome;
import result.Results;

import sequences.FilteringSequence;
import sequences.Sequences;
import sequences.SourceSequence;

import sink.EmptySink;

import state.FlagHolder;

import text.Strings;

public final class BackgroundTaskLambda extends SuspendLambdaBase implements functions.ContentFunction2 {
   /**
    * Selects the body in invoke, create and invokeSuspend; values 0 to 6 have their own cases, and
    * any other value acts as 7, which is also the kind create gives such a copy.
    */
   public final int kind;
   /**
    * The one object the body works on. Its runtime type must match kind, because create and
    * invokeSuspend cast it without a check, so a mismatch fails with ClassCastException.
    */
   public final Object captured;

   public BackgroundTaskLambda(Object captured, Completion completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg, Object completion) {
      // Each call makes a new instance through create and runs it at once. Kinds 0, 4, 5 and 6
      // drop what invokeSuspend returns and answer the shared INSTANCE value, while the others
      // pass its return value through. The argument is cast only to pick a type; create never
      // reads it.
      switch (kind) {
         case 0: {
            BackgroundTaskLambda lambda = (BackgroundTaskLambda) this.create((ConstraintsState)arg, completionOf(completion));
            kotlin.Unit unit = CompositionKey.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1:
            return ((BackgroundTaskLambda) this.create((kotlinx.coroutines.CoroutineScope)arg, completionOf(completion))).invokeSuspend(CompositionKey.INSTANCE);
         case 2:
            return ((BackgroundTaskLambda) this.create((kotlinx.coroutines.CoroutineScope)arg, completionOf(completion))).invokeSuspend(CompositionKey.INSTANCE);
         case 3:
            return ((BackgroundTaskLambda) this.create((kotlinx.coroutines.CoroutineScope)arg, completionOf(completion))).invokeSuspend(CompositionKey.INSTANCE);
         case 4: {
            BackgroundTaskLambda lambda = (BackgroundTaskLambda) this.create((kotlinx.coroutines.CoroutineScope)arg, completionOf(completion));
            kotlin.Unit unit = CompositionKey.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 5: {
            BackgroundTaskLambda lambda = (BackgroundTaskLambda) this.create((kotlinx.coroutines.CoroutineScope)arg, completionOf(completion));
            kotlin.Unit unit = CompositionKey.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 6: {
            BackgroundTaskLambda lambda = (BackgroundTaskLambda) this.create((kotlinx.coroutines.CoroutineScope)arg, completionOf(completion));
            kotlin.Unit unit = CompositionKey.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         default:
            return ((BackgroundTaskLambda) this.create((ResultHolder)arg, completionOf(completion))).invokeSuspend(CompositionKey.INSTANCE);
      }
   }

   @Override
   public final Completion create(Object arg, Completion completion) {
      // Copies captured into a new instance of the same kind, so the only new input is the
      // completion; one template can therefore be started many times.
      switch (kind) {
         case 0:
            return new BackgroundTaskLambda((WorkEntry) this.captured, completion, 0);
         case 1:
            return new BackgroundTaskLambda((Callable) this.captured, completion, 1);
         case 2:
            return new BackgroundTaskLambda((JournalCache) this.captured, completion, 2);
         case 3:
            return new BackgroundTaskLambda((NoticeFetcher) this.captured, completion, 3);
         case 4:
            return new BackgroundTaskLambda((ZeroArgAction) this.captured, completion, 4);
         case 5:
            return new BackgroundTaskLambda((HomeViewModel) this.captured, completion, 5);
         case 6:
            return new BackgroundTaskLambda((FlagHolder) this.captured, completion, 6);
         default:
            return new BackgroundTaskLambda((ResultHolder) this.captured, completion, 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (kind) {
            case 0: {
               // Each case starts by rethrowing a failure carried by the resume value, so a failed
               // resume never runs the body.
               Results.throwIfFailure(result);
               String tag = ConstraintTrackingKt.TAG;
               WorkEntry spec = (WorkEntry) this.captured;
               Logger.get().debug(tag, "Constraints changed for " + spec);
               return CompositionKey.INSTANCE;
            }
            case 1:
               Results.throwIfFailure(result);
               // Returns whatever the Callable returns; a checked exception from call leaves
               // through rethrow without being wrapped.
               return ((Callable) this.captured).call();
            case 2: {
               Results.throwIfFailure(result);
               JournalCache cache = (JournalCache) this.captured;
               // Locking the cache keeps trim and rebuild from interleaving with other code that
               // synchronizes on the same object.
               synchronized (cache) {
                  // Does nothing on a cache that has not been initialized or is already closed.
                  if (!cache.initialized || cache.closed) {
                     return CompositionKey.INSTANCE;
                  }

                  try {
                     cache.trim();
                  } catch (IOException e) {
                     cache.trimFailed = true;
                  }

                  try {
                     // Rebuilds once pendingOps reaches 2000: a count of 1999 skips the rebuild,
                     // and 2000 runs it.
                     if (cache.pendingOps >= 2000) {
                        cache.rebuild();
                     }
                  } catch (IOException e) {
                     // On a failed rebuild the flag is set and writer is reassigned to a value
                     // made from a new EmptySink.
                     cache.rebuildFailed = true;
                     cache.writer = b4_2.m(new EmptySink());
                  }
               }

               return CompositionKey.INSTANCE;
            }
            case 3: {
               Results.throwIfFailure(result);
               NoticeFetcher fetcher = (NoticeFetcher) this.captured;
               JsonCodec json = (DefaultJsonCodec) fetcher.json;
               HttpClient client = (HttpClient) fetcher.client;
               Context context = (Context) fetcher.context;
               // Cached messages minus those whose id is in the dismissed set form the fallback
               // list, which is returned whenever a request fails or the version is unchanged.
               ArrayList cachedMessages = PushNoticesStorage.getCachedMessages(context);
               Set dismissed = PushNoticesStorage.getDismissedIds(context);
               ArrayList visibleCached = new ArrayList<>();
               int size = cachedMessages.size();
               int index = 0;
               while (index < size) {
                  Object message = cachedMessages.get(index);
                  index++;
                  if (!dismissed.contains(((PushMessage) message).id)) {
                     visibleCached.add(message);
                  }
               }

               // One timestamp is passed to buildUrl for both requests.
               long now = System.currentTimeMillis();

               // First ask the server for the latest notice version.
               String versionUrl = NoticeFetcher.buildUrl(fetcher, (String) UrlSanitizer.versionUrl.getValue(), now);
               // The no-cache headers ask the server and any cache in between for a fresh copy, so
               // a version change shows up at once.
               RequestBuilder versionRequestBuilder = new RequestBuilder();
               versionRequestBuilder.url(versionUrl);
               versionRequestBuilder.header("Accept", "application/json");
               versionRequestBuilder.header("Cache-Control", "no-cache");
               versionRequestBuilder.header("Pragma", "no-cache");
               versionRequestBuilder.get();
               HttpRequest versionRequest = versionRequestBuilder.build();
               Object versionResult;
               try {
                  // The response is closed on both paths: on an exception closeFinally closes it
                  // and the throwable goes on to the outer catch, otherwise close runs after the
                  // body has been read.
                  HttpResponse response = client.newCall(versionRequest).execute();
                  try {
                     int code = response.code;
                     ResponseBody body = response.body;
                     String text = body != null ? body.string() : null;
                     // A missing body is read as an empty string.
                     if (text == null) {
                        text = "";
                     }

                     // A status that isSuccessful rejects becomes an ErrorResult; for example 503
                     // gives code HTTP_503 and message HTTP 503.
                     if (!response.isSuccessful()) {
                        ApiError error = new ApiError("HTTP_" + code, "HTTP " + code, code, 12);
                        versionResult = new ErrorResult(error);
                     } else {
                        // The version is trimmed, so a server value of " 5 " later compares equal
                        // to a stored 5.
                        String version = Strings.trim(((PushCheckDto) json.decode(PushCheckDto.Companion.serializer(), text)).ver).toString();
                        versionResult = new OkResult(2, version, null);
                     }
                  } catch (Throwable t) {
                     Closeables.closeFinally(response, t);
                     throw t;
                  }

                  response.close();
               } catch (Throwable t) {
                  // Any throwable from the call, the read or the decoding is kept as a failure
                  // value instead of escaping.
                  versionResult = Results.failure(t);
               }

               // A failure becomes an ErrorResult with code NETWORK and the exception message, or
               // Network error when the message is null, so only ErrorResult or OkResult reaches
               // the cast below.
               Throwable versionError = Outcome.exceptionOf(versionResult);
               if (versionError != null) {
                  String message = versionError.getMessage();
                  String text = message == null ? "Network error" : message;
                  ApiError error = new ApiError("NETWORK", text, null, 28);
                  versionResult = new ErrorResult(error);
               }

               PushResult check = (PushResult) versionResult;
               SyncResult syncResult;
               if (check instanceof ErrorResult) {
                  ApiError error = (ApiError) ((ErrorResult) check).error;
                  syncResult = new SyncResult(visibleCached, false, null, error, 4);
               } else {
                  String latestVersion = ((OkResult) check).version;
                  String lastVersion = PushNoticesStorage.getLastVersion(context);
                  // Skips the message download when a version is stored and the server's version
                  // is blank or equal to it. For example, stored 7 with server 7 or blank keeps
                  // the cached list, stored 7 with server 8 downloads, and a blank stored version
                  // always downloads.
                  if (!Strings.isBlank(lastVersion) && (Strings.isBlank(latestVersion) || latestVersion.equals(lastVersion))) {
                     syncResult = new SyncResult(visibleCached, false, null, null, 12);
                  } else {
                     // The version changed, so fetch the full message list.
                     String messagesUrl = NoticeFetcher.buildUrl(fetcher, (String) UrlSanitizer.messagesUrl.getValue(), now);
                     RequestBuilder messagesRequestBuilder = new RequestBuilder();
                     messagesRequestBuilder.url(messagesUrl);
                     messagesRequestBuilder.header("Accept", "application/json");
                     messagesRequestBuilder.header("Cache-Control", "no-cache");
                     messagesRequestBuilder.header("Pragma", "no-cache");
                     messagesRequestBuilder.get();
                     HttpRequest messagesRequest = messagesRequestBuilder.build();
                     Object messagesResult;
                     try {
                        HttpResponse response = client.newCall(messagesRequest).execute();
                        try {
                           int code = response.code;
                           ResponseBody body = response.body;
                           String text = body != null ? body.string() : null;
                           if (text == null) {
                              text = "";
                           }

                           if (response.isSuccessful()) {
                              List messages = (List) json.decode(Serializers.listSerializer(PushMessageDto.Companion.serializer()), text);
                              messagesResult = new OkResult(1, null, messages);
                           } else {
                              ApiError error = new ApiError("HTTP_" + code, "HTTP " + code, code, 12);
                              messagesResult = new ErrorResult(error);
                           }
                        } catch (Throwable t) {
                           Closeables.closeFinally(response, t);
                           throw t;
                        }

                        response.close();
                     } catch (Throwable t) {
                        messagesResult = Results.failure(t);
                     }

                     // Failures are mapped to a NETWORK error the same way as for the version
                     // request.
                     Throwable messagesError = Outcome.exceptionOf(messagesResult);
                     if (messagesError != null) {
                        String message = messagesError.getMessage();
                        String text = message == null ? "Network error" : message;
                        ApiError error = new ApiError("NETWORK", text, null, 28);
                        messagesResult = new ErrorResult(error);
                     }

                     PushResult fetched = (PushResult) messagesResult;
                     if (fetched instanceof ErrorResult) {
                        ApiError error = (ApiError) ((ErrorResult) fetched).error;
                        // A failed download keeps the cached list and leaves last_ver untouched,
                        // so the next sync compares against the old version again.
                        syncResult = new SyncResult(visibleCached, false, null, error, 4);
                     } else {
                        List messages = ((OkResult) fetched).items;
                        Object encoded;
                        try {
                           // Re-encodes the raw DTO list, dismissed messages included, for the
                           // cache; if encoding fails, only the cache write is skipped.
                           encoded = ((JsonCodec) PushNoticesStorage.jsonFormatRef.get()).encode(Serializers.listSerializer(PushMessageDto.Companion.serializer()), messages);
                        } catch (Throwable t) {
                           encoded = Results.failure(t);
                        }

                        String encodedJson = (String) (encoded instanceof Failure ? null : encoded);
                        if (encodedJson != null) {
                           // Both preference writes use apply, which returns before the data
                           // reaches disk.
                           context.getSharedPreferences("push_notices", Context.MODE_PRIVATE).edit()
                                 .putString("cached_messages_json", encodedJson).apply();
                        }

                        // The version is stored only after a successful download and only when
                        // non-blank, so a blank server version leaves the previous value in place.
                        if (!Strings.isBlank(latestVersion)) {
                           context.getSharedPreferences("push_notices", Context.MODE_PRIVATE).edit()
                                 .putString("last_ver", Strings.trim(latestVersion).toString()).apply();
                        }

                        // Fresh messages get the same dismissed-id filter as the cached ones.
                        ArrayList freshMessages = PushMessageMapper.toPushMessages(messages);
                        ArrayList visibleFresh = new ArrayList<>();
                        int freshSize = freshMessages.size();
                        int freshIndex = 0;
                        while (freshIndex < freshSize) {
                           Object message = freshMessages.get(freshIndex);
                           freshIndex++;
                           if (!dismissed.contains(((PushMessage) message).id)) {
                              visibleFresh.add(message);
                           }
                        }

                        // visibleFresh passes through two filter stages, the second built with the
                        // fetcher. The survivors become the new-message list, while the result's
                        // main list stays all of visibleFresh.
                        SourceSequence source = new SourceSequence(1, visibleFresh);
                        FilterFunction filter = new FilterFunction(7);
                        FilteringSequence filtered = new FilteringSequence(source, true, filter);
                        CapturingPredicate predicate = new CapturingPredicate(5, fetcher);
                        List newMessages = Sequences.toList(new FilteringSequence(filtered, true, predicate));
                        syncResult = new SyncResult(visibleFresh, true, newMessages, null, 8);
                     }
                  }
               }

               return syncResult;
            }
            case 4: {
               Results.throwIfFailure(result);
               ZeroArgAction action = (ZeroArgAction) this.captured;
               // A null action is skipped, so this kind can be started without an action.
               if (action != null) {
                  action.invoke();
               }

               return CompositionKey.INSTANCE;
            }
            case 5: {
               Results.throwIfFailure(result);
               // Builds a fresh notice list from the in_app_notices preferences and swaps it into
               // uiState.
               ValueFlow uiState = ((HomeViewModel) this.captured).uiState;
               UiState current = (UiState) uiState.getValue();
               Context appContext = l1_2.d_3;
               // Without a context, throwUninitialized is called before any preference is read.
               if (appContext == null) {
                  NullChecks.throwUninitialized("appContext");
                  throw null;
               }

               SharedPreferences prefs = appContext.getSharedPreferences("in_app_notices", Context.MODE_PRIVATE);
               ArrayList sections = new ArrayList<>();
               // Release and beta notices go into one list, which is sorted before it reaches the
               // state.
               WorkHelpers.collectNotices(prefs, sections, "release", "Release");
               WorkHelpers.collectNotices(prefs, sections, "beta", "Beta");
               String clientVersion = prefs.getString(WorkHelpers.joinKey("client", "version"), null);
               if (clientVersion == null) {
                  clientVersion = "";
               }

               String clientUrl = prefs.getString(WorkHelpers.joinKey("client", "url"), null);
               if (clientUrl == null) {
                  clientUrl = "";
               }

               // A missing timestamp defaults to 0.
               long clientTimestamp = prefs.getLong(WorkHelpers.joinKey("client", "ts"), 0L);
               String storedDismissed = prefs.getString(WorkHelpers.joinKey("client", "dismissed_version"), null);
               String clientDismissed = storedDismissed != null ? storedDismissed : "";
               // An update notice is added only when version and url are both non-blank and the
               // version is not the dismissed one. For example, version 2.1 with dismissed 2.1
               // adds nothing, and with dismissed 2.0 it adds id client_2.1.
               if (!Strings.isBlank(clientVersion) && !Strings.isBlank(clientUrl) && !clientVersion.equals(clientDismissed)) {
                  String noticeId = "client_" + clientVersion;
                  String noticeText = "Доступна версия: v" + clientVersion;
                  sections.add(new InAppNotice(noticeId, "Обновление приложения", noticeText, clientUrl, clientTimestamp));
               }

               UiState newState = UiState.copy(current, null, Lists.sorted(sections, new KindComparator(2)), 1);
               // compareAndSet fails if another writer changed uiState after the read. The loop
               // then rebuilds the copy from the newer state, so that writer's fields are not
               // lost, and retries until the swap succeeds.
               while (!uiState.compareAndSet(current, newState)) {
                  current = (UiState) uiState.getValue();
                  newState = UiState.copy(current, null, Lists.sorted(sections, new KindComparator(2)), 1);
               }
               return CompositionKey.INSTANCE;
            }
            case 6:
               Results.throwIfFailure(result);
               // Clears the flag in the captured holder.
               WorkHelpers.assignFlag((FlagHolder) this.captured, false);
               return CompositionKey.INSTANCE;
            default:
               Results.throwIfFailure(result);
               // Returns the captured holder unchanged.
               return (ResultHolder) this.captured;
         }
      } catch (Throwable thrown) {
         // rethrow throws the same throwable, so checked exceptions from the body leave without
         // wrapping; the throw keyword in front never runs and only marks the end of the method.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is, whatever
      // its type.
      throw (T) thrown;
   }
}
