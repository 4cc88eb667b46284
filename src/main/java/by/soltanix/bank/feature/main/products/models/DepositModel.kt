/*
 * Carries one deposit's amounts, dates, permissions and identifiers, and exposes some of them
 * through IDeposit, where rate reads percentRate and accrued interest reads percentPaid. Every
 * field except depositType and key has a default, so callers can build partial models. Equality
 * and hashing are written by hand over each of the 21 constructor properties in the same order,
 * and Parcelize handles moving instances as parcels.
 */
package by.soltanix.bank.feature.main.products.models

import by.soltanix.bank.domain.model.DepositType
import by.soltanix.bank.feature.main.api.IDeposit
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcel writing and reading from the primary-constructor properties only, so
 * the two computed getters add nothing to the parcel.
 */
@Parcelize
data class DepositModel(
    val id: Long = -1L,
    override val amount: Float = 0f,
    override val currency: String = "",
    val closed: Boolean? = false,
    val iban: String = "",
    val idOfRecord: Long = -1,
    val closingAllowed: Boolean = false,
    val refillAllowed: Boolean = false,
    val withdrawalAllowed: Boolean = false,
    override val endDate: Date = Date(),
    val startDate: Date = Date(),
    val percentRate: Float = 0f,
    val name: String = "",
    val percentPaid: Float = 0f,
    val paidDate: Date = Date(),
    val paidForecast: Float = 0f,
    val termination: String = "",
    val terminationItem: String = "",
    val availableAmount: Float = 0f,
    override val depositType: DepositType,
    override val key: String
) : IDeposit {
    override val rate: Float
        get() = percentRate
    override val accruedInterest: Float
        get() = percentPaid


    // Floats are compared by value with ==, not by Float.compare as a data class would.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has no class and fails here; the exact-class check also keeps the cast
        // below from throwing.
        if (javaClass != other?.javaClass) return false

        other as DepositModel

        if (id != other.id) return false
        // A NaN amount never equals another NaN, so a model carrying one only equals itself,
        // through the identity check above.
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        // closed may be null, which equals only another null; hashCode counts a null closed as 0.
        if (closed != other.closed) return false
        if (iban != other.iban) return false
        if (idOfRecord != other.idOfRecord) return false
        if (closingAllowed != other.closingAllowed) return false
        if (refillAllowed != other.refillAllowed) return false
        if (withdrawalAllowed != other.withdrawalAllowed) return false
        // Dates compare by their millisecond value, so default dates taken at different
        // construction moments make two models unequal.
        if (endDate != other.endDate) return false
        if (startDate != other.startDate) return false
        if (percentRate != other.percentRate) return false
        if (name != other.name) return false
        if (percentPaid != other.percentPaid) return false
        if (paidDate != other.paidDate) return false
        if (paidForecast != other.paidForecast) return false
        if (termination != other.termination) return false
        if (terminationItem != other.terminationItem) return false
        if (availableAmount != other.availableAmount) return false
        if (depositType != other.depositType) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id's hash and folds each field in with a multiplier of 31; for example, id 1
        // hashes to 1, which then becomes 31 plus amount's hash.
        var result = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + (closed?.hashCode() ?: 0)
        result = 31 * result + iban.hashCode()
        result = 31 * result + idOfRecord.hashCode()
        result = 31 * result + closingAllowed.hashCode()
        result = 31 * result + refillAllowed.hashCode()
        result = 31 * result + withdrawalAllowed.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + percentRate.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + percentPaid.hashCode()
        result = 31 * result + paidDate.hashCode()
        result = 31 * result + paidForecast.hashCode()
        result = 31 * result + termination.hashCode()
        result = 31 * result + terminationItem.hashCode()
        result = 31 * result + availableAmount.hashCode()
        result = 31 * result + depositType.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
