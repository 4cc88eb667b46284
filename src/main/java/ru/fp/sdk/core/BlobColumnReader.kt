/*
 * Copies one BLOB column from each remaining cursor row into a new list; rows that throw are
 * dropped, but cancellation is rethrown.
 */
package ru.fp.sdk.core

import android.database.Cursor

import java.util.ArrayList
import java.util.concurrent.CancellationException

object BlobColumnReader : (Cursor) -> ArrayList<ByteArray> {
    override fun invoke(cursor: Cursor): ArrayList<ByteArray> {
        val list = ArrayList<ByteArray>()
        while (cursor.moveToNext()) {
            try {
                // A missing column throws here on every row, so the result is then an empty list
                // rather than an error.
                val index = cursor.getColumnIndexOrThrow(DeviceInfoLabels.headerLabel3)
                list.add(cursor.getBlob(index))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Rows that cannot be read are skipped.
            }
        }
        return list
    }
}
