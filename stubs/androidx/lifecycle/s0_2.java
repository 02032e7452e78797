// Stand-in under an obfuscated name for several library singletons: h is Kotlin's "not yet
// initialised" marker; an instance is a module object and androidx.sqlite's open-helper factory.
package androidx.lifecycle;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class s0_2 implements SupportSQLiteOpenHelper.Factory {
    public static final s0_2 h = new s0_2();

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
