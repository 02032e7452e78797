// Stand-in for Hilt's FragmentComponentBuilderEntryPoint under its obfuscated name: the activity
// component hands out fragment component builders.
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
