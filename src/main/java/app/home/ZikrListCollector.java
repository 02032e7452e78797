/*
 * Reacts to Resource values collected from the home screen's flows and updates the fragment. With
 * index 0 it handles the zikr list: a non-empty list makes the first zikr current, fills the
 * counter bar and prepares its audio. With index 0, an empty-data message seeds the database with
 * default zikrs, and any other message is shown as a toast. With any other index it handles a
 * write result by asking the view model to reload, or by showing the error. Loading states change
 * nothing, and the fragment's binding must exist when a list arrives because it is read without a
 * null fallback.
 */
package app.home;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.o4;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButton;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.common.Resource;
import uz.mnsh.tasbeh.data.entity.Zikr;
import uz.mnsh.tasbeh.presentation.screen.home.HomeViewModel;

import app.data.InsertZikrsTask;
import common.SettingsBinding;
import model.EmptyResource;
import model.IntResource;
import model.ValueResource;
import repository.ZikrRepository;

public final class ZikrListCollector implements FlowCollector {
    public final HomeFragment fragment;
    public final int index;

    public ZikrListCollector(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both index values route to handleResource, which does its own switch on index.
        switch (index) {
            case 0:
                handleResource((Resource) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleResource((Resource) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object handleResource(Resource resource, Continuation continuation) {
        switch (index) {
            case 0:
                boolean isSuccess = resource instanceof ValueResource;
                HomeFragment homeFragment = fragment;
                if (isSuccess) {
                    // A null or empty list leaves currentZikr, zikrList and the views as they
                    // were, so an empty success keeps showing the previous zikr.
                    if (resource.getData() != null && !((Collection) resource.getData()).isEmpty()) {
                        homeFragment.zikrList = (List) resource.getData();
                        List data = (List) resource.getData();
                        Intrinsics.checkNotNullParameter(data, "<this>");
                        if (data.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        // The first element becomes the current zikr, so the list's order decides
                        // which zikr is shown after each non-empty load.
                        Zikr zikr = (Zikr) data.get(0);
                        SettingsBinding settingsBinding = homeFragment.binding;
                        Intrinsics.checkNotNull(settingsBinding);
                        CounterBinding counterBinding = (CounterBinding) settingsBinding.counterBar;
                        homeFragment.currentZikr = zikr;
                        MaterialButton materialButton = (MaterialButton) counterBinding.zikrButton;
                        materialButton.setText(zikr.getKrill());
                        TextView textView = (TextView) counterBinding.countTv;
                        // %,d groups digits with the default locale's separator, so 12345 shows as
                        // 12,345 in an English locale. Only the current count is shown here, not
                        // the total.
                        String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(zikr.getCurrentCount())}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                        textView.setText(format);
                        SettingsBinding settingsBinding2 = homeFragment.binding;
                        Intrinsics.checkNotNull(settingsBinding2);
                        o4 audioBinding = (o4) settingsBinding2.audioBar;
                        // The previous zikr's player is released before it is replaced.
                        if (homeFragment.soundPlayer != null) {
                            homeFragment.soundPlayer.release();
                        }
                        // Clearing the field covers the paths below that make no new player, so a
                        // released player is not left in soundPlayer.
                        homeFragment.soundPlayer = null;
                        // Audio comes either from a bundled raw resource or from a file path
                        if (zikr.getAudioResId() != null) {
                            Context requireContext = homeFragment.requireContext();
                            Integer audioResId = zikr.getAudioResId();
                            Intrinsics.checkNotNull(audioResId);
                            // MediaPlayer.create returns a player already prepared from the raw
                            // resource, so no prepare call is needed on this path.
                            homeFragment.soundPlayer = MediaPlayer.create(requireContext, audioResId.intValue());
                            ((ImageView) audioBinding.c).setVisibility(0);
                            MediaPlayer mediaPlayer = homeFragment.soundPlayer;
                            Intrinsics.checkNotNull(mediaPlayer);
                            mediaPlayer.setOnCompletionListener(new SoundCompletionListener(audioBinding, 0));
                        } else if (zikr.getAudioResPath() != null) {
                            MediaPlayer mediaPlayer2 = new MediaPlayer();
                            try {
                                mediaPlayer2.setDataSource(zikr.getAudioResPath());
                                // prepare() is synchronous and reads the file on the calling
                                // thread; an IOException means the path cannot be played.
                                mediaPlayer2.prepare();
                            } catch (IOException unused) {
                                Log.e("TAG", "prepare() failed");
                                // An unreadable recording gets no player and no play icon.
                                mediaPlayer2.release();
                                ((ImageView) audioBinding.c).setVisibility(8);
                                // Returning early skips assigning soundPlayer, which stays null
                                // from the step above.
                                return Unit.INSTANCE;
                            }
                            homeFragment.soundPlayer = mediaPlayer2;
                            ((ImageView) audioBinding.c).setVisibility(0);
                            MediaPlayer mediaPlayer3 = homeFragment.soundPlayer;
                            Intrinsics.checkNotNull(mediaPlayer3);
                            mediaPlayer3.setOnCompletionListener(new SoundCompletionListener(audioBinding, 1));
                        } else {
                            ((ImageView) audioBinding.c).setVisibility(8);
                        }
                    }
                } else if (resource instanceof IntResource) {
                    Integer messageId = resource.getMessageId();
                    // Any message other than data_is_empty is treated as an error and shown as a
                    // short toast (0 is Toast.LENGTH_SHORT).
                    if (messageId == null || messageId.intValue() != R.string.data_is_empty) {
                        Context requireContext2 = homeFragment.requireContext();
                        Integer messageId2 = resource.getMessageId();
                        Intrinsics.checkNotNull(messageId2);
                        Toast.makeText(requireContext2, messageId2.intValue(), 0).show();
                    } else {
                        // Empty database: insert the default zikrs
                        HomeViewModel viewModel = homeFragment.getViewModel();
                        Context requireContext3 = homeFragment.requireContext();
                        // Builds nine defaults with ids 1 to 9, both counts 0, a long field
                        // falling from 8 to 0, one bundled raw audio resource each and no audio
                        // path. Their texts come from string resources, so they follow the app's
                        // language resources.
                        List defaultZikrs = CollectionsKt.listOf(new Zikr(1, requireContext3.getString(R.string.zikr_arab_1), requireContext3.getString(R.string.zikr_kril_1), requireContext3.getString(R.string.zikr_mano_1), 0, 0, 8L, Integer.valueOf(R.raw.audio_1), null), new Zikr(2, requireContext3.getString(R.string.zikr_arab_2), requireContext3.getString(R.string.zikr_kril_2), requireContext3.getString(R.string.zikr_mano_2), 0, 0, 7L, Integer.valueOf(R.raw.audio_2), null), new Zikr(3, requireContext3.getString(R.string.zikr_arab_3), requireContext3.getString(R.string.zikr_kril_3), requireContext3.getString(R.string.zikr_mano_3), 0, 0, 6L, Integer.valueOf(R.raw.audio_3), null), new Zikr(4, requireContext3.getString(R.string.zikr_arab_4), requireContext3.getString(R.string.zikr_kril_4), requireContext3.getString(R.string.zikr_mano_4), 0, 0, 5L, Integer.valueOf(R.raw.audio_4), null), new Zikr(5, requireContext3.getString(R.string.zikr_arab_5), requireContext3.getString(R.string.zikr_kril_5), requireContext3.getString(R.string.zikr_mano_5), 0, 0, 4L, Integer.valueOf(R.raw.audio_5), null), new Zikr(6, requireContext3.getString(R.string.zikr_arab_6), requireContext3.getString(R.string.zikr_kril_6), requireContext3.getString(R.string.zikr_mano_6), 0, 0, 3L, Integer.valueOf(R.raw.audio_6), null), new Zikr(7, requireContext3.getString(R.string.zikr_arab_7), requireContext3.getString(R.string.zikr_kril_7), requireContext3.getString(R.string.zikr_mano_7), 0, 0, 2L, Integer.valueOf(R.raw.audio_7), null), new Zikr(8, requireContext3.getString(R.string.zikr_arab_8), requireContext3.getString(R.string.zikr_kril_8), requireContext3.getString(R.string.zikr_mano_8), 0, 0, 1L, Integer.valueOf(R.raw.audio_8), null), new Zikr(9, requireContext3.getString(R.string.zikr_arab_9), requireContext3.getString(R.string.zikr_kril_9), requireContext3.getString(R.string.zikr_mano_9), 0, 0, 0L, Integer.valueOf(R.raw.audio_9), null));
                        ZikrRepository repository = viewModel.useCase.repository;
                        repository.getClass();
                        // The insert runs in the view model's scope, so it is tied to the view
                        // model's lifetime rather than to the fragment view. On a successful
                        // insert, ResourceSuccessCollector calls refresh().
                        FlowKt.launchIn(FlowKt.onEach(FlowKt.flow(new InsertZikrsTask(repository, defaultZikrs, null)), new ResourceSuccessCollector(viewModel, null)), ViewModelKt.getViewModelScope(viewModel));
                    }
                } else {
                    boolean isLoading = resource instanceof EmptyResource;
                }
                return Unit.INSTANCE;
            default:
                boolean isSuccess2 = resource instanceof ValueResource;
                HomeFragment homeFragment2 = fragment;
                if (isSuccess2) {
                    // Any success triggers a reload whatever the write was; the data the result
                    // carries is not read.
                    homeFragment2.getViewModel().refresh();
                } else if (resource instanceof IntResource) {
                    Context requireContext4 = homeFragment2.requireContext();
                    Integer messageId3 = resource.getMessageId();
                    Intrinsics.checkNotNull(messageId3);
                    // Unlike index 0, every message is shown here, including data_is_empty.
                    Toast.makeText(requireContext4, messageId3.intValue(), 0).show();
                } else {
                    boolean isLoading2 = resource instanceof EmptyResource;
                }
                return Unit.INSTANCE;
        }
    }
}
