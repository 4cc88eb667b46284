/*
 * Holds one credit contract: its identifiers, currency, debt amounts, rate, dates and three
 * capability flags. All fields are read-only, and equals, hashCode and toString use every one of
 * the fourteen fields. Two instances are equal only when all fields match.
 */
package by.soltanix.bank.domain.model

import java.util.Date

class Credit(
    val id: Long,
    val currency: String,
    val contractNumber: String,
    val contractDate: Date,
    val totalDebt: Float,
    val currentDebt: Float,
    val payBefore: Date,
    val percentRate: Float,
    val isCloseAbility: Boolean,
    val isEarlyRepayment: Boolean,
    val isRepaymentAbility: Boolean,
    val loanAccount: String,
    val title: String,
    val credKey: String,
) {
    /**
     * Every field takes part, so two credits with the same id but a different current debt are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Credit) return false

        if (id != other.id) return false
        if (currency != other.currency) return false
        if (contractNumber != other.contractNumber) return false
        // Date equality compares the millisecond time values, so two Date objects for the same
        // instant are equal.
        if (contractDate != other.contractDate) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f. This
        // matches Float.hashCode below, so equal objects always get equal hashes.
        if (totalDebt.compareTo(other.totalDebt) != 0) return false
        if (currentDebt.compareTo(other.currentDebt) != 0) return false
        if (payBefore != other.payBefore) return false
        if (percentRate.compareTo(other.percentRate) != 0) return false
        if (isCloseAbility != other.isCloseAbility) return false
        if (isEarlyRepayment != other.isEarlyRepayment) return false
        if (isRepaymentAbility != other.isRepaymentAbility) return false
        if (loanAccount != other.loanAccount) return false
        if (title != other.title) return false
        if (credKey != other.credKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold: result starts from the id hash, and each later field is
        // added after multiplying the running value by 31, so the field order affects the hash.
        var result = id.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + contractNumber.hashCode()
        result = 31 * result + contractDate.hashCode()
        result = 31 * result + totalDebt.hashCode()
        result = 31 * result + currentDebt.hashCode()
        result = 31 * result + payBefore.hashCode()
        result = 31 * result + percentRate.hashCode()
        // Booleans add 1 for true and 0 for false.
        result = 31 * result + (if (isCloseAbility) 1 else 0)
        result = 31 * result + (if (isEarlyRepayment) 1 else 0)
        result = 31 * result + (if (isRepaymentAbility) 1 else 0)
        result = 31 * result + loanAccount.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + credKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "Credit(id=$id, currency=$currency, contractNumber=$contractNumber, contractDate=$contractDate, totalDebt=$totalDebt, currentDebt=$currentDebt, payBefore=$payBefore, percentRate=$percentRate, isCloseAbility=$isCloseAbility, isEarlyRepayment=$isEarlyRepayment, isRepaymentAbility=$isRepaymentAbility, loanAccount=$loanAccount, title=$title, credKey=$credKey)"
    }

}
