/*
 * Shortcut linking a source id to a target id; the type is stored in a private constructor value
 * that defaults to 3.
 */
package by.soltanix.bank.domain.model.workspace.action

data class ShortcutFreePaymentAction(
    override val id: Long,
    private val _type: Int = 3,
    val sourceId: Long,
    val targetId: Long
) : IShortcutAction {
    /**
     * The getter reads _type and copy writes into _type, so both see the same value.
     */
    override val type: Int
        @IShortcutAction.ActionType
        get() = _type

    override fun copy(id: Long, type: Int) = ShortcutFreePaymentAction(
        id = id,
        _type = type,
        sourceId = sourceId,
        targetId = targetId
    )
}
