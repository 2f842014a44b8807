// The app's own post-detail request (missing from the first commit; AppDetailLoader calls it as
// postRequest(l1_2.api, postId) on the IO dispatcher), written for this build. It asks the posts API
// (config.ApiConfig.baseUrl, which points at this machine) for GET post/<id>, the path of the tree's own
// post request (app.reader.PostRequestLambda), with Accept: application/json and the API key as a bearer
// token when one is set. The JSON answer {title, package_name, version_name, items: [{id, name, version,
// abi, url}]} becomes an AppDetail. Every failure is returned as an ApiFailure, never thrown.
@file:JvmName("PostDetailRequest")

package app.download2

import app.downloads.ApiClient
import app.model.ApiError
import appdetail.AppDetail
import config.ApiConfig
import downloads.ProgressSource
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import result.ApiFailure
import result.ApiSuccess

fun postRequest(api: ApiClient, postId: Long): app.result.ApiResult =
    try {
        val builder = Request.Builder()
            .url(ApiConfig.baseUrl + "post/" + postId)
            .header("Accept", "application/json")
        val key = ApiConfig.apiKey()
        if (key.isNotBlank()) builder.header("Authorization", "Bearer $key")
        (api.httpClient as OkHttpClient).newCall(builder.build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                ApiFailure(
                    ApiClient.parseError(api, body, response.code)
                        ?: ApiError("HTTP_${response.code}", "HTTP ${response.code}", response.code, 12)
                )
            } else {
                val json = JSONObject(body)
                val array = json.optJSONArray("items")
                val items = ArrayList<ProgressSource>()
                if (array != null) {
                    for (i in 0 until array.length()) {
                        val item = array.optJSONObject(i) ?: continue
                        items.add(
                            ProgressSource(
                                item.optLong("id"),
                                item.optString("name"),
                                item.optString("version"),
                                item.optString("abi").takeIf { it.isNotBlank() },
                                item.optString("url"),
                            )
                        )
                    }
                }
                ApiSuccess(
                    AppDetail(
                        json.optString("title"),
                        items,
                        json.optString("package_name").takeIf { it.isNotBlank() },
                        json.optString("version_name").takeIf { it.isNotBlank() },
                    )
                )
            }
        }
    } catch (e: Exception) {
        ApiFailure(ApiError("NETWORK", e.message ?: "Network error", null, 28))
    }
