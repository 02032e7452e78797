/*
 * Holds the settings screen's root LinearLayout with its two check boxes and spinner, kept as
 * Object so callers cast them back; getRoot hands out the root.
 */
package app.binding;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

/**
 * View binding; the kind picks the layout: 12 is fragment_setting. lock guards its views.
 */
public final class SettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final Object sound;
    public final Object spinner;
    public final Object vibration;
    public final int kind;
    /**
     * Each binding gets its own monitor object, so synchronizing on one does not block other
     * instances.
     */
    public final Object lock = new Object();

    public SettingsBinding(LinearLayout root, CheckBox sound, Spinner spinner, CheckBox vibration, int kind) {
        this.root = root;
        this.sound = sound;
        this.spinner = spinner;
        this.vibration = vibration;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
