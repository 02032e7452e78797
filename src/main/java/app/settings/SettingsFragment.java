/*
 * A settings screen fragment wired through Hilt's FragmentComponentManager. Its context and layout
 * inflater are wrapped in i_2, the component manager is created lazily, and the first attach pulls
 * SharedPreferences from the singleton component. onCreateView builds a SettingsBinding from three
 * required views. onViewCreated then fills the stone spinner and the sound and vibration check
 * boxes from those preferences and attaches listeners that write changes back, so it depends on
 * both attach and onCreateView having run first.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import app.adapter.StoneAdapter;
import app.binding.SettingsBinding;
import app.di.ComponentProvider;
import app.di.component.FragmentComponentImpl;
import model.StoneColorMode;
import app.util.Utils;
import app.view.ViewLookup;

import java.util.List;

import uz.mnsh.tasbeh.common.StoneMode;

public final class SettingsFragment extends Fragment implements ComponentProvider {

    public final static int ZERO;
    /**
     * Set once in onAttach; stays null before that, and getPrefs throws while it is null.
     */
    public SharedPreferences sharedPrefs;
    /**
     * Set in onViewCreated to the adapter given to the spinner.
     */
    public StoneAdapter stoneAdapter;

    static {
        ZERO = 0;
    }

    /**
     * Throws until onAttach has injected the preferences, so call it only after attach.
     */
    public final SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = this.sharedPrefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        } else {
            Utils.throwUninitializedPropertyAccessException("sPref");
            throw null;
        }
    }

    /**
     * Null until onCreateView finds all three views; onViewCreated requires it.
     */
    public SettingsBinding binding;

    /**
     * Created by ensureInjected around the fragment's base context; getContext returns this
     * wrapper instead of the base context.
     */
    public i_2 injectedContext;

    /**
     * Result of Utils.isContextFixDisabled on the base context; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean hasCustomContext;

    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object lock;

    /**
     * Shared by both onAttach overloads, so the preferences are fetched only once even if both
     * run.
     */
    public boolean injected;

    {
        lock = new Object();
        injected = false;
    }

    @Override
    public Object getComponentManager() {
        // The field is volatile and checked again under the lock, so only one is ever created.
        if (componentManager == null) {
            synchronized (lock) { // double check!
                if (componentManager == null) { // double check!
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned unless hasCustomContext is set; that flag is only
        // set after the wrapper exists, so the existing wrapper is returned then.
        if (super.getContext() == null && !hasCustomContext)
            return null;
        ensureInjected();
        return injectedContext;
    }

    public final void ensureInjected() {
        // Runs only on the first call; later calls keep the first wrapper even if the base context
        // changes, which onAttach(Activity) checks.
        if (injectedContext == null) {
            Context context = super.getContext();
            injectedContext = new i_2(context, this);
            hasCustomContext = Utils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Utils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes views inflated through this inflater receive an i_2 context built from
        // the inflater and this fragment.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 injectedCtx = injectedContext;
        // On a repeat attach, the existing wrapper must belong to the same activity; a fragment
        // re-attached to a different activity fails this check.
        Utils.checkState(injectedCtx == null || FragmentComponentManager.findActivity(injectedCtx) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureInjected();
        // The injected flag ensures the preferences are fetched once, whichever onAttach runs
        // first.
        if (!injected) { injected = true; // mark injected
            // The generated component is cast to FragmentComponentImpl to reach the
            // singleton-scoped preferences provider.
            sharedPrefs = (SharedPreferences) ((FragmentComponentImpl) (FragmentComponentEntryPoint) getComponentManager())
                    .singletonComponent.sharedPreferencesProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) { injected = true; // mark injected
            sharedPrefs = (SharedPreferences) ((FragmentComponentImpl) (FragmentComponentEntryPoint) getComponentManager())
                    .singletonComponent.sharedPreferencesProvider.get();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View inflate1 = inflater.inflate(uz.mnsh.tasbeh.R.layout.fragment_setting, container, false);

        // id always holds the view currently being looked up, so a failure names that view. For
        // example, if sound_chb is found but stones_spinner is not, id is stones_spinner when the
        // lookup falls through.
        int id = uz.mnsh.tasbeh.R.id.sound_chb;

        CheckBox soundBox = (CheckBox)ViewLookup.findChildViewById(inflate1, id);
        if (soundBox != null) {
            id = uz.mnsh.tasbeh.R.id.stones_spinner;

            Spinner spinner = (Spinner)ViewLookup.findChildViewById(inflate1, id);
            if (spinner != null) {
                id = uz.mnsh.tasbeh.R.id.vibration_chb;

                CheckBox vibrationBox = (CheckBox)ViewLookup.findChildViewById(inflate1, id);
                if (vibrationBox != null) {
                    // The cast requires the layout's root to be a LinearLayout.
                    binding = new SettingsBinding((LinearLayout)inflate1, soundBox, spinner,
                            vibrationBox, 12);
                    LinearLayout linearLayout = binding.getRoot();
                    Utils.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    return linearLayout;
                }
            }
        }

        // Reached when any of the three lookups returns null; the message uses the resource name
        // of the missing id.
        String name = inflate1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Utils.checkNotNullParameter(view, "view");

        int id1 = uz.mnsh.tasbeh.R.drawable.im_red3;
        int id2 = uz.mnsh.tasbeh.R.drawable.im_orange3;

        SettingsBinding binding = this.binding;
        Utils.checkNotNull(binding);

        // List order gives spinner positions 0 green, 1 red, 2 orange, which the stone_mode_key
        // mapping below must match.
        List stones = Utils.listOf(new StoneMode[]{
                new StoneColorMode(uz.mnsh.tasbeh.R.drawable.im_green3, 0),
                new StoneColorMode(id1, 2),
                new StoneColorMode(id2, 1)
        });

        Context context = requireContext();

        StoneAdapter adapter = new StoneAdapter(context, stones);
        this.stoneAdapter = adapter;

        ((Spinner) binding.spinner).setAdapter(adapter);

        int stonePosition = 0;

        // A missing or null value falls back to im_green, giving position 0; any unrecognized
        // string also leaves position 0.
        String stoneKey = getPrefs().getString("stone_mode_key", "im_green");
        if (stoneKey == null) stoneKey = "im_green";
        switch (stoneKey) {
            case "im_green": stonePosition = 0; break;
            case "im_red": stonePosition = 1; break;
            case "im_orange": stonePosition = 2; break;
        }
        ((Spinner) binding.spinner).setSelection(stonePosition);

        ((Spinner) binding.spinner).setOnItemSelectedListener(new StoneSelectedListener(2, this));

        SettingsBinding settingsBinding = this.binding;
        Utils.checkNotNull(settingsBinding);

        // Both flags default to true when they were never saved.
        boolean sound = getPrefs().getBoolean("sound_boolean_key", true);
        // The boxes are checked before their listeners are attached below, so restoring the saved
        // state does not write it back to the preferences.
        boolean vibration = getPrefs().getBoolean("vibrator_boolean_key", true);

        ((CheckBox) settingsBinding.sound).setChecked(sound);
        ((CheckBox) settingsBinding.vibration).setChecked(vibration);

        ((CheckBox) settingsBinding.sound).setOnCheckedChangeListener(
                new CheckedChangeListener(0, this));

        ((CheckBox) settingsBinding.vibration).setOnCheckedChangeListener(
                new CheckedChangeListener(1, this));
    }
}
