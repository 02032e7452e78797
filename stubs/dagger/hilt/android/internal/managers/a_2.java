// Stand-in for a Hilt entry point of the retained component under its obfuscated name.
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
