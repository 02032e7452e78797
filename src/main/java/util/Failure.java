/*
 * Wraps a non-null Throwable as a value that Result.exceptionOrNull recognizes. Equality compares
 * the wrapped exceptions with NullChecks.areEqual, and the hash is the exception's own hash.
 */
package util;

import checks.NullChecks;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        NullChecks.checkParameterNotNull(exception, "exception");
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Failure) && NullChecks.areEqual(this.exception, ((Failure) obj).exception);
    }

    public final int hashCode() {
        // The constructor rejects a null exception, so this call always has an object to hash.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
