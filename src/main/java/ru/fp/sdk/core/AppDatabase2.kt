/*
 * Wraps an Android SQLite helper at schema version 6 for coroutine callers. insertRow and
 * runInTransaction first call failureState.awaitTrue(), then open the writable database and do
 * their work on Dispatchers.IO while holding the shared mutex, so writes run one at a time;
 * queryRows takes neither the wait nor the lock. If opening fails, the helper logs the error, runs
 * DatabaseFiles.cleanupWithRetries with both state flows, tries to open once more and sets
 * failureState to true. onCreate and applySchema run the combined schema text one statement at a
 * time and log each outcome instead of stopping at the first failure.
 */
package ru.fp.sdk.core

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The same wrapped name goes to the superclass and to databaseName. Raising the version from 6
 * makes onUpgrade run once for every version in between.
 */
class AppDatabase2(@JvmField val context: Context, name: String) :
    SQLiteOpenHelper(context, TextWrapper2.wrap(name), null, 6) {

    /**
     * Kept so that cleanup after a failed open works on the same name the helper opened.
     */
    @JvmField
    val databaseName = TextWrapper2.wrap(name)

    /**
     * Shared by insertRow and runInTransaction only; queryRows can read while a write holds it.
     */
    @JvmField
    val mutex = Mutex()

    /**
     * Set to true in init and again after a recovered open; both write paths wait on it.
     */
    @JvmField
    val failureState = MutableStateFlow(false)

    /**
     * Only passed to cleanupWithRetries; this class never reads or sets it itself.
     */
    @JvmField
    val recoveringState = MutableStateFlow(false)

    init {
        runBlocking { failureState.value = true }
    }

    // Waits for the database state, then writes under the lock on the IO dispatcher.
    suspend fun insertRow(table: String, values: ContentValues): Long {
        failureState.awaitTrue()
        val lock = mutex
        // The database is opened in the caller's context, before the switch to IO, so any create,
        // upgrade or recovery runs there.
        val db = writableDatabase
        return withContext(Dispatchers.IO) {
            lock.withLock {
                // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails
                // instead of throwing.
                db.insert(table, null, values)
            }
        }
    }

    suspend fun <T> queryRows(
        sql: String,
        args: Array<String>,
        mapper: (Cursor) -> T
    ): T = withContext(Dispatchers.IO) {
        // The args bind to the '?' placeholders in order. use closes the cursor as soon as mapper
        // returns, so mapper must copy out what it needs.
        readableDatabase.rawQuery(sql, args).use { cursor -> mapper(cursor) }
    }

    /**
     * block is not a suspend function, so it runs straight through while the lock is held.
     */
    suspend fun <T> runInTransaction(block: (android.database.sqlite.SQLiteDatabase) -> T): T {
        failureState.awaitTrue()
        val lock = mutex
        val db = writableDatabase
        return withContext(Dispatchers.IO) {
            lock.withLock {
                // If block throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the work back. The exception then propagates to the caller.
                db.beginTransaction()
                try {
                    val result = block(db)
                    db.setTransactionSuccessful()
                    result
                } finally {
                    db.endTransaction()
                }
            }
        }
    }

    override fun onConfigure(db: SQLiteDatabase?) {
        // Write-ahead logging is turned on here, before onCreate or onUpgrade run on the
        // connection.
        db?.enableWriteAheadLogging()
    }

    override fun getReadableDatabase(): SQLiteDatabase = try {
        super.getReadableDatabase()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is never logged or treated as a broken database.
        throw e
    } catch (error: Throwable) {
        SdkLogger.logError(
            logTag,
            DatabaseTextDecoder.decode(
                DatabaseTexts.readableErrorBytes.value as ByteArray,
                DatabaseTexts.readableErrorCodes.value as IntArray
            ),
            error
        )
        DatabaseFiles.cleanupWithRetries(failureState, recoveringState, context, databaseName)
        // There is one retry only: if it throws too, the error reaches the caller and failureState
        // is left unchanged.
        super.getReadableDatabase().also { failureState.value = true }
    }

    override fun getWritableDatabase(): SQLiteDatabase = try {
        super.getWritableDatabase()
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        SdkLogger.logError(
            logTag,
            DatabaseTextDecoder.decode(
                DatabaseTexts.writableErrorBytes.value as ByteArray,
                DatabaseTexts.writableErrorCodes.value as IntArray
            ),
            error
        )
        DatabaseFiles.cleanupWithRetries(failureState, recoveringState, context, databaseName)
        // Unlike the readable path, failureState becomes true before the retry, so it stays true
        // even if the retry throws.
        failureState.value = true
        super.getWritableDatabase().also { failureState.value = true }
    }

    override fun onCreate(db: SQLiteDatabase?) {
        // The statements are joined in the order BaseSchema, StorageSchema, ExtraSchema.
        val schema = StringBuilder().also { builder ->
            BaseSchema.append(builder)
            StorageSchema.append(builder)
            ExtraSchema.append(builder)
        }.toString()
        // Splitting on every ';' would also cut a statement that has a semicolon inside it. A
        // failing statement is logged and the rest still run, so onCreate does not throw on SQL
        // errors.
        schema
            .split(';')
            .filter { statement -> statement.isNotBlank() }
            .forEach { statement ->
                val result = try {
                    Result.success(db?.execSQL(statement))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                ErrorLogger2.logResult(
                    result,
                    LogLabel.join(LogLabel.primaryHead(), LogLabel.primaryTail()),
                    LogLabel.join(LogLabel.secondaryHead(), LogLabel.secondaryTail())
                )
            }
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (db == null) return
        (oldVersion until newVersion).forEach { version ->
            if (version !in 1..5) {
                // Versions without their own migration step rebuild the schema and stop here.
                applySchema(db)
                return
            }
            // The step for version v upgrades from v. For example, going from 2 to 6 runs versions
            // 2 to 5: ensureSeedRows, applySchema, ensureSettingRow, then ensureHistoryRow.
            val error = try {
                when (version) {
                    1 -> DatabaseSetup.createSchema(db)
                    2 -> DatabaseSetup.ensureSeedRows(db)
                    3 -> applySchema(db)
                    4 -> DatabaseSetup.ensureSettingRow(db)
                    else -> DatabaseSetup.ensureHistoryRow(db)
                }
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
            if (error != null) {
                SdkLogger.logError(
                    DatabaseSetup.logTag,
                    MigrationTextDecoder.decode(
                        MigrationTexts.upgradeHeadBytes.value as ByteArray,
                        MigrationTexts.upgradeHeadCodes.value as IntArray
                    ) + oldVersion +
                        MigrationTextDecoder.decode(
                            MigrationTexts.upgradeMiddleBytes.value as ByteArray,
                            MigrationTexts.upgradeMiddleCodes.value as IntArray
                        ) + newVersion +
                        MigrationTextDecoder.decode(
                            MigrationTexts.upgradeTailBytes.value as ByteArray,
                            MigrationTexts.upgradeTailCodes.value as IntArray
                        ),
                    error
                )
                // After a failed step is logged, the schema is reapplied and the loop goes on to
                // the next version.
                applySchema(db)
            }
        }
    }

    /**
     * Overriding with an empty body replaces SQLiteOpenHelper's default, which throws on a
     * downgrade, so an older requested version opens the file unchanged.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        /**
         * Decoded once, when the companion object loads, and shared by both open-failure logs.
         */
        @JvmField
        val logTag: String = DatabaseTextDecoder.decode(
            DatabaseTexts.tagBytes.value as ByteArray,
            DatabaseTexts.tagCodes.value as IntArray
        )

        @JvmStatic
        fun applySchema(db: SQLiteDatabase) {
            // These five statements are not wrapped, so any exception from them leaves applySchema
            // and the upgrade step that called it.
            db.execSQL(
                DatabaseTextDecoder.decode(
                    DatabaseTexts.coreFirstSqlBytes.value as ByteArray,
                    DatabaseTexts.coreFirstSqlCodes.value as IntArray
                ) + CoreTables.primary()
            )
            db.execSQL(
                DatabaseTextDecoder.decode(
                    DatabaseTexts.coreSecondSqlBytes.value as ByteArray,
                    DatabaseTexts.coreSecondSqlCodes.value as IntArray
                ) + CoreTables.secondary()
            )
            db.execSQL(
                DatabaseTextDecoder.decode(
                    DatabaseTexts.extraThirdSqlBytes.value as ByteArray,
                    DatabaseTexts.extraThirdSqlCodes.value as IntArray
                ) + ExtraTables.third
            )
            db.execSQL(
                DatabaseTextDecoder.decode(
                    DatabaseTexts.extraFirstSqlBytes.value as ByteArray,
                    DatabaseTexts.extraFirstSqlCodes.value as IntArray
                ) + ExtraTables.first
            )
            db.execSQL(
                DatabaseTextDecoder.decode(
                    DatabaseTexts.extraSecondSqlBytes.value as ByteArray,
                    DatabaseTexts.extraSecondSqlCodes.value as IntArray
                ) + ExtraTables.second
            )

            // Does the same pass as onCreate: each statement's failure is logged and skipped.
            val schema = StringBuilder().also { builder ->
                BaseSchema.append(builder)
                StorageSchema.append(builder)
                ExtraSchema.append(builder)
            }.toString()
            schema
                .split(';')
                .filter { statement -> statement.isNotBlank() }
                .forEach { statement ->
                    val result = try {
                        Result.success(db.execSQL(statement))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    ErrorLogger2.logResult(
                        result,
                        LogLabel.join(LogLabel.primaryHead(), LogLabel.primaryTail()),
                        LogLabel.join(LogLabel.secondaryHead(), LogLabel.secondaryTail())
                    )
                }
        }
    }
}
