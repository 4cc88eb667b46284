/*
 * Shortcut tied to a deposit key with an amount string; copy swaps id and type and carries the
 * current amount along.
 */
package by.soltanix.bank.domain.model.workspace.action

/**
 * Because amountWithCurrency is a var inside a data class, reassigning it changes equals and
 * hashCode.
 */
data class ShortcutDepositAction(
    override val id: Long,
    @IShortcutAction.ActionType override val type: Int,
    val depositKey: String,
    var amountWithCurrency: String
) : IShortcutAction {
    override fun copy(id:Long, type:Int) = ShortcutDepositAction(
        id = id,
        type = type,
        depositKey = depositKey,
        amountWithCurrency = amountWithCurrency
    )

    override fun toString(): String =
        "ShortcutDepositAction(id=$id, type=$type, depositKey=$depositKey, amountWithCurrency=$amountWithCurrency')"
}
