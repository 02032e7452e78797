// Stand-in for Room's multi-instance invalidation client under a renamed name; it keeps what it is
// given (the builder makes one only when an invalidation intent is set, never here).
package db;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class MultiInstanceClient {
    public final Context context;
    public final String name;
    public final Intent serviceIntent;
    public final BaseDatabase.ChangeTracker changeTracker;
    public final Executor executor;

    /**
     * Only stores its arguments; Room's client also binds the invalidation service.
     */
    public MultiInstanceClient(Context context, String name, Intent serviceIntent, BaseDatabase.ChangeTracker changeTracker, Executor executor) {
        this.context = context;
        this.name = name;
        this.serviceIntent = serviceIntent;
        this.changeTracker = changeTracker;
        this.executor = executor;
    }
}
