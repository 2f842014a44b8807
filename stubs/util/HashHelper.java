// Stand-in for the R8-outlined step of a Kotlin data-class hashCode (called here util.HashHelper),
// written for this build: combine is inherited from app.util.Hashing.
package util;

public final class HashHelper extends app.util.Hashing {

    private HashHelper() {
    }
}
