// Stand-in for Room's MigrationContainer under an obfuscated name (kind 0); the database builder is
// given no migrations.
package androidx.lifecycle;

public final class b0 {
    public final int kind;

    public b0(int kind) {
        this.kind = kind;
    }
}
