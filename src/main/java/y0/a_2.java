package y0;

import android.app.Dialog;

import app.home.HomeFragment;

import picker.ZikrPicker;

import uz.mnsh.tasbeh.data.entity.Zikr;

/**
 * Picker host (merged class); the kind picks the role: 3 is Home's bottom sheet, where a pick
 * makes that zikr current (stamped with the time, so that it leads the list) and closes the sheet.
 */
public final class a_2 implements ZikrPicker {
    public final Object target;
    public final int kind;
    public final Object dialog;

    public a_2(Object target, int kind, Object dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onZikrPicked(Zikr zikr) {
        zikr.setTimestamp(System.currentTimeMillis());
        ((HomeFragment) target).getViewModel().updateZikr(zikr);
        ((Dialog) dialog).dismiss();
    }
}
