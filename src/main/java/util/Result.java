/*
 * exceptionOrNull returns the exception of a Failure and null for any other object, null included.
 */
package util;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
