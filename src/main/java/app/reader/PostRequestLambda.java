/*
 * Implements a two-argument lambda with three variants chosen by kind. Kinds 0 and 1 take a
 * StateHolder as input and, when run, call MutableState.dispatch on its reader with that reader's
 * scope, the stored postId and mode 1. Kind 2 holds an ApiClient and, when run, fetches the post
 * with the stored id over HTTP and returns an ApiResult: ApiSuccess with a Post built from the
 * parsed PostDto, or ApiFailure for an error status or a failure thrown during the call. d creates
 * a fresh copy through m, then runs its o with Unit.
 */
package app.reader;

import app.downloads.ApiClient;
import app.model.ApiError;
import app.model.Post;
import app.model.PostDto;
import app.result.ApiFailure;
import app.result.ApiResult;
import app.result.ApiSuccess;
import app.urlsanitize.UrlSanitizer;

public final class PostRequestLambda extends ba.i_2 implements ia.e {
    public final int kind;
    public final long postId;
    /**
     * Holds the StateHolder for kinds 0 and 1 and the ApiClient for kind 2; it is set by m or by
     * the kind-2 constructor.
     */
    public Object input;

    public PostRequestLambda(long postId, z9.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.postId = postId;
    }

    @Override
    public final Object d(Object arg, Object completion) {
        switch (this.kind) {
            case 0: {
                PostRequestLambda invoke = (PostRequestLambda) m((StateHolder) arg, (z9.d_2) completion);
                kotlin.Unit unit = v9.a0_2.a;
                invoke.o(unit);
                return unit;
            }
            case 1: {
                PostRequestLambda invoke = (PostRequestLambda) m((StateHolder) arg, (z9.d_2) completion);
                kotlin.Unit unit = v9.a0_2.a;
                invoke.o(unit);
                return unit;
            }
            default:
                // For kind 2 the argument is cast to ua.u_2 but m ignores it, and unlike kinds 0
                // and 1 the value returned by o is passed back.
                return ((PostRequestLambda) m((ua.u_2) arg, (z9.d_2) completion)).o(v9.a0_2.a);
        }
    }

