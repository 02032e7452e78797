package uz.mnsh.tasbeh.common;

/**
 * State of the voice recorder on the add and edit screens: model.RecorderIdleState,
 * model.RecordingState or model.RecorderRecordedState.
 */
public abstract class RecorderState {
    /**
     * Protected, so states are made only through subclasses.
     */
    protected RecorderState(Object marker) {
    }
}
