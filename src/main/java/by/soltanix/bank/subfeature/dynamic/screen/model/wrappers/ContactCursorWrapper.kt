/*
 * Reads a contact's id and phone-number flag from the current row of a contacts-provider cursor.
 */
package by.soltanix.bank.subfeature.dynamic.screen.model.wrappers

import android.database.Cursor
import android.database.CursorWrapper
import android.provider.ContactsContract
import by.soltanix.bank.subfeature.dynamic.screen.model.ContactIdModel

class ContactCursorWrapper(cursor: Cursor) : CursorWrapper(cursor) {

    /**
     * The cursor must already sit on a row. A null id becomes an empty string, and hasPhoneNumber
     * is true only when the column holds exactly 1.
     */
    fun readContactId(): ContactIdModel {
        return ContactIdModel(
            id = getString(getColumnIndexOrThrow(ContactsContract.Contacts._ID)).orEmpty(),
            hasPhoneNumber = getInt(getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) == 1
        )

    }
}
