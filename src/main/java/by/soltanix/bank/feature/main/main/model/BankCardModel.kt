/*
 * Parcelable bank card model implementing IBankCard; @Parcelize generates the parcel code from the
 * constructor properties. Besides the interface fields, it carries the default, credit and virtual
 * flags and the 3DS, SMS and push service states. Because it is a plain class rather than a data
 * class, equals, hashCode and toString are written by hand over all sixteen properties, giving it
 * value semantics.
 */
package by.soltanix.bank.feature.main.main.model

import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.feature.main.api.IBankCard
import kotlinx.parcelize.Parcelize

/**
 * Defaults build an empty card: id -1, blank strings, zero balance, every service UNAVAILABLE and
 * isSoltaNixCard true.
 */
@Parcelize
class BankCardModel(
    private val cardId: Long = -1,
    override val name: String = "",
    override val currency: String = "",
    override val balance: Float = 0f,
    override val lastNumbers: String = "",
    override val expireDate: String = "",
    override val logoKey: String = "",
    val isDefault: Boolean = false,
    override val isActive: Boolean = false,
    val threeDsState: StateService = StateService.UNAVAILABLE,
    val smsState: StateService = StateService.UNAVAILABLE,
    val pushState: StateService = StateService.UNAVAILABLE,
    val isCredit: Boolean = false,
    val isVirtual: Boolean = false,
    override val description: String = "",
    override val isSoltaNixCard: Boolean = true
) : IBankCard {

    /**
     * Exposes the private constructor property cardId under the interface name id; Parcelize
     * stores cardId, so both names always hold the same value.
     */
    override val id: Long get() = cardId

    /**
     * Two cards are equal only when every one of the sixteen properties matches; any property
     * added to the constructor must be added here and to hashCode, or equal cards could hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class and returns false; since the class is final, only
        // another BankCardModel can pass.
        if (javaClass != other?.javaClass) return false
        other as BankCardModel
        if (id != other.id) return false
        if (name != other.name) return false
        if (currency != other.currency) return false
        if (balance != other.balance) return false
        if (lastNumbers != other.lastNumbers) return false
        if (expireDate != other.expireDate) return false
        if (logoKey != other.logoKey) return false
        if (isDefault != other.isDefault) return false
        if (isActive != other.isActive) return false
        if (threeDsState != other.threeDsState) return false
        if (smsState != other.smsState) return false
        if (pushState != other.pushState) return false
        if (isCredit != other.isCredit) return false
        if (isVirtual != other.isVirtual) return false
        if (description != other.description) return false
        if (isSoltaNixCard != other.isSoltaNixCard) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the properties in the same order as equals with the usual multiplier of 31, so the
        // hash depends on the order of the fields as well as their values.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + lastNumbers.hashCode()
        result = 31 * result + expireDate.hashCode()
        result = 31 * result + logoKey.hashCode()
        result = 31 * result + isDefault.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + threeDsState.hashCode()
        result = 31 * result + smsState.hashCode()
        result = 31 * result + pushState.hashCode()
        result = 31 * result + isCredit.hashCode()
        result = 31 * result + isVirtual.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + isSoltaNixCard.hashCode()
        return result
    }

    /**
     * The three StateService values are printed under the labels is3ds, isSms and isPush, although
     * they hold enum states rather than booleans.
     */
    override fun toString(): String {
        return "BankCardModel(id=$id, name=$name, currency=$currency, balance=$balance, lastNumbers=$lastNumbers, " +
                "expireDate=$expireDate, logoKey=$logoKey, isDefault=$isDefault, isActive=$isActive, is3ds=$threeDsState, " +
                "isSms=$smsState, isPush=$pushState, isCredit=$isCredit, isVirtual=$isVirtual, description=$description, " +
                "isSoltaNixCard=$isSoltaNixCard)"
    }
}
