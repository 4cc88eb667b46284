/*
 * Looks up a bank's name and code from an IBAN string.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.CardBankNameAndCodeByIban
import io.reactivex.Single

interface IbanRepository {

    fun getBankNameAndCodeByIban(iban: String): Single<CardBankNameAndCodeByIban>

}
