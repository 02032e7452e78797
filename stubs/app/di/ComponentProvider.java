// Stand-in for Hilt's component manager holder under a renamed name.
package app.di;

public interface ComponentProvider {
    Object getComponentManager();
}
