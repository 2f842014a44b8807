// Stand-in for coil.memory.MemoryCache.Key (called here memory.CacheKey), written for this build.
package memory

data class CacheKey(val key: String, val extras: Map<String, String> = emptyMap())
