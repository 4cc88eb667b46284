/*
 * Converts folders both ways between the stored FolderEntity and the workspace IWorkspaceItem,
 * copying id, title, screen and grid cell position.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.entity.FolderEntity
import by.soltanix.bank.domain.model.workspace.FolderItem
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem

class FolderMapper : IMapper<FolderEntity, IWorkspaceItem> {

    /**
     * localName starts out equal to the stored title, since the entity keeps no separate local
     * name.
     */
    fun toWorkspaceItem(type: FolderEntity): IWorkspaceItem {
        return FolderItem(
            id = type.id,
            title = type.title,
            screen = type.screen,
            cellX = type.cellX,
            cellY = type.cellY,
            localName = type.title
        )
    }

    /**
     * Accepts any IWorkspaceItem, not only a FolderItem; only id, title, screen and the two cells
     * are kept, so localName is not stored.
     */
    fun toEntity(type: IWorkspaceItem): FolderEntity {
        return FolderEntity(
            id = type.id,
            title = type.title,
            screen = type.screen,
            cellX = type.cellX,
            cellY = type.cellY
        )
    }
}
