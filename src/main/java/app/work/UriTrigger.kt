/*
 * Value type that pairs a Uri with a descendants flag. Two triggers are equal only when their
 * class, uri and flag all match, and hashCode combines both using Boolean's 1231/1237 hash values.
 */
package app.work

import android.net.Uri

class UriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        val otherTrigger = other as UriTrigger
        if (uri != otherTrigger.uri) {
            return false
        }
        return triggersForDescendants == otherTrigger.triggersForDescendants
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + (if (triggersForDescendants) 1231 else 1237)
    }
}
