/*
 * Mutable holder of the chosen currency and offer acceptance, with value equality over both
 * fields.
 */
package by.soltanix.bank.subfeature.open.account.model

import by.soltanix.bank.domain.model.Currency

/**
 * View model which holds user input: selected currency and acceptance of the offer.
 */
class AccountModel(
    var currency: Currency,
    var isAccept: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountModel) return false

        if (currency != other.currency) return false
        if (isAccept != other.isAccept) return false

        return true
    }

    /**
     * Mixes the currency hash with 1 for accepted or 0 otherwise, so for a currency hash h the
     * results are 31*h+1 and 31*h. Because both fields are var, keep a model unchanged while it
     * sits in a hash set or map.
     */
    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = 31 * result + (if (isAccept) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AccountModel(currency=$currency, isAccept=$isAccept)"
    }
}
