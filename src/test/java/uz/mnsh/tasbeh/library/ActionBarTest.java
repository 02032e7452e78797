/*
 * Builds action-mode bars and an overlay bar by hand, setting their fields directly, then drives
 * the wrapper callbacks and the animation tasks to see what each one resets. One ActionModeSession
 * serves as the active or waiting mode in every test. A context themed with the app theme is used
 * to create the appcompat views.
 */
package uz.mnsh.tasbeh.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import actionbar.ActionModeBar;
import actionbar.ActionModeCallbackWrapper;
import actionbar.ActionModeHideTask;
import actionbar.ActionModeHolder;
import actionbar.OverlayActionBar;
import actionbar.OverlayHideTask;
import actionmode.ActionModeCallback;
import actionmode.ActionModeSession;
import actionmode.ModeCallbackWrapper;
import menu.MenuModel;
import uz.mnsh.tasbeh.R;
import viewcompat.ViewHelper;

/** Ending an action mode, and the hide tasks. */
@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {
    /**
     * The appcompat views built below resolve their styled attributes from this theme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Tasbeh);
    private final ActionModeSession session = new ActionModeSession(null);
    /**
     * Set by the innermost callback's onDestroyActionMode, which proves the destroy call was
     * forwarded all the way down.
     */
    private boolean destroyed;

    private ActionModeBar bar() {
        // Parent, mode view and active session are set; the animation and helper stay unset until
        // a test needs them.
        ActionModeBar bar = new ActionModeBar();
        bar.parentView = new FrameLayout(context);
        bar.actionModeView = new ActionBarContextView(context);
        bar.activeMode = session;
        return bar;
    }

    @Test
    public void endingAnActionModeFadesItsViewOutAndTearsTheBarDown() {
        ActionModeBar bar = bar();
        // Attached to a window, so that its fade runs.
        ((FrameLayout) bar.parentView).addView(bar.actionModeView);
        // Making the parent the content of a real activity gives the mode view a window.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(bar.parentView);
        boolean[] finished = new boolean[1];
        // Records that the bar's helper was run during teardown.
        bar.actionModeHelper = () -> finished[0] = true;
        // Chain under test: ActionModeCallbackWrapper wraps a ModeCallbackWrapper, which wraps a
        // plain appcompat callback.
        ActionModeCallbackWrapper wrapper = new ActionModeCallbackWrapper(bar, new ModeCallbackWrapper(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, android.view.Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, android.view.Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                destroyed = true;
            }
        }));
        // Creation answers true, which is what the innermost onCreateActionMode returns.
        assertTrue(wrapper.onCreateActionMode(session, new MenuModel(null)));

        // One destroy forwards to the inner callback, runs the helper, clears activeMode and
        // leaves a fade-out in currentAnimation.
        wrapper.onDestroyActionMode(session);
        assertTrue(destroyed);
        assertTrue(finished[0]);
        assertNull(bar.activeMode);
        assertTrue(bar.currentAnimation != null);

        // A second of main-looper time lets the fade finish, and its end hides the view and clears
        // currentAnimation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, bar.actionModeView.getVisibility());
        assertNull(bar.currentAnimation);
    }

    @Test
    public void theShowTasksMakeTheViewVisibleAndOpaqueAtTheEnd() {
        ActionModeBar bar = bar();
        // Starting hidden and fully transparent shows that the task undoes both.
        bar.actionModeView.setVisibility(View.GONE);
        bar.actionModeView.setAlpha(0f);
        bar.currentAnimation = ViewHelper.animate(bar.actionModeView);
        // Kind 1 on the bar: start makes the view visible, and end sets alpha to 1 and clears
        // currentAnimation.
        ActionModeHideTask task = new ActionModeHideTask(1, bar);
        task.onAnimationStart();
        assertEquals(View.VISIBLE, bar.actionModeView.getVisibility());
        task.onAnimationEnd();
        assertEquals(1f, bar.actionModeView.getAlpha(), 0f);
        assertNull(bar.currentAnimation);

        bar.currentAnimation = ViewHelper.animate(bar.actionModeView);
        // Kind 0, given a holder around the bar, is only checked here for clearing
        // currentAnimation at its end.
        new ActionModeHideTask(0, new ActionModeHolder(bar)).onAnimationEnd();
        assertNull(bar.currentAnimation);
    }

    @Test
    public void theOverlayHideTaskHidesTheBarAndEndsTheWaitingMode() {
        // The container, the top content moved down 40 px, a waiting mode and its callback are all
        // set by hand.
        OverlayActionBar overlay = new OverlayActionBar();
        overlay.actionBarContainer = new ActionBarContainer(context);
        overlay.topContent = new FrameLayout(context);
        overlay.hasTopContent = true;
        overlay.topContent.setTranslationY(40f);
        overlay.actionMode = session;
        ActionModeSession[] ended = new ActionModeSession[1];
        overlay.actionModeCallback = new ActionModeCallback() {
            @Override
            public boolean onCreateActionMode(ActionModeSession mode, MenuModel menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionModeSession mode, MenuModel menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionModeSession mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionModeSession mode) {
                ended[0] = mode;
            }
        };
        // Any non-null object stands in the slot, so the test can see the task clear it.
        overlay.pendingAnimation = new Object();

        // Kind 0's end hides the container and resets the translation to 0. It then ends the
        // waiting mode through its callback, passing the same session, and drops both the callback
        // and the pending animation.
        new OverlayHideTask(overlay, 0).onAnimationEnd();
        assertEquals(View.GONE, overlay.actionBarContainer.getVisibility());
        assertEquals(0f, overlay.topContent.getTranslationY(), 0f);
        assertSame(session, ended[0]);
        assertNull(overlay.actionModeCallback);
        assertNull(overlay.pendingAnimation);

        overlay.pendingAnimation = new Object();
        // Kind 1's end is checked only for clearing the pending animation.
        new OverlayHideTask(overlay, 1).onAnimationEnd();
        assertNull(overlay.pendingAnimation);
    }
}
