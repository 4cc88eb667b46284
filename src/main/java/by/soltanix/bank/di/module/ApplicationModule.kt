/*
 * Provides app-scoped objects built from the Application context: encrypted preferences, a theme
 * handler over those preferences, the AGConnect config, the content resolver, the Firebase and HMS
 * instance-id objects, and an SQLCipher-encrypted Room database. Each provider is @PerApplication,
 * so the component creates each object once and reuses it. Most providers depend on the context,
 * so Dagger resolves the context first.
 */
package by.soltanix.bank.di.module

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.sqlite.db.SupportSQLiteDatabase
import by.soltanix.bank.data.db.AppDatabase
import by.soltanix.bank.data.db.migration.Migration_1_2
import by.soltanix.bank.data.db.migration.Migration_2_3
import by.soltanix.bank.data.db.migration.Migration_3_4
import by.soltanix.bank.data.db.migration.Migration_4_5
import by.soltanix.bank.data.db.migration.Migration_5_6
import by.soltanix.bank.data.db.migration.Migration_6_7
import by.soltanix.bank.data.db.migration.Migration_7_8
import by.soltanix.bank.data.db.migration.Migration_8_9
import by.soltanix.bank.data.db.migration.Migration_9_10
import by.soltanix.bank.di.scope.PerApplication
import by.soltanix.bank.legacy.theme.ThemeHandler
import by.soltanix.bank.legacy.theme.api.IThemeHandler
import com.google.firebase.iid.FirebaseInstanceId
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Module
object ApplicationModule {
    @PerApplication
    @Provides
    fun provideApplicationContext(application: Application): Context = application.applicationContext

    @PerApplication
    @Provides
    fun provideSharedPreferences(applicationContext: Context): SharedPreferences = EncryptedSharedPreferences.create(
        applicationContext,
        "PRIVATE_DATA_USER",
        MasterKey.Builder(applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    @PerApplication
    @Provides
    fun provideThemeHandler(sharedPreferences: SharedPreferences): IThemeHandler = ThemeHandler(sharedPreferences)

    @PerApplication
    @Provides
    fun provideAgConnectConfig(applicationContext: Context): AGConnectServicesConfig = AGConnectServicesConfig.fromContext(applicationContext)

    @PerApplication
    @Provides
    fun provideContentResolver(applicationContext: Context): ContentResolver = applicationContext.contentResolver

    @PerApplication
    @Provides
    fun provideFirebaseInstanceId(): FirebaseInstanceId = FirebaseInstanceId.getInstance()

    @PerApplication
    @Provides
    fun provideHmsInstanceId(applicationContext: Context): HmsInstanceId = HmsInstanceId.getInstance(applicationContext)

    @PerApplication
    @Provides
    fun providesRoom(applicationContext: Context): AppDatabase {
        // SQLCipher turns the char passphrase into bytes, and the support factory opens or creates
        // the database file encrypted with them.
        val passphrase = SQLiteDatabase.getBytes(databaseKey)
        val factory = SupportFactory(passphrase)

        return Room.databaseBuilder(applicationContext, AppDatabase::class.java, "db_storage.db")
            .addMigrations(
                Migration_1_2(),
                Migration_2_3(),
                Migration_3_4(),
                Migration_4_5(),
                Migration_5_6(),
                Migration_6_7(),
                Migration_7_8(),
                Migration_8_9(),
                Migration_9_10()
            )
            .addCallback(object : RoomDatabase.Callback() {
                // Runs when Room creates the schema for a new database file, so the default
                // product rows are seeded there.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    insertProducts(db)
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    super.onOpen(db)
                }
            })
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .openHelperFactory(factory)
            .build()
    }

    private fun insertProducts(database: SupportSQLiteDatabase) {
        // All four inserts share one transaction. If any insert throws, endTransaction runs
        // without setTransactionSuccessful and rolls everything back, so the table gets all four
        // rows or none.
        database.beginTransaction()
        try {
            database.execSQL("INSERT INTO products(`position`, `type`) VALUES (0, 0);")
            database.execSQL("INSERT INTO products(`position`, `type`) VALUES (1, 1);")
            database.execSQL("INSERT INTO products(`position`, `type`) VALUES (2, 2);")
            database.execSQL("INSERT INTO products(`position`, `type`) VALUES (3, 3);")
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Read by providesRoom. An existing database file opens only with the same characters it was
     * created with.
     */
    private val databaseKey = "DATABASE_PASSPHRASE_PLACEHOLDER".toCharArray()
}