    @Override
    public final z9.d_2 m(Object arg, z9.d_2 completion) {
        switch (this.kind) {
            case 0: {
                // A new instance per call keeps this one's input untouched; the argument becomes
                // the copy's input.
                PostRequestLambda anon1 = new PostRequestLambda(this.postId, completion, 0);
                anon1.input = arg;
                return anon1;
            }
            case 1: {
                PostRequestLambda anon1 = new PostRequestLambda(this.postId, completion, 1);
                anon1.input = arg;
                return anon1;
            }
            default:
                // The client is taken from this instance, not from the argument.
                return new PostRequestLambda((ApiClient) this.input, this.postId, completion);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.kind) {
            case 0: {
                v9.a_2.e(result);
                MutableState mutableState = ((StateHolder) this.input).reader;
                // Kinds 0 and 1 perform the same dispatch with mode 1; only the kind stored in
                // their copies differs.
                MutableState.dispatch(mutableState, mutableState.scope, this.postId, 1);
                return v9.a0_2.a;
            }
            case 1: {
                v9.a_2.e(result);
                MutableState mutableState2 = ((StateHolder) this.input).reader;
                MutableState.dispatch(mutableState2, mutableState2.scope, this.postId, 1);
                return v9.a0_2.a;
            }
            default: {
                v9.a_2.e(result);
                ApiClient client = (ApiClient) this.input;
                ApiResult result2;
                // The k0 check on an empty literal picks between a fixed Post with this id, empty
                // strings, a null url and w9.t_2.l tags, returned with no request, and the HTTP
                // path below.
                if (ra.j_2.k0("")) {
                    result2 = new ApiSuccess(new Post(this.postId, "", null, "", "", w9.t_2.l));
                } else {
                    // The URL is the F0 result on the base, a '/' literal, then the G0 result on
                    // the path made from "post/" and postId.
                    String path = a0.k_2.v("post/", this.postId);
                    String base = ra.j_2.F0("", '/');
                    String url = base + "/" + ra.j_2.G0(path, '/');
                    a6.d_2 requestBuilder = new a6.d_2();
                    requestBuilder.w(url);
                    // An Authorization header is added only when k0 fails for the token literal;
                    // Accept is always set to application/json.
                    if (!ra.j_2.k0("")) {
                        requestBuilder.r("Authorization", "Bearer ");
                    }
                    requestBuilder.r("Accept", "application/json");
                    requestBuilder.n();
                    mb.t_2 request = requestBuilder.l();
                    Object runCatching;
                    try {
                        // Calls a(request).e() on client.httpClient, then reads the status from o
                        // and the body from r.
                        mb.v_2 response = ((mb.r_2) client.httpClient).a(request).e();
                        try {
                            int code = response.o;
                            String responseText;
                            e5.n_2 responseBody = response.r;
                            if (responseBody != null) {
                                responseText = responseBody.j();
                            } else {
                                responseText = null;
                            }
                            // A missing body or null text becomes an empty string, so parseError
                            // and the JSON decoder never receive null.
                            if (responseText == null) {
                                responseText = "";
                            }
                            if (!response.c()) {
                                // parseError receives the body text and status; when it returns
                                // null a fallback ApiError is built, e.g. status 503 gives code
                                // HTTP_503, message HTTP 503 and 503 as the Integer field.
                                ApiError downloadError = ApiClient.parseError(client, responseText, code);
                                runCatching = new ApiFailure(downloadError == null ? new ApiError("HTTP_" + code, "HTTP " + code, new Integer(code), 12) : downloadError);
                            } else {
                                // The body is decoded with client.json against PostDto's
                                // serializer; a decoding throw goes to the inner catch and is
                                // rethrown to the outer one.
                                PostDto dto = (PostDto) ((jb.p_2) client.json).a(PostDto.Companion.serializer(), responseText);
                                long id = dto.id;
                                String title = dto.title;
                                String trimmedUrl = dto.url;
                                // dto.url may be null; it goes through D0 only when present, null
                                // then becomes empty, and when k0 holds for it the Post url stays
                                // null instead of calling UrlSanitizer.sanitizeUrl.
                                if (trimmedUrl == null) {
                                    trimmedUrl = null;
                                } else {
                                    trimmedUrl = ra.j_2.D0(trimmedUrl).toString();
                                }
                                if (trimmedUrl == null) {
                                    trimmedUrl = "";
                                }
                                String sanitizedUrl = ra.j_2.k0(trimmedUrl) ? null : UrlSanitizer.sanitizeUrl(trimmedUrl);
                                runCatching = new ApiSuccess(new Post(id, title, sanitizedUrl, dto.author, dto.body, dto.tags));
                            }
                        } catch (Throwable th) {
                            // Close the response, keeping the original failure.
                            f7.b_2.u(response, th);
                            throw th;
                        }
                        // close runs only on the normal path; the inner catch handles the response
                        // when something throws.
                        response.close();
                    } catch (Throwable th) {
                        // Any throwable from a(request), e(), reading the body or decoding lands
                        // here, including those rethrown by the inner catch.
                        runCatching = v9.a_2.b(th);
                    }
                    Throwable exception = v9.n_2.a(runCatching);
                    // When n_2.a yields a throwable, its message, or Network error when the
                    // message is null, becomes an ApiFailure with code NETWORK, so failures inside
                    // the try leave as an ApiResult rather than a throw.
                    if (exception != null) {
                        String message = exception.getMessage();
                        if (message == null) {
                            message = "Network error";
                        }
                        runCatching = new ApiFailure(new ApiError("NETWORK", message, null, 28));
                    }
                    result2 = (ApiResult) runCatching;
                }
                return result2;
            }
        }
    }

    /**
     * Kind-2 constructor: the client is stored as input here, and m passes this instance's input
     * into each copy.
     */
    public PostRequestLambda(ApiClient client, long postId, z9.d_2 completion) {
        super(2, completion);
        this.kind = 2;
        this.input = client;
        this.postId = postId;
    }
}
