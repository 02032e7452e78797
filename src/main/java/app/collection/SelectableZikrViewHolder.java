/*
 * Holds a selectable zikr row's binding together with the adapter that created it, so binding can
 * attach a click listener that reaches the adapter's picker. The constructor also opens the
 * zikr_shared_name preferences in private mode (0).
 */
package app.collection;

import android.content.SharedPreferences;

import common.SettingsBinding;

import recycler.ItemViewHolder;

public final class SelectableZikrViewHolder extends ItemViewHolder {
    public final ZikrAdapter adapter;
    public final SettingsBinding binding;

    public SelectableZikrViewHolder(ZikrAdapter zikrAdapter, SettingsBinding settingsBinding) {
        super(settingsBinding.getRoot());
        this.adapter = zikrAdapter;
        this.binding = settingsBinding;
        SharedPreferences sharedPreferences = settingsBinding.getRoot().getContext().getSharedPreferences("zikr_shared_name", 0);
        if (sharedPreferences != null) {
            // The stored value is read but not used.
            sharedPreferences.getInt("actual_zikr_key", 0);
        }
    }
}
