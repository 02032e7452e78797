/*
 * Checks that the home screen starts with its view model, preferences and navigation manager
 * filled in, that the navigation context is the activity itself, and that opening the collection
 * and pressing back returns to home.
 */
package uz.mnsh.tasbeh;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.collection2.CollectionFragment;
import app.home.HomeFragment;

public class StartTest extends AppTestBase {
    @Test
    public void homeStartsInjectedAndBackReturnsToIt() {
        HomeFragment home = (HomeFragment) screen();
        assertNotNull(home.getViewModel());
        assertNotNull(home.sPref);
        assertSame(activity, home.navManager.context);

        click(R.id.collection_iv);
        assertTrue(screen() instanceof CollectionFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(screen() instanceof HomeFragment);
    }
}
