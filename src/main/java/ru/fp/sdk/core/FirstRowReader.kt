/*
 * Reads the blob in the value column of a cursor's first row through one shared instance.
 */
package ru.fp.sdk.core

import android.database.Cursor

class FirstRowReader private constructor() : (Cursor) -> ByteArray? {

    override fun invoke(cursor: Cursor): ByteArray? {
        // An empty cursor yields null, and a missing value column makes getColumnIndexOrThrow
        // throw IllegalArgumentException.
        if (!cursor.moveToFirst()) {
            return null
        }
        val idx = cursor.getColumnIndexOrThrow(StringConstants2.valueColumn)
        return CursorBlobs.getBlobAt(cursor, idx)
    }

    companion object {
        val instance: FirstRowReader = FirstRowReader()
    }
}
