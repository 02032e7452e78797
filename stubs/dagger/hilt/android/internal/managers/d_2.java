// Stand-in for a Hilt entry point of the singleton component under its obfuscated name.
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
