/*
 * Converts between stored ShortcutEntity rows and workspace ShortcutItem objects. The action is
 * not read from the entity but supplied through the constructor, so a mapper built without one
 * gives every item the same placeholder action.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.entity.ShortcutEntity
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction

class ShortcutMapper(
    private val action: IShortcutAction? = null
) : IMapper<ShortcutEntity, ShortcutItem> {

    fun map(type: ShortcutEntity): ShortcutItem = ShortcutItem(
        id = type.shortcutId,
        action = action ?: ShortcutSsisAction(
            id = 0,
            type = 0,
            group = 0,
            serviceId = 0,
            beneficiary = ""
        ),
        folderId = type.folderId,
        title = type.title,
        description = type.description,
        localName = type.localName,
        screen = type.screen,
        cellX = type.cellX,
        cellY = type.cellY,
        locked = type.locked
    )

    fun mapToEntity(type: ShortcutItem): ShortcutEntity = ShortcutEntity(
        actionId = type.action.id,
        folderId = type.folderId,
        title = type.title,
        description = type.description,
        localName = type.localName,
        screen = type.screen,
        cellX = type.cellX,
        cellY = type.cellY,
        locked = false
    ).also {
        // shortcutId is not passed to the constructor and is assigned afterwards. An id of 0 stays
        // 0 and any other id is copied.
        it.shortcutId = if (type.id == 0L) 0L else type.id
    }

    companion object
}
