package uz.mnsh.tasbeh.data;

import db.BaseDatabase;

import uz.mnsh.tasbeh.data.dao.ZikrDao;

/**
 * The app's SQLite database "zikr_db"; AppDatabase_Impl is loaded by name when it is built.
 */
public abstract class AppDatabase extends BaseDatabase {
    /**
     * Returns the one dao of this database, created on the first call.
     */
    public abstract ZikrDao zikrDao();
}
