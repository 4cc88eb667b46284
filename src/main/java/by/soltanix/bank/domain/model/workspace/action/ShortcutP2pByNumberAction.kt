/*
 * Shortcut with a source id, a destination number and a destination id; copy swaps id and type and
 * keeps all three of these values.
 */
package by.soltanix.bank.domain.model.workspace.action

data class ShortcutP2pByNumberAction(
    override val id: Long,
    @IShortcutAction.ActionType override val type: Int,
    val sourceId: Long,
    val destinationNumber: String,
    val destinationId: Long
) : IShortcutAction {
    override fun copy(id: Long, type: Int) = ShortcutP2pByNumberAction(
        id = id,
        type = type,
        sourceId = sourceId,
        destinationNumber = destinationNumber,
        destinationId = destinationId
    )

    /**
     * Replaces the generated string and shows id, type, sourceId and destinationNumber.
     */
    override fun toString(): String =
        "ShortcutP2pByNumberAction(id=$id, type=$type, sourceId=$sourceId, destinationNumber=$destinationNumber')"
}
