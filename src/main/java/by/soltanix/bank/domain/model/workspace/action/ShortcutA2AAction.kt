/*
 * Shortcut that holds a source account, a destination account and a BigDecimal amount; its copy
 * swaps id and type and keeps the other three fields.
 */
package by.soltanix.bank.domain.model.workspace.action

import java.math.BigDecimal

data class ShortcutA2AAction(
    override val id: Long,
    @IShortcutAction.ActionType override val type: Int,
    val sourceAccount: String,
    val destinationAccount: String,
    val amount: BigDecimal
): IShortcutAction {
    override fun copy(id: Long, type: Int): IShortcutAction = ShortcutA2AAction(
        id = id,
        type = type,
        sourceAccount = sourceAccount,
        destinationAccount = destinationAccount,
        amount = amount
    )
}
