/*
 * Unchecked exception that only passes its message to RuntimeException.
 */
package util;

public final class UninitializedPropertyException extends RuntimeException {
    public UninitializedPropertyException(String str) {
        super(str);
    }
}
