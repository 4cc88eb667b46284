/*
 * Holds an account's id, amounts, currency, IBAN, card number and cards as a parcelable value with
 * hand-written equality and hashing. Equality compares every field, the card list element by
 * element, and the hash combines the same fields so that equal models hash alike.
 */
package by.soltanix.bank.feature.smp.model

import kotlinx.parcelize.Parcelize

@Parcelize
class AccountModel(
    val id: Long,
    val amount: Float,
    val currency: String,
    val iban: String,
    val balance: Float,
    val cardNumber: String,
    val cardsList: List<AccountCard>
) : Account {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals a plain
        // AccountModel.
        if (javaClass != other?.javaClass) return false
        other as AccountModel
        if (id != other.id) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (iban != other.iban) return false
        if (balance != other.balance) return false
        if (cardNumber != other.cardNumber) return false
        if (cardsList != other.cardsList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Maps -0f to 0f: equals treats -0f and 0f as equal under IEEE comparison, but their boxed
        // hashes differ, so without this two equal models could hash differently.
        result = 31 * result + (if (amount == 0f) 0f else amount).hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + iban.hashCode()
        result = 31 * result + (if (balance == 0f) 0f else balance).hashCode()
        result = 31 * result + cardNumber.hashCode()
        result = 31 * result + cardsList.hashCode()
        return result
    }

    companion object {
        /**
         * Placeholder with id -1 and amount -1f but balance 0f, with empty strings and no cards.
         */
        fun createEmpty() = AccountModel(
            -1L,
            -1f,
            "",
            "",
            0f,
            "",
            emptyList()
        )
    }
}
