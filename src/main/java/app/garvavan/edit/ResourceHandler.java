/*
 * Applies a Resource to the edit screen, either a loaded zikr (kind 0) or a save result (other
 * kinds), and both kinds ignore EmptyResource. For a load, a value fills the three text fields,
 * keeps the zikr on the fragment and sets audioPath and the recorder state, while an IntResource
 * sends the user back with its message. For a save, a value may delete the dropped recording and
 * then goes back with a toast, while an IntResource only shows its message and leaves the form
 * open. Used as a flow collector through emit and directly by the fragment's renderState and
 * resource methods.
 */
package app.garvavan.edit;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

import databinding.AddZikrLayoutBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import navigation.NavigationManager;
import model.EmptyResource;
import model.IntResource;
import model.RecorderIdleState;
import model.RecorderRecordedState;
import model.ValueResource;
import uz.mnsh.tasbeh.common.Resource;
import uz.mnsh.tasbeh.data.entity.Zikr;

public final class ResourceHandler implements FlowCollector {
    // 0: the loaded zikr, otherwise: the result of saving it
    public final int kind;

    public final EditZikrFragment fragment;

    public ResourceHandler(EditZikrFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches call the same method; the kind is read again inside handleResource.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleResource((Resource) obj, continuation);
                return unit;
            default:
                handleResource((Resource) obj, continuation);
                return unit;
        }
    }

    /**
     * The continuation is never used, which lets the fragment call this with null.
     */
    public final Object handleResource(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        EditZikrFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (!(resource instanceof EmptyResource)) {
                    if (resource instanceof ValueResource) {
                        Object data = resource.getData();
                        // A value here must carry a Zikr; a null value fails this check.
                        Intrinsics.checkNotNull(data);
                        Zikr zikr = (Zikr) data;
                        AddZikrLayoutBinding addZikrLayoutBinding = fragment.binding;
                        Intrinsics.checkNotNull(addZikrLayoutBinding);
                        EditText editText = (EditText) addZikrLayoutBinding.krillEt;
                        editText.setText(zikr.getKrill());
                        EditText editText2 = (EditText) addZikrLayoutBinding.arabicEt;
                        editText2.setText(zikr.getArab());
                        EditText editText3 = (EditText) addZikrLayoutBinding.translationEt;
                        editText3.setText(zikr.getTranslation());
                        fragment.zikr = zikr;
                        // A stored path means existing audio: it is reused, and the screen shows
                        // it as recorded so play and remove appear.
                        if (zikr.getAudioResPath() != null) {
                            fragment.audioPath = zikr.getAudioResPath();
                            fragment.setRecorderState(RecorderRecordedState.INSTANCE);
                        } else {
                            // new recording goes to a timestamped file in the external cache
                            StringBuilder builder = new StringBuilder();
                            // The name is the current time in milliseconds plus .3gp, as in
                            // cache-dir/millis.3gp; the file exists only once a recording is made
                            // there.
                            File externalCacheDir = fragment.requireContext().getExternalCacheDir();
                            // If there is no external cache directory, the app's internal cache is
                            // used.
                            fragment.audioPath = builder.append(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : fragment.requireContext().getCacheDir().getAbsolutePath())
                                    .append('/').append(System.currentTimeMillis()).append(".3gp").toString();
                        }
                    } else if (resource instanceof IntResource) {
                        // An IntResource on load carries a message id: the screen closes first,
                        // then the message is shown.
                        NavigationManager navigationManager = fragment.navigationManager;
                        if (navigationManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                            throw null;
                        }
                        navigationManager.back();
                        Context context = fragment.requireContext();
                        Integer messageId = resource.getMessageId();
                        Intrinsics.checkNotNull(messageId);
                        Toast.makeText(context, fragment.getString(messageId.intValue()), 0).show();
                    }
                }
                return unit;
            default:
                if (!(resource instanceof EmptyResource)) {
                    if (resource instanceof ValueResource) {
                        // Idle with a path means no audio was saved with the zikr, so that file is
                        // removed. If nothing was ever recorded, the new cache path does not exist
                        // and nothing is deleted.
                        if (Intrinsics.areEqual(fragment.recorderState, RecorderIdleState.INSTANCE) && fragment.audioPath != null) {
                            String str = fragment.audioPath;
                            Intrinsics.checkNotNull(str);
                            File file = new File(str);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        NavigationManager navigationManager2 = fragment.navigationManager;
                        if (navigationManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                            throw null;
                        }
                        navigationManager2.back();
                        Context context2 = fragment.requireContext();
                        // The value is read as a string resource id; a null value passes null text
                        // to the toast.
                        Integer num = (Integer) resource.getData();
                        Toast.makeText(context2, num != null ? fragment.getString(num.intValue()) : null, 0).show();
                    } else if (resource instanceof IntResource) {
                        Context context3 = fragment.requireContext();
                        Integer messageId = resource.getMessageId();
                        Intrinsics.checkNotNull(messageId);
                        Toast.makeText(context3, fragment.getString(messageId.intValue()), 0).show();
                    }
                }
                return unit;
        }
    }
}
