/*
 * Runs a caller-supplied block inside one SQLite transaction while holding a coroutine mutex, so
 * work from callers sharing that mutex never overlaps, and returns whether the transaction
 * committed. A failure in the block or in ending the transaction is logged and becomes false; only
 * cancellation escapes.
 */
package ru.fp.sdk.core

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DatabaseTransactionCoroutine(private val mutex: Mutex, private val database: SQLiteDatabase, private val work: (SQLiteDatabase) -> Unit) {
    suspend fun run(): Boolean {
        mutex.withLock {
            val db = database
            var committed = false
            try {
                db.beginTransaction()
                work(db)
                // Marked successful only after work returns, so a throwing block leaves the flag
                // unset and endTransaction rolls the changes back.
                db.setTransactionSuccessful()
                committed = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SdkLogger.logWarning(SparseDecoderTables.decodeSkipped(LazyRegistry7.lazyFive.value, LazyRegistry7.lazySix.value), SparseDecoderTables.decodeSkipped(LazyRegistry7.lazySeven.value, LazyRegistry7.lazyEight.value), e)
            } finally {
                try {
                    db.endTransaction()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    SdkLogger.logWarning(ByteTables.decodeString(ByteTables.getTableBytesA(), ByteTables.getTableIntsA()), ByteTables.decodeString(ByteTables.getTableBytesB(), ByteTables.getTableIntsB()), e)
                    // A transaction that could not be ended counts as not committed.
                    committed = false
                }
            }
            return committed
        }
    }
}
