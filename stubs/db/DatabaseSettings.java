// Stand-in for Room's DatabaseConfiguration under a renamed name.
package db;

import android.content.Context;
import android.content.Intent;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds the builder's settings exactly as given, with no checks.
 */
public final class DatabaseSettings {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List<Object> callbacks;
    public final boolean allowMainThreadQueries;
    public final int journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final Set<Integer> migrationsNotRequiredFrom;
    public final List<Object> typeConverters;
    public final List<Object> autoMigrationSpecs;
    /**
     * Fixed at null here, not a constructor argument as in Room's DatabaseConfiguration.
     */
    public final Intent multiInstanceInvalidationIntent = null;

    public DatabaseSettings(Context context, String name, SupportSQLiteOpenHelper.Factory openHelperFactory, MigrationContainer migrationContainer,
            List<Object> callbacks, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor,
            Executor transactionExecutor, boolean requireMigration, Set<Integer> migrationsNotRequiredFrom,
            List<Object> typeConverters, List<Object> autoMigrationSpecs) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.migrationsNotRequiredFrom = migrationsNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
