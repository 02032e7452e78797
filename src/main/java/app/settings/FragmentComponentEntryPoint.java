package app.settings;

/**
 * Marks the component that injects SettingsFragment.
 */
public interface FragmentComponentEntryPoint {
}
