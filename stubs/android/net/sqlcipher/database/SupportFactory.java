// Stand-in for SQLCipher's Room helper factory (net.zetetic:android-database-sqlcipher): its encrypting
// SQLite is a native library of the device, which doesn't load on this host's JVM. The app's Room
// database opens through the platform's SQLite here instead: the same schema, migrations and queries,
// with no encryption at rest.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    /** The passphrase would key the cipher; the platform's SQLite has none to key. */
    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
