// Stand-in for coil.intercept.EngineInterceptor (called here app.tasks.ImageEngine), written for this build.
// This build loads no images through coil (the app shows android views), so the decode and execute steps
// are the engine's own and are not provided here; callbacks and cacheWriter are the parts PageLoadTask reads.
package app.tasks

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import fetch.SourceFetchResult
import java.lang.ref.WeakReference
import loader.Components
import loader.LoadListener
import request.LoadOptions
import request.LoadRequest

abstract class ImageEngine(loader: Loader) {
    val callbacks = SystemCallbacks(loader)
    val cacheWriter = CacheWriter(loader)

    /** decode(fetchResult, components, request, mappedData, options, eventListener) */
    abstract suspend fun decode(
        fetchResult: SourceFetchResult?, components: Components?, request: LoadRequest, mappedData: Any?,
        options: LoadOptions?, listener: LoadListener
    ): Any?

    /** execute(request, mappedData, options, eventListener) */
    abstract suspend fun execute(request: LoadRequest, mappedData: Any?, options: LoadOptions, listener: LoadListener): ExecuteResult

    /** coil.intercept.EngineInterceptor.ExecuteResult */
    class ExecuteResult(val drawable: Drawable, val isSampled: Boolean, val dataSource: Any?, val diskCacheKey: String?)

    /** coil.RealImageLoader as the engine reads it. */
    class Loader(val context: Context, val memoryCacheLazy: Lazy<Any?>)

    /** coil.util.SystemCallbacks: trims the memory cache on low memory while the loader lives. */
    class SystemCallbacks(loader: Loader) : ComponentCallbacks2 {
        val loaderRef = WeakReference(loader)
        var registeredContext: Context? = null
        private var shutdown = false

        @Synchronized
        fun shutdown() {
            if (shutdown) return
            shutdown = true
            registeredContext?.unregisterComponentCallbacks(this)
        }

        override fun onConfigurationChanged(newConfig: Configuration) {}

        @Deprecated("ComponentCallbacks2")
        override fun onLowMemory() {}

        override fun onTrimMemory(level: Int) {
            if (loaderRef.get() == null) shutdown()
        }
    }

    /** coil.memory.MemoryCacheService */
    class CacheWriter(val loader: Loader)
}
