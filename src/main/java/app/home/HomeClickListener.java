/*
 * Handles the home screen's clicks with one listener class for several views, where the action
 * number given at construction picks the branch. Every branch reads its state from the
 * HomeFragment passed in (current zikr, binding, sound pool, vibrator, navigation manager), so
 * those fields must be set before a click arrives. Action 0 gives tap feedback, 1 saves the
 * current zikr and opens a picker sheet, and 2 folds the current count into the total. Actions 3
 * and 4 build transactions with new fragments, and 5 or any other value asks for confirmation
 * before opening an outside link.
 */
package app.home;

import android.content.Context;
import android.media.SoundPool;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import navigation.NavigationManager;

import recycler.ItemListAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import uz.mnsh.tasbeh.R;
import uz.mnsh.tasbeh.data.entity.Zikr;
import uz.mnsh.tasbeh.presentation.TasbehActivity;

import app.collection.ZikrAdapter;
import app.collection2.CollectionFragment;
import app.settings.SettingsFragment;
import app.tap.TapBinding;
import common.SettingsBinding;

import extensions.Extensions;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int action;

    public HomeClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing happens until a zikr has been loaded, so taps that come before the list
                // arrives give no sound or vibration.
                if (fragment.currentZikr != null) {
                    SettingsBinding settingsBinding = fragment.binding;
                    Intrinsics.checkNotNull(settingsBinding);
                    // Show the pressed state briefly; the delayed runnable restores it
                    TapBinding tapBinding = (TapBinding) settingsBinding.tapArea;
                    // The values 4 and 0 are View.INVISIBLE and View.VISIBLE, so both views keep
                    // their layout space and swapping them does not shift the tap area.
                    tapBinding.releasedView.setVisibility(4);
                    tapBinding.pressedView.setVisibility(0);
                    // Every tap posts the same runnable again, so quick taps queue several of
                    // them, each running 200 ms after its own tap.
                    fragment.handler.postDelayed(fragment.hideRunnable, 200);
                    SoundPool soundPool = fragment.soundPool;
                    if (soundPool != null) {
                        // Plays at full volume on both channels, with priority 0, no loop (0) and
                        // normal rate (1.0); a null pool just skips the sound.
                        soundPool.play(fragment.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    Vibrator vibrator = fragment.vibrator;
                    if (vibrator != null) {
                        // VibrationEffect needs API 26, so older devices use the millisecond
                        // overload; both paths give a 50 ms pulse.
                        if (Build.VERSION.SDK_INT >= 26) {
                            VibrationEffect build = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
                            Vibrator vibrator2 = fragment.vibrator;
                            Intrinsics.checkNotNull(vibrator2);
                            vibrator2.vibrate(build);
                        } else {
                            vibrator.vibrate(50L);
                        }
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Zikr zikr = fragment.currentZikr;
                if (zikr != null) {
                    // The current zikr is written back before the picker opens, so its present
                    // counts are stored before the user can switch to another zikr.
                    fragment.getViewModel().updateZikr(zikr);
                }
                // Bottom sheet listing all zikrs to pick from
                BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
                // The layout's root is the RecyclerView itself, hence the cast; a null parent with
                // attachToRoot false leaves the view unattached so setContentView can take it.
                View inflate = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_bottomsheet_dialog_zikr, (ViewGroup) null, false);
                Objects.requireNonNull(inflate, "rootView");
                RecyclerView recyclerView = (RecyclerView) inflate;
                // The picker gets the dialog so its handler can reach it, and the list shown is
                // fragment.zikrList, which holds whatever the last non-empty load stored.
                ItemListAdapter zikrAdapter = new ZikrAdapter(new SheetZikrPicker(fragment, 3, dialog));
                recyclerView.setAdapter(zikrAdapter);
                recyclerView.addItemDecoration(new DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL));
                zikrAdapter.submitList(fragment.zikrList);
                dialog.setContentView(recyclerView);
                dialog.show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Zikr zikr2 = fragment.currentZikr;
                // A zero count is skipped so no update is written. For example, a current count of
                // 33 with a total of 100 becomes current 0 and total 133.
                if (zikr2 != null && zikr2.getCurrentCount() != 0) {
                    Zikr zikr3 = fragment.currentZikr;
                    Intrinsics.checkNotNull(zikr3);
                    Zikr zikr4 = zikr3;
                    // Move the current count into the total and reset it
                    zikr4.setAllCount(zikr4.getCurrentCount() + zikr4.getAllCount());
                    zikr4.setCurrentCount(0);
                    fragment.getViewModel().updateZikr(zikr4);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationManager navManager = fragment.navManager;
                if (navManager == null) {
                    // navManager is a late-initialised property; reading it before it is set
                    // throws at this point instead of failing later.
                    Intrinsics.throwUninitializedPropertyAccessException("navManager");
                    throw null;
                }
                Context context = navManager.context;
                // Only a TasbehActivity context gets a transaction; with any other context the
                // click does nothing.
                if (context instanceof TasbehActivity) {
                    s0_2 fragmentManager = ((TasbehActivity) context).n();
                    fragmentManager.getClass();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    // The transaction is built on the activity's fragment manager and given the
                    // container id and a new CollectionFragment on each click.
                    transaction.f(R.id.fragment_container, new CollectionFragment(), null, 2);
                    transaction.c();
                    transaction.e(false);
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationManager navManager2 = fragment.navManager;
                if (navManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navManager");
                    throw null;
                }
                Context context2 = navManager2.context;
                if (context2 instanceof TasbehActivity) {
                    s0_2 fragmentManager2 = ((TasbehActivity) context2).n();
                    fragmentManager2.getClass();
                    androidx.fragment.app.a_2 transaction2 = new androidx.fragment.app.a_2(fragmentManager2);
                    // Same steps as action 3, but with a new SettingsFragment.
                    transaction2.f(R.id.fragment_container, new SettingsFragment(), null, 2);
                    transaction2.c();
                    transaction2.e(false);
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The link opens only through OpenLinkAction after the user confirms; index 0
                // selects the first link.
                Extensions.showConfirmDialog(fragment, R.string.jump_to_telegram_channel, new OpenLinkAction(fragment, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any action other than 0 to 5 lands here and uses index 1.
                Extensions.showConfirmDialog(fragment, R.string.jump_to_our_play_market_apps, new OpenLinkAction(fragment, 1));
                return;
        }
    }
}
