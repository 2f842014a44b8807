// The app's posts-API DTOs under the names MinecraftUpdateWorker uses, written for this build: they
// are the tree's app.update.model DTOs (VelriFenApiResponse / VelriFenPost), with the worker's
// field names: posts = result, id = postId, version = versionName, url = permalink (the post's
// page), link = downloadLink.
package feed

import app.update.model.VelriFenApiResponse
import app.update.model.VelriFenPost
import app.update.model.VelriFenResult

typealias PostsResponse = VelriFenApiResponse
typealias UpdatePost = VelriFenPost

val VelriFenApiResponse.posts: VelriFenResult? get() = result
val VelriFenPost.id: Long get() = postId
val VelriFenPost.version: String get() = versionName ?: ""
val VelriFenPost.url: String get() = permalink ?: ""
val VelriFenPost.link: String get() = downloadLink ?: ""
