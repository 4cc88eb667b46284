package ru.fp.sdk.core

import android.database.Cursor

internal object FirstRowCursorReader : (Cursor) -> Any? {
    override fun invoke(cursor: Cursor): Any? {
        // An empty cursor gives null. A missing column throws instead of returning null.
        if (!cursor.moveToFirst()) {
            return null
        }
        val index = cursor.getColumnIndexOrThrow(StringConstants2.labelTwo)
        return CursorBlobs.getBlobAt(cursor, index)
    }
}
