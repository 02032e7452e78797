// Stand-in for AndroidX's RequestPermission contract under its obfuscated name.
package b;

import contract.ResultContract;

public final class b_2 extends ResultContract {
    public b_2(int kind) {
        super(kind);
    }
}
