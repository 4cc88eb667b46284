package by.soltanix.bank.feature.transfer.account.model.external

import kotlinx.android.parcel.Parcelize

/**
 * accountIban returns the IBAN, number returns the currency, and accountTypeId returns the account
 * type.
 */
@Parcelize
class ExternalAccount(
    private val currency: String,
    private val iban: String,
    override val name: String,
    private val accountType: Int
) : IExternalAccount {

    override val accountIban: String
        get() = iban

    override val number: String
        get() = currency

    override val accountTypeId: Int
        get() = accountType
}
