/*
 * Looks up a contact's name by phone number through one Single.
 */
package by.soltanix.bank.domain.repository

import io.reactivex.Single

interface IUserContactRepository {

    fun getContactName(phoneNumber: String): Single<String>
}
