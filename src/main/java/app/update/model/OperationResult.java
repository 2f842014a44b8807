/*
 * Holds a success flag with an optional error text, and builds equality, hashing and text from
 * both.
 */
package app.update.model;

import functions.reflect.Intrinsics;

public final class OperationResult {
    public final boolean ok;
    public final String error;

    /**
     * The error text comes first and the flag second, the reverse of the field order.
     */
    public OperationResult(String args, boolean result) {
        this.ok = result;
        this.error = args;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OperationResult) {
                OperationResult other = (OperationResult)obj;
                if (this.ok == other.ok && Intrinsics.a(this.error, other.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null error
        // adds 0; for example, ok true with no error gives 1231 * 31 = 38161.
        if (this.ok) {
            hash = 1231;
        } else {
            hash = 1237;
        }

        hash *= 31;
        String error = this.error;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return hash + errorHash;
    }

    @Override
    public String toString() {
        return "Result(ok=" + this.ok + ", error=" + this.error + ')';
    }
}
