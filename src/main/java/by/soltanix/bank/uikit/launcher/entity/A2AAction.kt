/*
 * Describes an account-to-account transfer action. It carries a source account, a destination
 * account and a BigDecimal amount, and is tagged with type 6 by default through IAction. Equality,
 * hashing and text output use all five properties, so two instances with the same values compare
 * equal and hash alike.
 */
package by.soltanix.bank.uikit.launcher.entity

import java.math.BigDecimal

class A2AAction(
    val id: Long,
    override val type: Int = 6,
    val sourceAccount: String,
    val destinationAccount: String,
    val amount: BigDecimal
) : IAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as A2AAction

        if (id != other.id) return false
        if (type != other.type) return false
        if (sourceAccount != other.sourceAccount) return false
        if (destinationAccount != other.destinationAccount) return false
        // BigDecimal equality also compares scale, so amounts 1.0 and 1.00 make two otherwise
        // identical actions unequal.
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type
        result = 31 * result + sourceAccount.hashCode()
        result = 31 * result + destinationAccount.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "A2AAction(id=$id, type=$type, sourceAccount=$sourceAccount, destinationAccount=$destinationAccount, amount=$amount)"
    }
}
