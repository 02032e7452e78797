/*
 * Records one audio clip for a form screen and tracks it as idle, recording or recorded.
 * onCreateView builds the binding by hand, onViewCreated chooses a new .3gp path in the cache and
 * wires the listeners, and toggleRecording either starts a MediaRecorder or, when one is running,
 * calls stopRecording. After construction, recorderState changes only through updateUi, which also
 * restyles the status text, record button and play/remove icons. onDestroyView releases the player
 * and stops recording before it clears the binding.
 */
package ui.addzikr;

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

import app.collection2.FragmentViewModelStoreProvider;
import app.collection2.ViewModelCreationExtrasLambda;
import app.collection2.ViewModelFactoryLambda;
import app.collection2.ViewModelStoreLambda;

import callback.ResultCallback;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import contract.ResultContract;

import databinding.AddZikrLayoutBinding;

import ext.AndroidExtensions;

import inject.Dependency;

import java.io.File;
import java.io.IOException;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.RecorderIdleState;
import model.RecorderRecordedState;
import model.RecordingState;

import navigation.NavigationManager;

import support.Functions;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.common.RecorderState;
import uz.mnsh.tasbeh.presentation.screen.collection.add.AddZikrViewModel;

public final class AddZikrFragment extends HiltFragmentBase {
    public Dependency viewModelFactory;
    /**
     * Created on first access; the store, creation extras and factory lambdas share one lazyOwner,
     * so all three read the same owner.
     */
    public final Lazy viewModel;
    public String outputFilePath;
    /**
     * Non-null only from a successful start until stopRecording; toggleRecording reads null as
     * nothing running.
     */
    public MediaRecorder recorder;
    /**
     * Set in onCreateView and cleared at the end of onDestroyView; updateUi fails fast through
     * checkNotNull outside that span.
     */
    public AddZikrLayoutBinding binding;
    public NavigationManager navigationManager;
    public RecorderState recorderState;
    public MediaPlayer mediaPlayer;
    /**
     * Registered in the constructor because AndroidX accepts registerForActivityResult only before
     * the fragment is created.
     */
    public final ActivityResultLauncher permissionLauncher;
    public static final int FRAGMENT_TYPE;

    static {
        FRAGMENT_TYPE = 0;
    }

