package uz.mnsh.tasbeh;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

import uz.mnsh.tasbeh.presentation.TasbehActivity;

/** Starts the app as the host does, with Robolectric's media player able to prepare any audio. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected TasbehActivity activity;

    @Before
    public void startApp() {
        // Every source reports a 500 ms length with no preparation delay, so playback can prepare
        // and complete.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // setup() takes the activity through create, start and resume to visible, so Home is
        // showing.
        activity = Robolectric.buildActivity(TasbehActivity.class).setup().get();
        // Runs pending main-looper work, such as Home's fragment commit.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Idles after each click, so posted work and fragment commits land before the next check.
     */
    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static int imageOf(ImageView view) {
        // Compares drawables by the resource id they were loaded from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Runs the framework's own MediaRecorder in place of Robolectric's, whose prepare() never fails:
     * the framework's prepare() opens the output file, so a path in a missing folder fails there.
     */
    @Implements(MediaRecorder.class)
    public static class FrameworkMediaRecorder {
    }
}
