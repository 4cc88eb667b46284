/*
 * Reads a String from the cursor's current row by column name.
 */
package by.daldetia.app.ext

import android.database.Cursor

fun Cursor.getColumnString(key: String): String {
    return getString(getColumnIndex(key))
}
