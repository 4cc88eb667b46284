/*
 * Resolves a phone number to a device contact's display name by querying the contacts provider. It
 * falls back to the number itself when no usable name is found, and returns the result in an
 * already completed Single because the query runs at call time, not on subscribe.
 */
package by.soltanix.bank.data.repository.content

import android.content.ContentResolver
import android.provider.ContactsContract
import by.soltanix.bank.domain.repository.IUserContactRepository
import io.reactivex.Single
import javax.inject.Inject

class UserContactRepository @Inject constructor(
    private val contentResolver: ContentResolver
) : IUserContactRepository {

    override fun getContactName(number: String): Single<String> {
        // The number must have at least three characters or substring throws; the remainder is
        // matched as a suffix.
        val substringNumber = number.substring(3)
        var nameContact: String? = null

        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            "${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} LIKE ?",
            arrayOf("%$substringNumber"),
            null
        )?.let {
            // Zero rows returns the input number at once; a null cursor skips this block and also
            // ends with the input number.
            when {
                it.count == 0 -> {
                    it.close()
                    return Single.just(number)
                }
                else -> it.moveToFirst()
            }
            nameContact = it.getString(it.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            it.close()
        }
        var finalNumber = number
        // A null or empty display name keeps the original number as the result.
        nameContact?.let {
            if (it.isNotEmpty()) {
                finalNumber = it
            }
        }

        return Single.just(finalNumber)
    }

    companion object
}
