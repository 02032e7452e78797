// Stand-in for Kotlin's Unit under its obfuscated name.
package u2;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
