/*
 * Reads the phone number from the current row of a phone-data cursor, which the caller must
 * position first.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model.wrappers

import android.database.Cursor
import android.database.CursorWrapper
import android.provider.ContactsContract

class PhoneCursorWrapper(private val cursor: Cursor) : CursorWrapper(cursor) {
    fun getPhoneNumber(): String {
        return getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
    }

    companion object
}
