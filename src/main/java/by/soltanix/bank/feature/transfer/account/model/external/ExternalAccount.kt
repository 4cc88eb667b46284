package by.soltanix.bank.feature.transfer.account.model.external

import kotlinx.android.parcel.Parcelize

/**
 * name2 returns the IBAN, number returns the currency, and id2 returns the account type.
 */
@Parcelize
class ExternalAccount(
    private val currency: String,
    private val iban: String,
    override val name: String,
    private val accountType: Int
) : IExternalAccount {

    override val name2: String
        get() = iban

    override val number: String
        get() = currency

    override val id2: Int
        get() = accountType
}
