// Stand-in for androidx.datastore.preferences.core.Preferences, written for this build.
package androidx.datastore.preferences.core

abstract class Preferences internal constructor() {
    /** Preferences.Key: a named key. */
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any>
}
