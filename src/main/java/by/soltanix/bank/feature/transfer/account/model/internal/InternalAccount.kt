package by.soltanix.bank.feature.transfer.account.model.internal

import kotlinx.android.parcel.Parcelize

/**
 * The fields map the same way as in ExternalAccount: name2 is the IBAN, number the currency, id2
 * the type.
 */
@Parcelize
class InternalAccount(
    override val id: Long,
    override val balance: Float,
    private val currency: String,
    private val iban: String,
    private val accountType: Int
) : IInternalAccount {

    override val name2: String
        get() = iban

    override val number: String
        get() = currency

    override val id2: Int
        get() = accountType
}
