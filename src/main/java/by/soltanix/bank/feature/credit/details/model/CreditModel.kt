/*
 * Credit data handed around as a Parcelable; private constructor fields are exposed through
 * ICredit under the interface's property names, as computed getters.
 */
package by.soltanix.bank.feature.credit.details.model

import android.os.Parcelable
import by.soltanix.bank.feature.main.api.ICredit
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every parameter has a default, so CreditModel() builds a placeholder with id -1, empty strings,
 * zero amounts and both dates set to construction time.
 */
@Parcelize
class CreditModel(
    override val id: Long = -1,
    override val currency: String = "",
    private val contractNumber: String = "",
    private val contractDate: Date = Date(),

    private val amount: Float = 0f,
    override val monthlyPayment: Float = 0f,
    private val payBefore: Date = Date(),

    override val rate: Float = 0f,
    override val isOverdue: Boolean = false,
    private val isEarlyRepayable: Boolean = false,
    private val isInsured: Boolean = false,
    private val loanAccount: String = "",

    override val title: String = "",
    override val key: String = ""
) : ICredit, Parcelable {
    /**
     * The getters read the stored value on each call, so the parcel holds each value only once.
     */
    override val reference: String
        get() = contractNumber
    override val remainingDebt: Float
        get() = amount
    /**
     * Defaults create a separate Date each, so startDate and endDate may differ by milliseconds.
     */
    override val startDate: Date
        get() = contractDate
    override val endDate: Date
        get() = payBefore
    /**
     * The getter maps loanAccount to the interface's accountNumber name.
     */
    override val accountNumber: String
        get() = loanAccount
    override val isClosed: Boolean
        get() = isInsured
}
