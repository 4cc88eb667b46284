/*
 * Converts launcher UI entities into domain workspace items: map picks a builder by the entity's
 * runtime type, and each builder copies the id, title, screen and grid cell; shortcuts also carry
 * their folder id, description, local name and an action converted by ActionMapper.
 */
package by.soltanix.bank.feature.settings.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.workspace.FolderItem
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.uikit.launcher.entity.Folder
import by.soltanix.bank.uikit.launcher.entity.Item
import by.soltanix.bank.uikit.launcher.entity.Shortcut

import javax.inject.Inject

class ItemMapper @Inject constructor() : IMapper<Item, IWorkspaceItem> {

    override fun map(data: Item): IWorkspaceItem {
        // Only Shortcut and Folder are handled; any other Item subtype throws
        // IllegalArgumentException.
        return when (data) {
            is Shortcut -> mapShortcut(data)
            is Folder -> mapFolder(data)
            else -> throw IllegalArgumentException("Unknown data")
        }
    }

    private fun mapShortcut(data: Shortcut) = ShortcutItem(
        id = data.id,
        action = ActionMapper().map(data.action),
        folderId = data.folderId,
        title = data.title,
        description = data.description,
        localName = data.localName,
        screen = data.screen,
        cellX = data.cellX,
        cellY = data.cellY
    )

    /**
     * A folder keeps no action or folder id, and its localName is filled from the folder's title.
     */
    private fun mapFolder(data: Folder) = FolderItem(
        id = data.id,
        title = data.title,
        localName = data.title,
        screen = data.screen,
        cellX = data.cellX,
        cellY = data.cellY
    )
}
