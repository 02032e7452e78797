/*
 * Codes 0 and 1 follow identical paths: the message payload is passed to n1_2.m before the throw.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.n1_2;

/** Main-looper callback; messages 0 and 1 end in an exception. */
public final class ThrowingMessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                Object throwable = msg.obj;
                n1_2.m(throwable);
                throw null;
            }
            case 1: {
                Object throwable = msg.obj;
                n1_2.m(throwable);
                throw null;
            }
        }
        // Any other code returns false, so the Handler handles the message itself.
        return false;
    }
}
