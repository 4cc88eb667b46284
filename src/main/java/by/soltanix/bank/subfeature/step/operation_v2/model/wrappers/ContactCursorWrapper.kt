/*
 * Reads the contacts row that the wrapped cursor is on into a ContactIdModel, so the cursor must
 * already sit on a row.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model.wrappers

import android.database.Cursor
import android.database.CursorWrapper
import android.provider.ContactsContract
import by.soltanix.bank.subfeature.step.operation_v2.model.ContactIdModel

class ContactCursorWrapper(private val cursor: Cursor) : CursorWrapper(cursor) {

    /**
     * A missing _ID column throws, while a null id becomes an empty string; hasPhoneNumber is true
     * only for the value 1.
     */
    fun readContactId() = ContactIdModel(
        id = getString(getColumnIndexOrThrow(ContactsContract.Contacts._ID)) ?: "",
        hasPhoneNumber = getInt(getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) == 1
    )
}
