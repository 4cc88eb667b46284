/*
 * An immutable pair of an action string and an account IBAN, exposed through explicit getters. It
 * has value equality, and hashCode combines the same two fields in the same order as equals.
 */
package by.soltanix.bank.domain.model

class EnableSmpAction(
        private val action: String,
        private val accountIban: String
) {

    @Suppress("unused")
    companion object
    
    fun getAccountIban() = accountIban

    fun getAction() = action

    /**
     * Equality needs both action and accountIban to match, and anything that is not an
     * EnableSmpAction is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnableSmpAction) return false

        if (action != other.action) return false
        if (accountIban != other.accountIban) return false

        return true
    }

    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + accountIban.hashCode()
        return result
    }

    override fun toString(): String {
        return "EnableSmpAction(action=$action, accountIban=$accountIban)"
    }


}
