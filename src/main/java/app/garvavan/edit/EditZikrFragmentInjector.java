package app.garvavan.edit;

/**
 * Marks the component that injects EditZikrFragment.
 */
public interface EditZikrFragmentInjector {
}
