/*
 * Screen for editing an existing zikr's Cyrillic, Arabic and translation text and its optional
 * voice recording. onCreate reads the zikr id from the arguments and starts lifecycle collection.
 * onCreateView builds the binding. onViewCreated starts loading the zikr through the view model
 * and wires the save, record, play and remove controls to the listener classes. The fields
 * recorder, player, audioPath and recorderState are shared with those listeners and with
 * ResourceHandler, which fills the form and picks the audio path once the zikr arrives. Because
 * setRecorderState needs the binding, every state change must happen between onCreateView and the
 * clearing of the binding in onDestroyView.
 */
package app.garvavan.edit;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.collection2.FragmentViewModelStoreProvider;
import app.collection2.ViewModelCreationExtrasLambda;
import app.collection2.ViewModelFactoryLambda;
import app.collection2.ViewModelStoreLambda;

import callback.ResultCallback;
import databinding.AddZikrLayoutBinding;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import navigation.NavigationManager;
import source.ZikrByIdBlock;
import model.RecorderIdleState;
import model.RecorderRecordedState;
import model.RecordingState;
import ui.addzikr.HiltFragmentBase;
import usecase.ZikrUseCase;
import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.common.RecorderState;
import uz.mnsh.tasbeh.common.Resource;
import uz.mnsh.tasbeh.data.entity.Zikr;
import uz.mnsh.tasbeh.presentation.screen.collection.edit.EditZikrViewModel;

import contract.ResultContract;

import util.UnsafeLazy;

public final class EditZikrFragment extends HiltFragmentBase {
    /**
     * Default for a missing id argument; it is still non-null, so onViewCreated goes on to load
     * with id 0 instead of navigating back.
     */
    public static final int NO_ZIKR_ID = 0;
    /**
     * File the recorder writes to and the player reads. ResourceHandler sets it when the zikr
     * loads, either to the stored path or to a new cache file path, and it is null until then.
     */
    public String audioPath;
    /**
     * Non-null only while recording; toggleRecording uses null versus non-null to choose between
     * starting and stopping.
     */
    public MediaRecorder recorder;
    /**
     * The loaded zikr; the save listener edits it in place and does nothing while it is still
     * null.
     */
    public Zikr zikr;
    /**
     * Null only when the fragment has no arguments, which makes onViewCreated navigate back.
     */
    public Integer zikrId;

    /**
     * Built lazily from the store, extras and factory lambdas set up in the constructor; read
     * through getViewModel.
     */
    public final Lazy viewModel;

    /**
     * Must be assigned before any navigation happens; every use below throws the
     * uninitialized-property exception if it is still null.
     */
    public NavigationManager navigationManager;
    /**
     * Created on the first play tap and released in onDestroyView; null means no playback has been
     * prepared for the current view.
     */
    public MediaPlayer player;
    /**
     * Starts idle and after construction is changed through setRecorderState, so the status text,
     * record icon and play/remove buttons follow it.
     */
    public RecorderState recorderState;

    /**
     * Non-null from onCreateView until the end of onDestroyView; code running outside that window
     * fails its not-null check.
     */
    public AddZikrLayoutBinding binding;

    /**
     * Registered during construction because the activity result API needs registration before the
     * fragment starts; launched when recording is requested without the audio permission.
     */
    public final ActivityResultLauncher permissionLauncher;

