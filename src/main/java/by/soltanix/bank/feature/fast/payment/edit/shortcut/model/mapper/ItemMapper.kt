/*
 * Turns launcher UI items into domain workspace items. Shortcuts become ShortcutItem, with their
 * action converted by ActionMapper. Folders become FolderItem. Any other Item subtype throws
 * IllegalArgumentException.
 */
package by.soltanix.bank.feature.fast.payment.edit.shortcut.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.FolderItem
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut

class ItemMapper : IMapper<Item, IWorkspaceItem> {

    override fun map(data: Item): IWorkspaceItem {
        return when (data) {
            is Shortcut -> mapShortcut(data)
            is Folder -> mapFolder(data)
            else -> throw IllegalArgumentException("Unknown data")
        }
    }

    /**
     * A new ActionMapper is built for each shortcut, and its type-code casts apply, so a
     * mismatched action makes the whole item fail.
     */
    private fun mapShortcut(shortcut: Shortcut) = ShortcutItem(
            shortcut.id,
            ActionMapper().map(shortcut.action),
            shortcut.folderId,
            shortcut.title,
            shortcut.description,
            shortcut.localName,
            shortcut.screen,
            shortcut.cellX,
            shortcut.cellY
    )

    /**
     * localName is filled from the title, so a mapped folder starts with the two equal.
     */
    private fun mapFolder(folder: Folder) = FolderItem(
            folder.id,
            folder.title,
            folder.screen,
            folder.cellX,
            folder.cellY,
            localName = folder.title
    )
}
