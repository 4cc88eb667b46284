/*
 * Maps the next row of a cursor to a Record, or returns null once the cursor has no rows left.
 */
package ru.fp.sdk.core

import android.database.Cursor

object CursorRowMapper : (Cursor) -> Record? {
    override fun invoke(cursor: Cursor): Record? {
        // This call moves the cursor forward, so each call uses up one row, and repeated calls
        // walk the result set until null comes back.
        if (!cursor.moveToNext()) return null
        // Column indexes are looked up by name on every call, and getColumnIndex gives -1 for a
        // column the cursor lacks.
        val keyCol = cursor.getColumnIndex(SqlSchemaHelper.keyColumn)
        val valueCol = cursor.getColumnIndex(SqlSchemaHelper.valueColumn)
        val typeCol = cursor.getColumnIndex(SqlSchemaHelper.typeColumn)
        val sizeCol = cursor.getColumnIndex(SqlSchemaHelper.sizeColumn)
        val dateCol = cursor.getColumnIndex(SqlSchemaHelper.dateColumn)
        val countCol = cursor.getColumnIndex(SqlSchemaHelper.countColumn)
        val timeCol = cursor.getColumnIndex(SqlSchemaHelper.timeColumn)
        val flagCol = cursor.getColumnIndex(SqlSchemaHelper.flagColumn)
        val nameCol = cursor.getColumnIndex(SqlSchemaHelper.nameColumn)
        // The key is read as text, count as Int and time as Long, and all other fields are read as
        // raw blobs.
        return Record(
            key = cursor.getString(keyCol),
            value = cursor.getBlob(valueCol),
            type = cursor.getBlob(typeCol),
            size = cursor.getBlob(sizeCol),
            date = cursor.getBlob(dateCol),
            count = cursor.getInt(countCol),
            time = cursor.getLong(timeCol),
            flag = cursor.getBlob(flagCol),
            name = cursor.getBlob(nameCol),
        )
    }
}
