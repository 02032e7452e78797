/*
 * Calls small runtime helpers one by one. It checks the random source chosen for the running SDK,
 * the addSuppressed method found by reflection, and message callbacks that rethrow what a message
 * carries. It also checks a view-model store cleared through its factory, two lazy holders that
 * compute once, and the Pair, Failure and Result value types.
 */
package uz.mnsh.tasbeh.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.SettingsBinding;
import app.handler.HandlerConstants;
import app.handler.LockedBindingCallback;
import app.handler.ThrowingMessageCallback;
import app.platform.PlatformRandom;
import app.random.PerThreadRandom;
import app.random.RandomHolder;
import app.throwable.SuppressedMethods;
import store.StoreViewModel;
import util.Failure;
import util.Pair;
import util.Result;
import util.SynchronizedLazy;
import util.UnsafeLazy;

/** Random ints, the suppressed-exception method, handler callbacks, the store, lazies. */
@RunWith(RobolectricTestRunner.class)
public class RuntimePiecesTest {
    @Test
    public void randomIntsComeFromTheGeneratorForThisSdk() {
        // Under the Robolectric SDK the holder picks PlatformRandom.
        assertTrue(RandomHolder.random instanceof PlatformRandom);
        for (int i = 0; i < 100; i++) {
            int value = RandomHolder.intSource.nextRandomInt();
            // Each of 100 draws falls in [0, 2147418112).
            assertTrue(value >= 0 && value < 2147418112);
        }
        PerThreadRandom perThread = new PerThreadRandom();
        // Repeated calls on the same thread give one and the same generator.
        assertSame(perThread.getRandom(), perThread.getRandom());
    }

    @Test
    public void addSuppressedIsFound() {
        assertEquals("addSuppressed", SuppressedMethods.addSuppressedMethod.getName());
    }

    @Test
    public void messagesZeroAndOneRethrowWhatTheyCarryAndOthersFallThrough() {
        assertEquals(0, HandlerConstants.NONE);
        ThrowingMessageCallback callback = new ThrowingMessageCallback();
        IllegalStateException carried = new IllegalStateException("carried");
        // Messages with what 0 and 1 throw the carried exception itself; what 2 returns false so
        // the message falls through.
        assertSame(carried, assertThrows(IllegalStateException.class, () -> callback.handleMessage(message(0, carried))));
        assertSame(carried, assertThrows(IllegalStateException.class, () -> callback.handleMessage(message(1, carried))));
        assertFalse(callback.handleMessage(message(2, carried)));

        // A binding built from plain views is enough for the callback.
        SettingsBinding binding = new SettingsBinding(new LinearLayout(RuntimeEnvironment.getApplication()),
                new CheckBox(RuntimeEnvironment.getApplication()), new Spinner(RuntimeEnvironment.getApplication()),
                new CheckBox(RuntimeEnvironment.getApplication()), 12);
        LockedBindingCallback locked = new LockedBindingCallback(binding);
        // Here only what 0 rethrows, and what 1 falls through.
        assertSame(carried, assertThrows(IllegalStateException.class, () -> locked.handleMessage(message(0, carried))));
        assertFalse(locked.handleMessage(message(1, carried)));
    }

    private static Message message(int what, Object obj) {
        // The message is never sent; the callbacks read only its what and obj.
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        return message;
    }

    @Test
    public void theStoreViewModelComesFromItsFactoryAndClearsItsSlots() {
        ViewModelStore viewModelStore = new ViewModelStore();
        StoreViewModel model = new ViewModelProvider(viewModelStore, StoreViewModel.FACTORY).get(StoreViewModel.class);
        // With size 0 the store holds nothing, so clearing it throws nothing.
        model.store.size = 0;
        viewModelStore.clear();

        // The factory returns a StoreViewModel even when asked for Object.class.
        StoreViewModel holding = (StoreViewModel) StoreViewModel.FACTORY.create(Object.class);
        IllegalStateException held = new IllegalStateException();
        holding.store.values[0] = held;
        holding.store.size = 1;
        // With size 1, onCleared rethrows the exception held in slot 0.
        assertSame(held, assertThrows(IllegalStateException.class, holding::onCleared));
    }

    @Test
    public void lazyValuesComputeOnce() {
        int[] calls = new int[1];
        // Each call of the supplier bumps the counter and returns the new count.
        SynchronizedLazy lazy = new SynchronizedLazy(() -> ++calls[0]);
        // toString gives the placeholder before the first getValue, and the value's own text after
        // it.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertEquals("1", lazy.toString());

        ViewModelStoreOwner owner = ViewModelStore::new;
        UnsafeLazy unsafe = new UnsafeLazy(new app.collection2.FragmentViewModelStoreProvider(
                new androidx.fragment.app.FragmentLambda(0, null) {
                    @Override
                    public Object invoke() {
                        calls[0]++;
                        return owner;
                    }
                }, 0));
        assertEquals("Lazy value not initialized yet.", unsafe.toString());
        assertSame(owner, unsafe.getValue());
        assertSame(owner, unsafe.getValue());
        // The count reaches 2: one from the synchronized lazy and one from the single invoke
        // behind two getValue calls.
        assertEquals(2, calls[0]);
    }

    @Test
    public void pairFailureAndResultBehaveAsWritten() {
        assertEquals(new Pair("a", null), new Pair("a", null));
        // The hash is 31 times the first hash plus the second: (2, 5) gives 67.
        assertEquals(2 * 31 + 5, new Pair(2, 5).hashCode());
        assertEquals("(a, b)", new Pair("a", "b").toString());
        assertNotEquals(new Pair("a", "b"), new Pair("b", "a"));

        IllegalStateException exception = new IllegalStateException("x");
        assertEquals(new Failure(exception), new Failure(exception));
        // toString wraps the exception's text, and a null exception is rejected with
        // NullPointerException.
        assertEquals("Failure(" + exception + ")", new Failure(exception).toString());
        assertThrows(NullPointerException.class, () -> new Failure(null));
        assertSame(exception, Result.exceptionOrNull(new Failure(exception)));
        // exceptionOrNull returns a Failure's exception and null for any other value.
        assertNull(Result.exceptionOrNull("value"));
    }
}
