/*
 * Idle recorder state, normally used through INSTANCE. equals accepts any RecorderIdleState, so
 * extra instances from the public constructor still compare equal, and the constant hashCode keeps
 * hashing consistent with that.
 */
package model;

import uz.mnsh.tasbeh.common.RecorderState;

public final class RecorderIdleState extends RecorderState {
    public static final RecorderIdleState INSTANCE = new RecorderIdleState();

    public RecorderIdleState() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecorderIdleState) && true;
        }
        return true;
    }

    public int hashCode() {
        return -1859449604;
    }

    public String toString() {
        return "IsIdle";
    }
}
