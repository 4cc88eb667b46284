/*
 * Shortcut tied to a credit key with an amount string; copy swaps id and type and carries the
 * current amount along.
 */
package by.soltanix.bank.domain.model.workspace.action

/**
 * Because amountWithCurrency is a var inside a data class, reassigning it changes equals and
 * hashCode.
 */
data class ShortcutCreditAction(
    override val id: Long,
    @IShortcutAction.ActionType override val type: Int,
    val creditKey: String,
    var amountWithCurrency: String
) : IShortcutAction {
    override fun copy(id:Long, type:Int) = ShortcutCreditAction(
        id = id,
        type = type,
        creditKey = creditKey,
        amountWithCurrency = amountWithCurrency
    )

    override fun toString(): String =
        "ShortcutCreditAction(id=$id, type=$type, creditKey=$creditKey, amountWithCurrency=$amountWithCurrency')"
}
