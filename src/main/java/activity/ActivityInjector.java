package activity;

/**
 * Marks the component that injects TasbehActivity (it has no fields to inject).
 */
public interface ActivityInjector {
}
