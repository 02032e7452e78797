package picker;

import uz.mnsh.tasbeh.data.entity.Zikr;

/**
 * Told which zikr was picked in a selectable list.
 */
public interface ZikrPicker {
    /**
     * Receives the zikr whose row was picked in the list.
     */
    void onZikrPicked(Zikr zikr);
}
