// Stand-in for Room's prepackaged-database open helper under a renamed name (never built here).
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class CopyOpenHelper implements SupportSQLiteOpenHelper {
}
