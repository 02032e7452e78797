/*
 * Exposes one shared instance of Helpers through this subclass.
 */
package app.collection;

import helpers.Helpers;

public final class TasbehUtils extends Helpers {
    public static final TasbehUtils INSTANCE = new TasbehUtils();
}
