/*
 * Shortcut between two entities named by sourceId and destinationId; copy swaps id and type and
 * keeps both ids unchanged.
 */
package by.soltanix.bank.domain.model.workspace.action

data class ShortcutP2pByCardAction(
    override val id: Long,
    @IShortcutAction.ActionType override val type: Int,
    val sourceId: Long,
    val destinationId: Long,
) : IShortcutAction {
    override fun copy(id: Long, type: Int) = ShortcutP2pByCardAction(
        id = id,
        type = type,
        sourceId = sourceId,
        destinationId = destinationId
    )

    override fun toString(): String =
        "ShortcutP2pByCardAction(id=$id, type=$type, sourceId=$sourceId, destinationId=$destinationId')"
}
