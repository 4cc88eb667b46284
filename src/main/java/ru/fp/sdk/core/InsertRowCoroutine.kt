/*
 * Inserts one row into a SQLite table while holding a shared mutex, replacing any row that
 * conflicts on a unique key. It then reports whether a row was written. The insert's outcome is
 * wrapped in a Result and passed to ResultLogger with a tag and message decoded from TableHolder3.
 * The row id returned through the logger decides the answer.
 */
package ru.fp.sdk.core

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class InsertRowCoroutine(
    private val mutex: Mutex,
    private val database: SQLiteDatabase,
    private val table: String,
    private val cValues: ContentValues
) {
    suspend fun run(): Boolean {
        return mutex.withLock {
            val r = try {
                Result.success(
                    database.insertWithOnConflict(
                        table,
                        null,
                        cValues,
                        SQLiteDatabase.CONFLICT_REPLACE,
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still cancels instead of the
                // cancellation being logged as a failed insert.
                throw e
            } catch (e: Throwable) {
                // Any other error, including SQLiteException, becomes a failed Result, so run
                // returns false rather than throwing.
                Result.failure(e)
            }

            val id = ResultLogger.logResult(
                r,
                ByteTableBuilder.decodeSkipped(
                    TableHolder3.insertTagBytes.value,
                    TableHolder3.insertTagLengths.value,
                ),
                ByteTableBuilder.decodeSkipped(
                    TableHolder3.insertMessageBytes.value,
                    TableHolder3.insertMessageLengths.value,
                ),
            ).getOrNull()
            // A failed call or a row id of -1 means nothing was inserted
            id != null && id != -1L
        }
    }
}
