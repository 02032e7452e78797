package app.home;

import app.tap.TapBinding;

import common.SettingsBinding;

import uz.mnsh.tasbeh.data.entity.Zikr;

/**
 * Runnable (merged class); the kind picks the role: 14 ends a tap on Home's beads, putting the
 * released view back and counting one on the current zikr.
 */
public final class RestoreRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RestoreRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // run ignores kind and always treats target as a HomeFragment, so any other target fails
        // this cast.
        HomeFragment fragment = (HomeFragment) target;
        // Only Home's constructor sets tapArea and counterBar. A row binding leaves them null.
        SettingsBinding binding = fragment.binding;
        TapBinding tapBinding = (TapBinding) binding.tapArea;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden pressed view keeps its layout
        // space.
        tapBinding.releasedView.setVisibility(0);
        tapBinding.pressedView.setVisibility(4);
        // currentZikr must be set before a tap ends, otherwise this throws.
        Zikr zikr = fragment.currentZikr;
        // The count goes up in memory only. Example: 1234 becomes 1235, shown as "1,235" in a
        // locale that groups with commas.
        zikr.setCurrentCount(zikr.getCurrentCount() + 1);
        ((CounterBinding) binding.counterBar).countTv.setText(String.format("%,d", zikr.getCurrentCount()));
    }
}
