// Stand-in for androidx.datastore.preferences.core.MutablePreferences, written for this build.
// b.m_3 is its "frozen" flag (an AtomicBoolean), a() its entries.
package androidx.datastore.preferences.core

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(entries: Map<*, *>, startFrozen: Boolean) : Preferences() {
    @Suppress("UNCHECKED_CAST")
    private val preferencesMap: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap(entries as Map<Preferences.Key<*>, Any>)

    /** The frozen flag holder. */
    @JvmField
    val b = Frozen(AtomicBoolean(startFrozen))

    class Frozen(@JvmField val m_3: Any)

    /** asMap(). */
    fun a(): Map<Preferences.Key<*>, Any> = asMap()

    override fun asMap(): Map<Preferences.Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))
}
