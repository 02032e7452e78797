/*
 * Receives a FontResult and routes it by kind. Kind 0 passes the result to its target,
 * substituting a -3 FontResult when the result is null. Any other kind treats the target as a font
 * name and hands the result to every receiver queued under that name in FontLoader.pendingReplies.
 */
package fonts;

import androidx.appcompat.widget.a0_2;

import collection.SimpleMap;

import function.Receiver;

import java.util.ArrayList;

public final class FontResultDispatcher implements Receiver {
    public final int kind;
    public final Object target;

    public FontResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                dispatchResult((FontResult) result);
                break;
            default:
                dispatchResult((FontResult) result);
                break;
        }
    }

    public final void dispatchResult(FontResult result) {
        switch (kind) {
            case 0:
                FontResult fontResult = result == null ? new FontResult(-3) : result;
                ((a0_2) target).d(fontResult);
                break;
            default:
                ArrayList<Receiver> waiting;
                // The list is looked up and removed under FontLoader.lock, so only one dispatcher
                // takes it; with no entry there is nothing to deliver and it returns.
                synchronized (FontLoader.lock) {
                    SimpleMap map = FontLoader.pendingReplies;
                    waiting = (ArrayList) map.getOrDefault((String) target, null);
                    if (waiting == null) {
                        return;
                    }
                    map.remove((String) target);
                }
                // Receivers run outside the lock, so one that queues a new request for the same
                // name starts a fresh list instead of joining this one.
                for (int i = 0; i < waiting.size(); i++) {
                    waiting.get(i).accept(result);
                }
                break;
        }
    }
}
