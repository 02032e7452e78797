/*
 * A Resource passing null in the first, second and fourth constructor arguments and 3 in the
 * third.
 */
package model;

import uz.mnsh.tasbeh.common.Resource;

public final class EmptyResource extends uz.mnsh.tasbeh.common.Resource {
    public EmptyResource() {
        super(null, null, 3, null);
    }
}
