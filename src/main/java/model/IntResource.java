/*
 * A Resource carrying messageRes, boxed, in the second constructor argument, with the other two
 * null.
 */
package model;

import uz.mnsh.tasbeh.common.Resource;

public final class IntResource extends uz.mnsh.tasbeh.common.Resource {
    public IntResource(int messageRes) {
        super(null, Integer.valueOf(messageRes), null);
    }
}
