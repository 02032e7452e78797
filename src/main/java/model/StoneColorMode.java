/*
 * Stone mode whose name is picked from a numeric mode; the name must not be null.
 */
package model;

import checks.NullChecks;

import uz.mnsh.tasbeh.common.StoneMode;

public final class StoneColorMode extends uz.mnsh.tasbeh.common.StoneMode {
    public StoneColorMode(int id, int mode) {
        // Mode 1 gives 1 and "im_orange", mode 2 gives 2 and "im_red", and any other value gives 0
        // and "im_green". For example, mode 7 yields 0 and "im_green".
        this(id, mode != 1 ? mode != 2 ? 0 : 2 : 1, mode != 1 ? mode != 2 ? "im_green" : "im_red" : "im_orange");
    }

    public StoneColorMode(int id, int mode, String name) {
        super(id, requireName(name), null);
    }

    // Rejects a null name before it reaches the superclass constructor.
    private static String requireName(String name) {
        NullChecks.checkParameterNotNull(name, "name");
        return name;
    }
}
