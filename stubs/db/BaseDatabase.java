// Stand-in for Room's RoomDatabase base under a renamed name: only the members that the database
// builder touches. The open helper comes from createOpenHelper; the change tracker knows its
// database.
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseDatabase {
    public SupportSQLiteOpenHelper internalOpenHelper;
    public final Map<Class<?>, Object> autoMigrationSpecs = new LinkedHashMap<>();
    public final Map<Class<?>, Object> typeConverters = new LinkedHashMap<>();
    public final ChangeTracker changeTracker = new ChangeTracker(this);
    public List<Object> callbacks;
    public Executor queryExecutor;
    public boolean allowMainThreadQueries;

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseSettings settings);

    public abstract Set<Class<?>> getRequiredAutoMigrationSpecs();

    public abstract List<Object> getAutoMigrations(Map<Class<?>, Object> specs);

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return internalOpenHelper;
    }

    /** The helper itself when it is of the given type, else null. */
    public static Object unwrapOpenHelper(Class<?> type, SupportSQLiteOpenHelper helper) {
        // Unlike Room, wrapped helpers are not searched, so a wrapped match gives null.
        return type.isInstance(helper) ? helper : null;
    }

    public static final class ChangeTracker {
        public final BaseDatabase database;

        public ChangeTracker(BaseDatabase database) {
            this.database = database;
        }
    }
}
