/*
 * Reads the DATA1 column of the data row that the wrapped cursor is on, which holds the number for
 * phone rows.
 */
package by.soltanix.bank.subfeature.step.operation_v2.model.wrappers

import android.database.Cursor
import android.database.CursorWrapper
import android.provider.ContactsContract

class PhoneCursorWrapper(private val cursor: Cursor) : CursorWrapper(cursor) {

    fun getPhoneNumber(): String =
            getString(getColumnIndex(ContactsContract.Data.DATA1))

    companion object

}
