/*
 * Runnable whose kind selects the job. Kind 0 gives a loaded Typeface to the Callbacks held by a
 * TypefaceHolder, and kind 1 feeds a value to a Receiver. Kind 2 runs a Callable and posts a
 * kind-1 task to a Handler, so the Receiver gets the result on that handler's thread.
 */
package fonts;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import actionbar.TypefaceHolder;

import common.Callbacks;

import function.Receiver;

import java.util.concurrent.Callable;

import layout.ViewHost;

public final class TypefaceCallbackTask implements Runnable {
    public final int kind;
    public final Object handler;
    public final Object target;
    public final Object value;

    public TypefaceCallbackTask(Object handler, Object target, Object value, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TypefaceHolder holder = (TypefaceHolder) target;
                Typeface typeface = (Typeface) value;
                Callbacks typefaceTarget = (Callbacks) holder.reference;
                // Nothing is called when the holder's reference is null.
                if (typefaceTarget != null) {
                    typefaceTarget.onTypefaceLoaded(typeface);
                }
                break;
            }
            case 1:
                ((Receiver) target).accept(value);
                break;
            case 2: {
                Object result = null;
                try {
                    // Any exception from call leaves result null, and the receiver is still
                    // called, with null.
                    result = ((Callable) target).call();
                } catch (Exception ignored) {
                }
                Receiver callback = (Receiver) value;
                ((Handler) handler).post(new TypefaceCallbackTask(this, callback, result, 1));
                break;
            }
            default:
                if ((View) value != null) {
                    ((ViewHost) handler).getClass();
                }
                break;
        }
    }
}
