/*
 * Wraps a contacts cursor and reads its current row as a ContactIdModel, so the cursor must be on
 * a row first.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.model.wrappers

import android.database.Cursor
import android.database.CursorWrapper
import android.provider.ContactsContract
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.model.ContactIdModel

class ContactCursorWrapper(private val cursor: Cursor) : CursorWrapper(cursor) {

    fun readContactId(): ContactIdModel {
        // A null ID becomes an empty string.
        val id = getString(getColumnIndexOrThrow(ContactsContract.Contacts._ID)).orEmpty()
        // Only a stored value of exactly 1 counts as having a phone number.
        val hasPhoneNumber = getInt(getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER)) == 1
        return ContactIdModel(id, hasPhoneNumber)
    }

}
