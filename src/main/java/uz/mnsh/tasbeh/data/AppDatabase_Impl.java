/*
 * Supplies the database's concrete parts: an open helper that creates the zikr table at schema
 * version 1, a lazily built ZikrDao_Impl over that helper, and empty answers for migrations,
 * auto-migration specs and type converters.
 */
package uz.mnsh.tasbeh.data;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.DatabaseSettings;

import uz.mnsh.tasbeh.data.dao.ZikrDao;
import uz.mnsh.tasbeh.data.dao.ZikrDao_Impl;

/**
 * Opens "zikr_db" through the configured open-helper factory and creates the zikr table, whose
 * columns are Zikr's.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile ZikrDao zikrDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseSettings settings) {
        // 1 is the schema version handed to the helper; onUpgrade runs no statements.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // IF NOT EXISTS keeps this from failing when the table is already present, and
                // SQLite assigns id on insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `zikr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`arab` TEXT NOT NULL, `krill` TEXT NOT NULL, `translation` TEXT NOT NULL, "
                        + "`currentCount` INTEGER NOT NULL, `allCount` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, "
                        + "`audioResId` INTEGER, `audioResPath` TEXT)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Factory, context and file name all come from the settings, so this class supplies only
        // the callback.
        return settings.openHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(settings.context)
                .name(settings.name)
                .callback(callback)
                .build());
    }

    @Override
    public ZikrDao zikrDao() {
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second check inside stops two threads from each building a DAO.
        if (zikrDao == null) {
            synchronized (this) {
                if (zikrDao == null) {
                    zikrDao = new ZikrDao_Impl(getOpenHelper());
                }
            }
        }
        return zikrDao;
    }

    @Override
    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    @Override
    public List<Object> getAutoMigrations(Map<Class<?>, Object> specs) {
        return Collections.emptyList();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }
}
