/*
 * Parcelable, immutable credit record that serves as ICredit by routing each interface property to
 * one of its own constructor fields. Some routings are not name-for-name: monthlyPayment reads
 * currentDebt, remainingDebt reads totalDebt, isOverdue reads isCloseAbility, isClosed reads
 * isRepaymentAbility, and reference reads contractNumber. isEarlyRepayment overrides nothing. By
 * default, id is -1, strings are empty, amounts are zero, and both dates are taken at construction
 * time.
 */
package by.soltanix.bank.feature.main.products.models

import android.os.Parcelable
import by.soltanix.bank.feature.main.api.ICredit
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditModel(
    override val id: Long = -1,
    override val currency: String = "",
    val contractNumber: String = "",
    val contractDate: Date = Date(),
    val totalDebt: Float = 0f,
    val currentDebt: Float = 0f,
    val payBefore: Date = Date(),
    val percentRate: Float = 0f,
    val isCloseAbility: Boolean = false,
    val isEarlyRepayment: Boolean = false,
    val isRepaymentAbility: Boolean = false,
    val loanAccount: String = "",
    override val title: String = "",
    override val key: String = ""
) : ICredit, Parcelable {
    override val reference: String
        get() = contractNumber
    override val rate: Float
        get() = percentRate
    override val monthlyPayment: Float
        get() = currentDebt
    override val remainingDebt: Float
        get() = totalDebt
    override val isOverdue: Boolean
        get() = isCloseAbility
    override val isClosed: Boolean
        get() = isRepaymentAbility
    override val startDate: Date
        get() = contractDate
    override val endDate: Date
        get() = payBefore
    override val accountNumber: String
        get() = loanAccount


    /**
     * Compares all fourteen constructor fields. The Date fields compare by their millisecond
     * value, so two default-built instances created at different instants are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreditModel

        if (id != other.id) return false
        if (currency != other.currency) return false
        if (contractNumber != other.contractNumber) return false
        if (contractDate != other.contractDate) return false
        if (totalDebt != other.totalDebt) return false
        if (currentDebt != other.currentDebt) return false
        if (payBefore != other.payBefore) return false
        if (percentRate != other.percentRate) return false
        if (isCloseAbility != other.isCloseAbility) return false
        if (isEarlyRepayment != other.isEarlyRepayment) return false
        if (isRepaymentAbility != other.isRepaymentAbility) return false
        if (loanAccount != other.loanAccount) return false
        if (title != other.title) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with the rule result = 31 * result + hash. For
     * example, id 1 (Long hash 1) followed by an empty currency (hash 0) gives 31 after the first
     * step. Later steps may overflow and wrap around in Int.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + contractNumber.hashCode()
        result = 31 * result + contractDate.hashCode()
        result = 31 * result + totalDebt.hashCode()
        result = 31 * result + currentDebt.hashCode()
        result = 31 * result + payBefore.hashCode()
        result = 31 * result + percentRate.hashCode()
        result = 31 * result + isCloseAbility.hashCode()
        result = 31 * result + isEarlyRepayment.hashCode()
        result = 31 * result + isRepaymentAbility.hashCode()
        result = 31 * result + loanAccount.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

}
