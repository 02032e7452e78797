/*
 * A Resource carrying any value, null included, in the first constructor argument, with the other
 * two null.
 */
package model;

import uz.mnsh.tasbeh.common.Resource;

public final class ValueResource extends uz.mnsh.tasbeh.common.Resource {
    public ValueResource(Object value) {
        super(value, null, null);
    }
}