    public AddZikrFragment() {
        // FRAGMENT_TYPE is 0, which selects the first branch of each fragmentType switch in
        // HiltFragmentBase.
        super(FRAGMENT_TYPE);
        FragmentLambda ownerProducer = new FragmentLambda(2, this);
        Lazy lazyOwner = Functions.lazy(new FragmentViewModelStoreProvider(ownerProducer, 1));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddZikrViewModel.class),
                new ViewModelStoreLambda(lazyOwner, 1), new ViewModelCreationExtrasLambda(lazyOwner, 1),
                new ViewModelFactoryLambda(this, lazyOwner, 1));
        this.recorderState = RecorderIdleState.INSTANCE;
        ResultContract contract = new ResultContract(0);
        this.permissionLauncher = registerForActivityResult(contract, new ResultCallback(3, this));
    }

    // Asks for the microphone permission first; then starts a recording or stops the running one.
    public static void toggleRecording(AddZikrFragment addZikrFragment) {
        Functions.checkParameterNotNull(addZikrFragment, "this$0");
        // 0 is PackageManager.PERMISSION_GRANTED; any other result requests the permission
        // instead, and this tap records nothing.
        if (addZikrFragment.requireActivity().checkCallingOrSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            if (addZikrFragment.recorder == null) {
                // Captured before the UI flips to recording, because the catch below restores
                // exactly this state.
                RecorderState previousState = addZikrFragment.recorderState;
                addZikrFragment.updateUi(RecordingState.INSTANCE);
                // The Context constructor exists from API 31, where the no-argument one is
                // deprecated.
                MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(addZikrFragment.requireContext()) : new MediaRecorder();
                // MediaRecorder needs this order: source, then output format, then file and
                // encoder, then prepare and start. 1 means the microphone, the 3GPP format
                // matching the .3gp path, and the AMR narrowband encoder.
                mediaRecorder.setAudioSource(1);
                mediaRecorder.setOutputFormat(1);
                mediaRecorder.setOutputFile(addZikrFragment.outputFilePath);
                mediaRecorder.setAudioEncoder(1);
                try {
                    mediaRecorder.prepare();
                } catch (IOException e) {
                    // A failed prepare releases the recorder and puts the previous state back.
                    mediaRecorder.release();
                    addZikrFragment.updateUi(previousState);
                    return;
                }
                mediaRecorder.start();
                // Stored only after start returns, so the field stays null while nothing is
                // recording.
                addZikrFragment.recorder = mediaRecorder;
            } else {
                addZikrFragment.stopRecording();
            }
        } else {
            // The launcher's callback receives the permission result; the user taps again to
            // record.
            addZikrFragment.permissionLauncher.launch(null);
        }
    }

    /**
     * Stores the state, then restyles by type: idle gets white not-recorded text and the start
     * icon, recording gets red text and the stop icon, and both then hide play and remove;
     * recorded gets teal text, the start icon and shows both icons. Any other RecorderState only
     * updates the field.
     */
    public final void updateUi(RecorderState recorderState) {
        AddZikrLayoutBinding binding = this.binding;
        Functions.checkNotNull(binding);
        this.recorderState = recorderState;
        boolean isIdle = recorderState instanceof RecorderIdleState;
        ImageView playIv = binding.playIv;
        ImageView removeAudioIv = binding.removeAudioIv;
        View recordAudioFab = binding.recordAudioFab;
        TextView audioStatusTv = binding.audioStatusTv;
        if (isIdle) {
            audioStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            audioStatusTv.setText(getString(R.string.voice_is_not_recorded));
            ((FloatingActionButton) recordAudioFab).setImageResource(R.drawable.ic_voice_record_start);
        } else {
            if (!(recorderState instanceof RecordingState)) {
                if (recorderState instanceof RecorderRecordedState) {
                    audioStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal));
                    audioStatusTv.setText(getString(R.string.voice_is_recorded));
                    ((FloatingActionButton) recordAudioFab).setImageResource(R.drawable.ic_voice_record_start);
                    removeAudioIv.setVisibility(0);
                    playIv.setVisibility(0);
                }
                return;
            }
            audioStatusTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
            audioStatusTv.setText(getString(R.string.voice_is_being_recorded));
            ((FloatingActionButton) recordAudioFab).setImageResource(R.drawable.ic_voice_record_stop);
        }
        // 8 is View.GONE, and 0 above is View.VISIBLE.
        removeAudioIv.setVisibility(8);
        playIv.setVisibility(8);
    }

    /**
     * Stops and releases any recorder, then moves to the recorded state; with no recorder it skips
     * both calls but still sets recorded, and it needs the binding through updateUi.
     */
    public final void stopRecording() {
        MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            recorder.stop();
            recorder.release();
        }
        // Cleared so the next toggle builds a new recorder rather than stopping this released one.
        this.recorder = null;
        updateUi(RecorderRecordedState.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // lifecycleScope cancels the coroutine when the fragment is destroyed, so it survives view
        // recreation but not the fragment.
        super.onCreate(bundle);
        // Starts work tied to the fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddZikrCoroutine(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Functions.checkParameterNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_add_zikr, viewGroup, false);
        // i takes each id before its lookup, so if that lookup returns null the exception below
        // names it; for example, a missing audio_status_tv stops the chain with i equal to
        // R.id.audio_status_tv.
        int i = R.id.add_btn;
        MaterialButton materialButton = (MaterialButton) AndroidExtensions.findChildViewById(inflate, R.id.add_btn);
        if (materialButton != null) {
            i = R.id.arabic_et;
            EditText editText = (EditText) AndroidExtensions.findChildViewById(inflate, R.id.arabic_et);
            if (editText != null) {
                i = R.id.audio_status_tv;
                TextView textView = (TextView) AndroidExtensions.findChildViewById(inflate, R.id.audio_status_tv);
                if (textView != null) {
                    i = R.id.krill_et;
                    EditText editText2 = (EditText) AndroidExtensions.findChildViewById(inflate, R.id.krill_et);
                    if (editText2 != null) {
                        i = R.id.play_iv;
                        ImageView imageView = (ImageView) AndroidExtensions.findChildViewById(inflate, R.id.play_iv);
                        if (imageView != null) {
                            i = R.id.record_audio_fab;
                            FloatingActionButton floatingActionButton = (FloatingActionButton) AndroidExtensions.findChildViewById(inflate, R.id.record_audio_fab);
                            if (floatingActionButton != null) {
                                i = R.id.remove_audio_iv;
                                ImageView imageView2 = (ImageView) AndroidExtensions.findChildViewById(inflate, R.id.remove_audio_iv);
                                if (imageView2 != null) {
                                    i = R.id.translation_et;
                                    EditText editText3 = (EditText) AndroidExtensions.findChildViewById(inflate, R.id.translation_et);
                                    if (editText3 != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        this.binding = new AddZikrLayoutBinding(constraintLayout, materialButton, editText, textView, editText2, imageView, floatingActionButton, imageView2, editText3);
                                        Functions.checkExpressionNotNull(constraintLayout, "getRoot(...)");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i holding that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Order matters: the play icon reset and stopRecording's updateUi both need the binding, so it
     * is cleared last.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AddZikrLayoutBinding binding = this.binding;
        Functions.checkNotNull(binding);
        binding.playIv.setImageResource(R.drawable.ic_play);
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        stopRecording();
        if (Functions.areEqual(this.recorderState, RecorderIdleState.INSTANCE) && this.outputFilePath != null) {
            String outputFilePath = this.outputFilePath;
            Functions.checkNotNull(outputFilePath);
            File file = new File(outputFilePath);
            // The path is chosen even if nothing was recorded, so the file may not exist.
            if (file.exists()) {
                file.delete();
            }
        }
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Functions.checkParameterNotNull(view, "view");
        AddZikrLayoutBinding binding = this.binding;
        Functions.checkNotNull(binding);
        ((MaterialButton) binding.addBtn).setOnClickListener(new ZikrClickListener(binding, this));
        AddZikrLayoutBinding currentBinding = this.binding;
        Functions.checkNotNull(currentBinding);
        // Each new view starts idle, whatever recorderState the previous view left.
        updateUi(RecorderIdleState.INSTANCE);
        StringBuilder sb = new StringBuilder();
        // The path is the cache directory, a slash, the current time in milliseconds and .3gp; a
        // cache at /c and a time of 12345 give /c/12345.3gp, so every view creation gets a new
        // name.
        File externalCacheDir = requireContext().getExternalCacheDir();
        // If the external cache is unavailable, the app's internal cache is used.
        sb.append(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : requireContext().getCacheDir().getAbsolutePath());
        sb.append('/');
        sb.append(System.currentTimeMillis());
        sb.append(".3gp");
        this.outputFilePath = sb.toString();
        ((FloatingActionButton) currentBinding.recordAudioFab).setOnClickListener(new FragmentClickListener(this, 0));
        ZikrClickListener playListener = new ZikrClickListener(this, currentBinding);
        currentBinding.playIv.setOnClickListener(playListener);
        FragmentClickListener removeListener = new FragmentClickListener(this, 1);
        currentBinding.removeAudioIv.setOnClickListener(removeListener);
    }
}
