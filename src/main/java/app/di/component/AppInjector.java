package app.di.component;

/**
 * Marks the component that injects the application (it has no fields to inject).
 */
public interface AppInjector {
}
