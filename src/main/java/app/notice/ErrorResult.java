/*
 * Failed PushResult that carries an AppError, with equality and hashing based only on that error.
 */
package app.notice;

import app.errors.AppError;
import functions.reflect.Intrinsics;

public final class ErrorResult extends PushResult
{
    public final AppError error;
    
    public ErrorResult(final AppError error) {
        this.error = error;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        final ErrorResult errorResult = (ErrorResult)other;
        // Two results are equal exactly when areEqual holds for their errors.
        return Intrinsics.areEqual(this.error, errorResult.error);
    }
    
    @Override
    public int hashCode() {
        // error is dereferenced directly, so hashCode needs a non-null error.
        return this.error.hashCode();
    }
    
    @Override
    public String toString() {
        return "Err(error=" + this.error + ')';
    }
}
