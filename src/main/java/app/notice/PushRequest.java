/*
 * Value pair of a string id and a long token. Two requests are equal when both fields match, and
 * the hash is built from both.
 */
package app.notice;

import functions.reflect.Intrinsics;

public final class PushRequest
{
    public final String id;
    public final long token;

    public PushRequest(final String id, final long token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRequest)) {
            return false;
        }
        final PushRequest request = (PushRequest) other;
        if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
        }
        return this.token == request.token;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null.
        final int result = this.id.hashCode() * 31;
        final long token = this.token;
        // The token's high and low 32-bit halves are XORed, as Long.hashCode does, so a token such
        // as 1L<<32 contributes 1.
        return result + (int) (token ^ token >>> 32);
    }

    @Override
    public final String toString() {
        return "Request(id=" + this.id + ", token=" + this.token + ")";
    }
}
