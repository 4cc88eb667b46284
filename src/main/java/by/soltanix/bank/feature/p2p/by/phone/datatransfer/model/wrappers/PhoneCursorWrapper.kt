/*
 * Wraps a phone-data cursor so the number on its current row can be read as a string.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.model.wrappers

import android.database.Cursor
import android.database.CursorWrapper
import android.provider.ContactsContract

class PhoneCursorWrapper(private val cursor: Cursor) : CursorWrapper(cursor) {


    fun getPhoneNumber(): String {
        // Reads straight from the wrapped cursor, which shares the wrapper's row position.
        val columnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
        return cursor.getString(columnIndex)
    }

    companion object {
    }
}
