/*
 * Mutable, parcelable account record that serves as IAccount by re-exposing its own constructor
 * fields under the interface's property names. The mapping is not name-for-name: accountNumber
 * reads cardNumber, currencyCode reads iban, alias reads currency, availableFunds reads
 * percentRate, and cards reads cardsList. Only amount is overridden directly.
 */
package by.soltanix.bank.feature.main.products.models

import android.os.Parcelable
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.main.api.IAccountCard
import kotlinx.parcelize.Parcelize

@Parcelize
class AccountModel(
    var id: Long = -1,
    override var amount: Float = 0f,
    var currency: String = "",
    var iban: String = "",
    var percentRate: Float = 0f,
    var cardNumber: String = "",
    var cardsList: List<IAccountCard> = emptyList()
) : IAccount, Parcelable {
    override val accountNumber: String
        get() = cardNumber
    override val currencyCode: String
        get() = iban
    override val alias: String
        get() = currency
    override val availableFunds: Float
        get() = percentRate
    override val cards: List<IAccountCard>
        get() = cardsList


    /**
     * Compares all seven constructor fields, and cardsList is compared element by element through
     * List equality. Instances of a subclass never match, because javaClass must be identical.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountModel

        if (id != other.id) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (iban != other.iban) return false
        if (percentRate != other.percentRate) return false
        if (cardNumber != other.cardNumber) return false
        if (cardsList != other.cardsList) return false

        return true
    }

    /**
     * Because every field is a var, changing one after the object is placed in a hash-based set or
     * map changes this value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + iban.hashCode()
        result = 31 * result + percentRate.hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + cardsList.hashCode()
        return result
    }

}
