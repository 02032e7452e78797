package uz.mnsh.tasbeh;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import uz.mnsh.tasbeh.presentation.TasbehActivity;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
        TasbehActivity activity = Robolectric.buildActivity(TasbehActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(f);
        System.out.println("FRAGMENT " + f + " " + ((android.widget.TextView) activity.findViewById(R.id.zikr_tv)).getText() + " " + ((android.widget.TextView) activity.findViewById(R.id.count_tv)).getText());
    }
}
