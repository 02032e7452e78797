/*
 * Click handler for AddZikrFragment. Kind 0 toggles recording; any other kind deletes the recorded
 * audio file, if there is one, and returns the screen to the idle recorder state.
 */
package ui.addzikr;

import android.view.View;

import java.io.File;

import model.RecorderIdleState;

import util.Utils;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final AddZikrFragment owner;

    public FragmentClickListener(AddZikrFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AddZikrFragment.toggleRecording(owner);
                break;
            default:
                Utils.checkNotNullParameter(owner, "this$0");
                // The file is deleted only when a path is set and the file exists. The UI goes
                // back to idle either way, even when there is nothing to delete.
                if (owner.outputFilePath != null) {
                    String path = owner.outputFilePath;
                    Utils.checkNotNull(path);
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                owner.updateUi(RecorderIdleState.INSTANCE);
                break;
        }
    }
}
