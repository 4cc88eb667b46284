/*
 * Maps a cursor to column 0 of its first row, or 0 when empty.
 */
package ru.fp.sdk.core

import android.database.Cursor

object FirstIntReader : ((Cursor) -> Int) by { cursor: Cursor ->
    if (cursor.moveToFirst()) {
        cursor.getInt(0)
    } else {
        0
    }
}
