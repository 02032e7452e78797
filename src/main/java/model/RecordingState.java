/*
 * Recording state of the recorder, normally used via INSTANCE. Any RecordingState equals any
 * other, and the constant hashCode matches that equality rule.
 */
package model;

import uz.mnsh.tasbeh.common.RecorderState;

public final class RecordingState extends RecorderState {
    public static final RecordingState INSTANCE = new RecordingState();

    public RecordingState() {
        super(null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RecordingState) && true;
        }
        return true;
    }

    public int hashCode() {
        return 1939384777;
    }

    public String toString() {
        return "IsRecording";
    }
}
