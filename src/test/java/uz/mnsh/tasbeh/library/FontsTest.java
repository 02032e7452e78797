/*
 * Exercises font loading without a real font provider. It checks a typeface cache hit, a provider
 * lookup that fails, and the result dispatcher's two kinds. Kind 0 hands one result to a request
 * built from a Callbacks and a main-looper handler. Other kinds hand it to every receiver waiting
 * under a key. Typefaces reaching the callbacks are kept in loaded, in delivery order.
 */
package uz.mnsh.tasbeh.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.a0_2;
import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Callbacks;
import fonts.FontLoader;
import fonts.FontResult;
import fonts.FontResultDispatcher;
import fonts.TypefaceCallbackTask;
import function.Receiver;

/** The font loader and the result delivery. */
@RunWith(RobolectricTestRunner.class)
public class FontsTest {
    private final List<Typeface> loaded = new ArrayList<>();
    private final Callbacks callbacks = new Callbacks() {
        @Override
        public void onTypefaceLoaded(Typeface typeface) {
            loaded.add(typeface);
        }
    };

    /**
     * Package, query and an empty certificate list are fixed, so only the cache name and the
     * authority vary between calls.
     */
    private static FontResult query(String name, String authority) {
        return FontLoader.queryTypeface(name, RuntimeEnvironment.getApplication(),
                new FontRequest(authority, "missing.package", "Font", new ArrayList<>()), Typeface.NORMAL);
    }

    @Test
    public void aCachedTypefaceIsGivenAndAFailedPackageLookupGivesMinusOne() {
        // Putting a typeface in the static cache under "cached" makes the lookup return it
        // whatever the authority.
        FontLoader.typefaceCache.put("cached", Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, query("cached", "any").typeface);

        // An authority that no installed provider answers gives a null typeface and code -1.
        FontResult failed = query("other", "no.such.provider");
        assertNull(failed.typeface);
        assertEquals(-1, failed.code);
    }

    @Test
    public void kindZeroDeliversOneResultAndANullOneAsMinusThree() {
        a0_2 request = new a0_2(callbacks, 0, new Handler(Looper.getMainLooper()));
        // A null result is also delivered, reaching the callback as a null typeface.
        new FontResultDispatcher(0, request).accept(new FontResult(Typeface.SERIF));
        new FontResultDispatcher(0, request).accept(null);
        // Delivery goes through the handler, so nothing arrives until the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, loaded.size());
        assertSame(Typeface.SERIF, loaded.get(0));
        assertNull(loaded.get(1));
    }

    @Test
    public void otherKindsFanOutToEveryWaitingReceiverOnce() {
        List<Object> got = new ArrayList<>();
        ArrayList<Receiver> waiting = new ArrayList<>();
        waiting.add(got::add);
        waiting.add(got::add);
        // Two receivers wait in the static map under "key".
        FontLoader.pendingReplies.put("key", waiting);
        FontResult result = new FontResult(3);
        FontResultDispatcher dispatcher = new FontResultDispatcher(1, "key");
        // The first accept reaches both receivers and removes the key, so the second accept finds
        // nobody and the total stays 2.
        dispatcher.accept(result);
        dispatcher.accept(result);
        assertEquals(2, got.size());
        assertFalse(FontLoader.pendingReplies.containsKey("key"));
    }

    @Test
    public void theCallbackTaskRunsTheCallableAndPostsItsResult() {
        List<Object> got = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        // run calls the callable and posts its value through the handler; the throwing callable
        // below posts null instead.
        new TypefaceCallbackTask(handler, (java.util.concurrent.Callable<Object>) () -> "done", (Receiver) got::add, 2).run();
        new TypefaceCallbackTask(handler, (java.util.concurrent.Callable<Object>) () -> {
            throw new IllegalStateException();
        }, (Receiver) got::add, 2).run();
        // After idling, both posted results have arrived in the order they were run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("done", got.get(0));
        assertNull(got.get(1));
        assertTrue(got.size() == 2);
    }
}
