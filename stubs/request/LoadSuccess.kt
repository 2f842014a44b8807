// Stand-in for coil.request.SuccessResult (called here request.LoadSuccess), written for this build.
package request

import android.graphics.drawable.Drawable
import memory.CacheKey

data class LoadSuccess(
    val drawable: Drawable,
    val request: LoadRequest,
    val dataSource: Any?,
    val memoryCacheKey: CacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
)
