package app.home;

import android.app.Dialog;

import picker.ZikrPicker;

import uz.mnsh.tasbeh.data.entity.Zikr;

/**
 * Picker host (merged class); the kind picks the role: 3 is Home's bottom sheet, where a pick
 * makes that zikr current (stamped with the time, so that it leads the list) and closes the sheet.
 */
public final class SheetZikrPicker implements ZikrPicker {
    public final Object target;
    public final int kind;
    public final Object dialog;

    public SheetZikrPicker(Object target, int kind, Object dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onZikrPicked(Zikr zikr) {
        // The stamp is set before updateZikr, so the updated zikr already carries the new time.
        zikr.setTimestamp(System.currentTimeMillis());
        ((HomeFragment) target).getViewModel().updateZikr(zikr);
        ((Dialog) dialog).dismiss();
    }
}
