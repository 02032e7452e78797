// Stand-in for Room's MigrationContainer under an obfuscated name (kind 0): the migrations a
// database builder was given, none here.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class b0 {
    public final int kind;
    public final List<Object> migrations = new ArrayList<>();

    public b0(int kind) {
        this.kind = kind;
    }
}
