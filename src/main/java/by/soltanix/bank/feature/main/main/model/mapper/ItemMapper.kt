/*
 * Turns launcher items back into domain workspace items, copying layout and naming fields and
 * converting each Shortcut's action through ActionMapper.
 */
package by.soltanix.bank.feature.main.main.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.FolderItem
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut
import javax.inject.Inject

class ItemMapper @Inject constructor() : IMapper<Item, IWorkspaceItem> {
    /**
     * Only Folder and Shortcut are supported; any other Item subtype throws
     * IllegalArgumentException.
     */
    override fun map(data: Item): IWorkspaceItem = when (data) {
        is Folder -> toFolderItem(data)
        is Shortcut -> toShortcutItem(data)
        else -> throw IllegalArgumentException("Unknown data")
    }

    /**
     * The domain item has both title and localName, and both are filled from folder.title.
     */
    private fun toFolderItem(folder: Folder): FolderItem = FolderItem(
        id = folder.id,
        title = folder.title,
        screen = folder.screen,
        cellX = folder.cellX,
        cellY = folder.cellY,
        localName = folder.title
    )

    /**
     * A new ActionMapper is created for each shortcut, and its map throws ClassCastException when
     * the action's type code and class disagree.
     */
    private fun toShortcutItem(shortcut: Shortcut): ShortcutItem = ShortcutItem(
        id = shortcut.id,
        action = ActionMapper().map(shortcut.action),
        folderId = shortcut.folderId,
        title = shortcut.title,
        description = shortcut.description,
        localName = shortcut.localName,
        screen = shortcut.screen,
        cellX = shortcut.cellX,
        cellY = shortcut.cellY
    )
}
