/*
 * Reads the first cursor row's blob from the labelNine column and parses it; an empty cursor gives
 * null.
 */
package ru.fp.sdk.core

import android.database.Cursor

internal object CursorStringReader : (Cursor) -> String? {
  override fun invoke(cursor: Cursor): String? {
    if (!cursor.moveToFirst()) return null
    // getColumnIndexOrThrow throws when the column is absent rather than returning -1.
    var idx: Int = cursor.getColumnIndexOrThrow(StringConstants2.labelNine)
    return MessageCodec.parseMessage(CursorBlobs.getBlobAt(cursor, idx))
  }
}
