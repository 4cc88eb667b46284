/*
 * An immutable result that holds an enabled flag, an account IBAN and a phone number. Equality and
 * hashing use all three fields, so two results that differ only in phone number are unequal.
 */
package by.soltanix.bank.domain.model

class EnableSmpResult(
        private val enabled : Boolean,
        private val accountIban : String,
        private val phoneNumber : String) {

    @Suppress("unused")
    companion object

    fun getAccountIban() = accountIban

    fun getEnabled() = enabled

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnableSmpResult) return false

        if (enabled != other.enabled) return false
        if (accountIban != other.accountIban) return false
        if (phoneNumber != other.phoneNumber) return false

        return true
    }

    /**
     * The flag is seeded as 1 or 0, and then each string's hash is folded in with the factor 31.
     */
    override fun hashCode(): Int {
        var result = if (enabled) 1 else 0
        result = 31 * result + accountIban.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "EnableSmpResult(isEnabled=$enabled, accountIban=$accountIban, phoneNumber=$phoneNumber)"
    }


}
