// Stand-in for the platform Menu under a renamed name; it holds the real one.
package menu;

import android.view.Menu;

public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        this.menu = menu;
    }
}
