package app.home;

/**
 * Marks the component that injects HomeFragment.
 */
public interface HomeFragmentInjector {
}
