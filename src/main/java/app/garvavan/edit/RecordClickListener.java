/*
 * Click handler for the record button and the remove-audio button, chosen by kind: kind 0 toggles
 * recording through EditZikrFragment.toggleRecording, and any other kind drops back to idle.
 */
package app.garvavan.edit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import model.RecorderIdleState;

public final class RecordClickListener implements View.OnClickListener {
    // 0: start or stop recording, otherwise: drop the recorded audio
    public final int kind;

    public final EditZikrFragment fragment;

    public RecordClickListener(EditZikrFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EditZikrFragment editZikrFragment = this.fragment;
        switch (i) {
            case 0:
                EditZikrFragment.toggleRecording(editZikrFragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(editZikrFragment, "this$0");
                // Only the state changes here. The file stays until a successful save while idle,
                // when ResourceHandler deletes it.
                editZikrFragment.setRecorderState(RecorderIdleState.INSTANCE);
                return;
        }
    }
}
