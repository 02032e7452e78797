/*
 * Recorded recorder state, normally reached through INSTANCE. Any two RecorderRecordedState
 * objects compare equal, and the fixed hashCode keeps hash-based collections agreeing with that
 * equality.
 */
package model;

import uz.mnsh.tasbeh.common.RecorderState;

public final class RecorderRecordedState extends RecorderState {
    public static final RecorderRecordedState INSTANCE = new RecorderRecordedState();

    public RecorderRecordedState() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecorderRecordedState) && true;
        }
        return true;
    }

    public int hashCode() {
        return -2015649320;
    }

    public String toString() {
        return "IsRecorded";
    }
}
