/*
 * Immutable two-value holder with value-based equality. Either value may be null, and equals,
 * hashCode and toString each handle null.
 */
package util;

import checks.NullChecks;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Both values must match under NullChecks.areEqual; one differing value is enough to
        // return false.
        if (!NullChecks.areEqual(this.first, pair.first) || !NullChecks.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object firstValue = this.first;
        int secondHash = 0;
        // The hash is 31 times the hash of first plus the hash of second, with null counting as 0.
        // For example, hashes 2 and 3 give 65, and two nulls give 0.
        int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return hashCode + secondHash;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
