/*
 * Handles only message code 0. Its payload goes to n1_2.m, then the binding's spinner goes to
 * n1_2.m while the binding's lock is held, and the method never returns.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.n1_2;

import app.binding.SettingsBinding;

/** Handler callback that fails on message 0 while holding the binding's lock. */
public final class LockedBindingCallback implements Handler.Callback {

    public final SettingsBinding binding;

    public LockedBindingCallback(SettingsBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false lets the Handler fall back to its own handleMessage.
        if (msg.what != 0) return false;
        final SettingsBinding binding = this.binding;
        Object throwable = msg.obj;
        n1_2.m(throwable);
        synchronized (binding.lock) {
            n1_2.m(binding.spinner);
            throw null;
        }
    }
}
