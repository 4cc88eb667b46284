package by.soltanix.bank.feature.transfer.account.model.internal

import kotlinx.android.parcel.Parcelize

/**
 * The fields map the same way as in ExternalAccount: accountIban is the IBAN, number the currency,
 * accountTypeId the type.
 */
@Parcelize
class InternalAccount(
    override val id: Long,
    override val balance: Float,
    private val currency: String,
    private val iban: String,
    private val accountType: Int
) : IInternalAccount {

    override val accountIban: String
        get() = iban

    override val number: String
        get() = currency

    override val accountTypeId: Int
        get() = accountType
}
