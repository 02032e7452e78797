// Stand-in for Room's auto-closing open helper under a renamed name (never built here).
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class AutoClosingOpenHelper implements SupportSQLiteOpenHelper {
}
