// Stand-in for coil.memory.RealMemoryCache (called here memory.MemoryCacheImpl), written for this build:
// strongCache keeps the most recently set bitmaps, up to maxEntries.
package memory

import android.graphics.Bitmap

class MemoryCacheImpl(maxEntries: Int) {
    val strongCache = StrongCache(maxEntries)

    /** coil.memory.StrongMemoryCache: a least-recently-used map of bitmaps with their extras. */
    class StrongCache(private val maxEntries: Int) {
        private val entries = object : LinkedHashMap<CacheKey, Pair<Bitmap, Map<String, Any>>>(16, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CacheKey, Pair<Bitmap, Map<String, Any>>>) =
                size > maxEntries
        }

        @Synchronized
        fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
            entries[key] = bitmap to extras
        }
    }
}
