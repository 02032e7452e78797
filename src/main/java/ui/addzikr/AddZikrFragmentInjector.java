package ui.addzikr;

/**
 * Marks the component that injects AddZikrFragment.
 */
public interface AddZikrFragmentInjector {
}