    public EditZikrFragment() {
        super(1);
        FragmentLambda provider = new FragmentLambda(3, this);
        Lazy owner = new UnsafeLazy(new FragmentViewModelStoreProvider(provider, 2));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditZikrViewModel.class), new ViewModelStoreLambda(owner, 2), new ViewModelCreationExtrasLambda(owner, 2), new ViewModelFactoryLambda(this, owner, 2));
        this.recorderState = RecorderIdleState.INSTANCE;
        ResultContract contract = new ResultContract(0);
        this.permissionLauncher = registerForActivityResult(contract, new ResultCallback(4, this));
    }

    /**
     * Record button handler. Without the audio permission it only asks for it, so the user must
     * tap again after granting. With the permission, it starts a recorder when none exists and
     * otherwise stops the current one.
     */
    public static void toggleRecording(EditZikrFragment editZikrFragment) {
        Intrinsics.checkNotNullParameter(editZikrFragment, "this$0");
        // A result of 0 means the permission is granted.
        if (!(editZikrFragment.requireActivity().checkCallingOrSelfPermission("android.permission.RECORD_AUDIO") == 0)) {
            editZikrFragment.permissionLauncher.launch(null);
        } else if (editZikrFragment.recorder == null) {
            // The state is set before setup; a failed prepare puts the previous state back.
            RecorderState previousState = editZikrFragment.recorderState;
            editZikrFragment.setRecorderState(RecordingState.INSTANCE);
            // The context-taking constructor is used from API 31, where the no-argument one is
            // deprecated.
            MediaRecorder mediaRecorder = (Build.VERSION.SDK_INT >= 31) ? new MediaRecorder(editZikrFragment.requireContext()) : new MediaRecorder();
            // Source, format, output file and encoder have to be set in this order before prepare,
            // or the recorder rejects the call.
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(1);
            // Writes over whatever is at audioPath, which ResourceHandler chose when the zikr
            // loaded.
            mediaRecorder.setOutputFile(editZikrFragment.audioPath);
            mediaRecorder.setAudioEncoder(1);
            try {
                mediaRecorder.prepare();
            } catch (IOException unused) {
                mediaRecorder.release();
                editZikrFragment.setRecorderState(previousState);
                return;
            }
            // The recorder is stored only after start, so a failed prepare leaves it null and the
            // next tap starts over.
            mediaRecorder.start();
            editZikrFragment.recorder = mediaRecorder;
        } else {
            // A tap while a recorder exists ends the recording and moves the screen to the
            // recorded state.
            editZikrFragment.stopRecording();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is wired only when onCreate read an id; otherwise the screen leaves
        // immediately.
        if (this.zikrId != null) {
            EditZikrViewModel viewModel = getViewModel();
            Integer num = this.zikrId;
            Intrinsics.checkNotNull(num);
            int intValue = num.intValue();
            ZikrUseCase reader = viewModel.repository.zikrReader;
            reader.getClass();
            // Builds a cold flow that reads the zikr by id; nothing is read until launchIn
            // collects it.
            ZikrByIdBlock block = new ZikrByIdBlock(reader, intValue, null);
            Flow zikrFlow = FlowKt.flow(block);
            LoadResultAction action = new LoadResultAction(viewModel, null);
            // Collection runs in the view model scope, so the load is tied to the view model's
            // lifetime rather than to this view.
            FlowKt.launchIn(FlowKt.onEach(zikrFlow, action), ViewModelKt.getViewModelScope(viewModel));
            AddZikrLayoutBinding addZikrLayoutBinding = this.binding;
            Intrinsics.checkNotNull(addZikrLayoutBinding);
            ((MaterialButton) addZikrLayoutBinding.saveBtn).setOnClickListener(new PlayOrSaveClickListener(addZikrLayoutBinding, this));
            AddZikrLayoutBinding addZikrLayoutBinding2 = this.binding;
            Intrinsics.checkNotNull(addZikrLayoutBinding2);
            // Resets the status before the zikr arrives; ResourceHandler moves it to recorded if
            // the zikr already has audio.
            setRecorderState(RecorderIdleState.INSTANCE);
            ((FloatingActionButton) addZikrLayoutBinding2.recordAudioFab).setOnClickListener(new RecordClickListener(this, 0));
            // The (fragment, binding) argument order selects the play kind.
            PlayOrSaveClickListener playListener = new PlayOrSaveClickListener(this, addZikrLayoutBinding2);
            addZikrLayoutBinding2.playIv.setOnClickListener(playListener);
            // Kind 1 drops the recorded audio by returning to idle.
            RecordClickListener removeListener = new RecordClickListener(this, 1);
            addZikrLayoutBinding2.removeAudioIv.setOnClickListener(removeListener);
            return;
        }
        // Without an id there is nothing to edit, so the screen goes back.
        NavigationManager navigationManager = this.navigationManager;
        if (navigationManager != null) {
            navigationManager.back();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
            throw null;
        }
    }

    public final EditZikrViewModel getViewModel() {
        // The first call creates or fetches the view model, and later calls return the same
        // instance.
        return (EditZikrViewModel) this.viewModel.getValue();
    }

    /** Shows a loaded zikr (ResourceHandler kind 0). */
    public final void renderState(Resource resource) {
        // Passes a null continuation, which handleResource never uses.
        new ResourceHandler(this, 0).handleResource(resource, null);
    }

    /** Handles the result of saving the zikr (ResourceHandler kind 1). */
    public final void resource(Resource resource) {
        new ResourceHandler(this, 1).handleResource(resource, null);
    }

    /**
     * Updates the state and the UI together; it needs a live binding, so it must not be called
     * after onDestroyView.
     */
    public final void setRecorderState(RecorderState recorderState) {
        AddZikrLayoutBinding addZikrLayoutBinding = this.binding;
        Intrinsics.checkNotNull(addZikrLayoutBinding);
        this.recorderState = recorderState;
        ImageView playIv = addZikrLayoutBinding.playIv;
        ImageView removeAudioIv = addZikrLayoutBinding.removeAudioIv;
        View recordAudioFab = addZikrLayoutBinding.recordAudioFab;
        TextView audioStatusTv = addZikrLayoutBinding.audioStatusTv;
        // Idle and recording fall through to hide the play and remove icons. Recorded shows them
        // and returns early. Any other state leaves the UI as it is.
        if (recorderState instanceof RecorderIdleState) {
            audioStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            audioStatusTv.setText(getString(R.string.voice_is_not_recorded));
            ((FloatingActionButton) recordAudioFab).setImageResource(R.drawable.ic_voice_record_start);
        } else if (recorderState instanceof RecordingState) {
            audioStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
            audioStatusTv.setText(getString(R.string.voice_is_being_recorded));
            ((FloatingActionButton) recordAudioFab).setImageResource(R.drawable.ic_voice_record_stop);
        } else if (recorderState instanceof RecorderRecordedState) {
            audioStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal));
            audioStatusTv.setText(getString(R.string.voice_is_recorded));
            ((FloatingActionButton) recordAudioFab).setImageResource(R.drawable.ic_voice_record_start);
            removeAudioIv.setVisibility(View.VISIBLE);
            playIv.setVisibility(View.VISIBLE);
            return;
        } else {
            return;
        }
        removeAudioIv.setVisibility(View.GONE);
        playIv.setVisibility(View.GONE);
    }

    /**
     * Called from the record button, from the save button while recording and from onDestroyView.
     * Even with no active recorder, the state ends as recorded.
     */
    public final void stopRecording() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            // stop is followed by release to free the recorder, and the field is cleared so the
            // next toggle creates a fresh one.
            mediaRecorder.stop();
            mediaRecorder.release();
        }
        this.recorder = null;
        setRecorderState(RecorderRecordedState.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments without the key still yield 0, so zikrId is null only when there are no
        // arguments at all. For example, an empty bundle gives zikrId 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.zikrId = Integer.valueOf(arguments.getInt("actual_zikr_key", NO_ZIKR_ID));
            // The lifecycle-bound collection is started only when arguments exist, and the
            // coroutine lives in the fragment's lifecycle scope.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EditZikrLifecycleCollectorKt.collectLifecycle(this, continuation));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_edit_zikr, viewGroup, false);
        // i tracks the id being looked up so the exception at the end names the first missing
        // view. For example, if play_iv is absent, the message ends with its resource name.
        int i = R.id.arabic_et;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.arabic_et);
        if (editText != null) {
            i = R.id.audio_status_tv;
            TextView audioStatusTv = (TextView) ViewBindings.findChildViewById(inflate, R.id.audio_status_tv);
            if (audioStatusTv != null) {
                i = R.id.krill_et;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.krill_et);
                if (editText2 != null) {
                    i = R.id.play_iv;
                    ImageView playIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.play_iv);
                    if (playIv != null) {
                        i = R.id.record_audio_fab;
                        FloatingActionButton recordAudioFab = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.record_audio_fab);
                        if (recordAudioFab != null) {
                            i = R.id.remove_audio_iv;
                            ImageView removeAudioIv = (ImageView) ViewBindings.findChildViewById(inflate, R.id.remove_audio_iv);
                            if (removeAudioIv != null) {
                                i = R.id.save_btn;
                                MaterialButton saveBtn = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.save_btn);
                                if (saveBtn != null) {
                                    i = R.id.translation_et;
                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.translation_et);
                                    if (editText3 != null) {
                                        // Stored before returning so that onViewCreated and the
                                        // listeners can use it.
                                        AddZikrLayoutBinding addZikrLayoutBinding = new AddZikrLayoutBinding((ConstraintLayout) inflate, editText, audioStatusTv, editText2, playIv, recordAudioFab, removeAudioIv, saveBtn, editText3);
                                        this.binding = addZikrLayoutBinding;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The order matters: the play icon is reset and stopRecording runs while the binding is
        // still set, because setRecorderState inside it checks the binding. Only after that is the
        // binding cleared.
        AddZikrLayoutBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.playIv.setImageResource(R.drawable.ic_play);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // Releasing here means the next view starts with player null, so its first play tap
            // prepares a new player.
            mediaPlayer.release();
        }
        this.player = null;
        stopRecording();
        this.binding = null;
    }
}
