package app.collection2;

/**
 * Marks the component that injects CollectionFragment.
 */
public interface CollectionFragmentGeneratedInjector {
}
