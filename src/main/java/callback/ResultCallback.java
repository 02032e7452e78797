package callback;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the RECORD_AUDIO request (merged class); the kind picks the screen: 3 add, 4 edit. A
 * grant changes nothing on screen: the next tap on the record button records.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For every kind, a grant and a refusal are both ignored, and nothing is asked again here.
     */
    @Override
    public void onActivityResult(Boolean granted) {
    }
}
