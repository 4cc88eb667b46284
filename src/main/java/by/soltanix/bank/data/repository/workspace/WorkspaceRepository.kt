/*
 * Implements the workspace repository on top of three injected services for shortcuts, actions and
 * folders, converting between storage entities and domain items. Writes turn domain items into
 * entities through mappers and pass them to a service. Reads take the service's Rx stream and map
 * entities back into items. Folder reads pair each folder with its loaded shortcuts, and every
 * shortcut is rebuilt with its first stored action attached. Mappers are created per call, so the
 * injected services are the only state the methods share.
 */
package by.soltanix.bank.data.repository.workspace

import by.soltanix.bank.data.model.entity.ActionEntity
import by.soltanix.bank.data.model.entity.FolderEntity
import by.soltanix.bank.data.model.entity.FolderShortcutEntity
import by.soltanix.bank.data.model.entity.ShortcutActionEntity
import by.soltanix.bank.data.model.entity.ShortcutEntity
import by.soltanix.bank.data.model.mapper.ActionMapper
import by.soltanix.bank.data.model.mapper.FolderMapper
import by.soltanix.bank.data.model.mapper.ShortcutMapper
import by.soltanix.bank.domain.model.workspace.FolderItem
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.repository.IWorkspaceRepository

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class WorkspaceRepository @Inject constructor(private val shortcutService: ShortcutService,
                                              private val actionService: ActionService,
                                              private val folderService: FolderService)
    : IWorkspaceRepository {

    /**
     * When no folder has this id, the empty Maybe passes through map unchanged.
     */
    override fun getFolderById(id: Long): Maybe<IWorkspaceItem> {
        val mapper = FolderMapper()
        return folderService.findById(id).map { folder -> mapper.toWorkspaceItem(folder) }
    }

    /**
     * The service's list is re-emitted item by item and collected back. A folder with no shortcuts
     * yields an empty list, and a shortcut with no actions fails the Single.
     */
    override fun getShortcutsByFolder(folderId: Long): Single<List<IWorkspaceItem>> =
        shortcutService.findByFolderId(folderId).flatMap<List<IWorkspaceItem>> { list -> mapShortcutEntities(list) }

    override fun insertShortcut(shortcut: IWorkspaceItem): Single<Long> =
        shortcutService.insert(toShortcutEntity(shortcut))

    override fun updateFolder(folder: IWorkspaceItem): Completable =
        folderService.update(toFolderEntity(folder))

    override fun updateShortcut(shortcut: IWorkspaceItem): Completable =
        shortcutService.update(toShortcutEntity(shortcut))

    override fun deleteFolder(folder: IWorkspaceItem): Single<Int> =
        folderService.delete(toFolderEntity(folder))

    /**
     * No type is declared here, so the return type is whatever shortcutService.deleteById returns.
     */
    override fun deleteShortcutById(id: Long) = shortcutService.deleteById(id)
    override fun insertFolder(folder: IWorkspaceItem): Single<Long> =
        folderService.insert(toFolderEntity(folder))

    override fun deleteShortcut(shortcut: IWorkspaceItem): Single<Int> =
        shortcutService.delete(toShortcutEntity(shortcut))

    /**
     * Each folder row carries its shortcut rows, and mapFolderEntities turns both into domain
     * items. The explicit type argument on flatMap lets a Single of FolderItem lists be returned
     * as IWorkspaceItem lists.
     */
    override fun getAllItems(): Single<List<IWorkspaceItem>> =
        folderService.findAllWithShortcuts().flatMap<List<IWorkspaceItem>> { list -> mapFolderEntities(list) }

    override fun getAllShortcutsWithAction(): Single<List<IWorkspaceItem>> =
        shortcutService.findAll().flatMap<List<IWorkspaceItem>> { list -> mapShortcutEntities(list) }

    /**
     * Only the folder service is cleared here. Actions are removed separately by resetWorkspace or
     * clearActions.
     */
    override fun clearWorkspace(): Completable {
        return folderService.deleteAll()
    }

    /**
     * An empty Maybe stays empty. A found shortcut is rebuilt with its first action.
     */
    override fun getShortcutItemById(id: Long): Maybe<IWorkspaceItem> =
        shortcutService.findById(id).map<IWorkspaceItem> { item -> createShortcutItem(item) }

    override fun deleteActionById(id: Long): Maybe<Int> = actionService.deleteById(id)

    /**
     * destinationId may be null and is passed to the service unchanged.
     */
    override fun getActionByParams(sourceId: Long, destinationId: String?, orderId: Long): Maybe<IShortcutAction> =
        actionService.findByOperationGroupAndDetails(sourceId, destinationId, orderId).map { entity -> ActionMapper().toAction(entity) }

    override fun insertAction(action: IShortcutAction): Single<Long> {
        return actionService.insert(ActionMapper().toEntity(action))
    }

    /**
     * Deletes every stored action through the same service call that clearActions uses.
     */
    override fun resetWorkspace(): Completable =
        actionService.deleteAll()

    override fun updateAction(action: IShortcutAction): Completable =
        actionService.update(toActionEntity(action))

    override fun clearActions(): Completable =
        actionService.deleteAll()

    override fun getActionByDepKey(depKey: String): Maybe<IShortcutAction> =
        actionService.findByDetailsKey(depKey).map { entity -> ActionMapper().toAction(entity) }

    override fun getActionByAccounts(sourceId: Int, destinationId: Int): Maybe<IShortcutAction> =
        actionService.findBySourceAndDestination(sourceId, destinationId)
            .map { entity -> ActionMapper().toAction(entity) }

    override fun getActionByDestinationNumber(sourceId: Int, destinationNumber: String): Maybe<IShortcutAction> =
        actionService.findBySourceAndDestinationNumber(sourceId, destinationNumber).map { entity -> ActionMapper().toAction(entity) }

    private fun toActionEntity(action: IShortcutAction): ActionEntity =
        ActionMapper().toEntity(action)

    private fun toFolderEntity(item: IWorkspaceItem): FolderEntity =
        FolderMapper().toEntity(item)

    /**
     * FolderMapper.toWorkspaceItem must return a FolderItem here; any other item type throws
     * ClassCastException.
     */
    private fun toFolderItem(entity: FolderEntity): FolderItem =
        FolderMapper().toWorkspaceItem(entity) as FolderItem

    /**
     * The cast throws ClassCastException for any item that is not a ShortcutItem, so insertShortcut
     * and updateShortcut accept only shortcuts.
     */
    private fun toShortcutEntity(item: IWorkspaceItem): ShortcutEntity =
        ShortcutMapper().mapToEntity(item as ShortcutItem)

    // A shortcut item is built with the first action stored for the shortcut
    private fun createShortcutItem(entity: ShortcutActionEntity): ShortcutItem {
        val shortcut = entity.shortcut
        // Throws IndexOutOfBoundsException when the shortcut has no stored actions, which fails
        // the enclosing Single or Maybe. Any actions after the first are ignored.
        val action = ActionMapper().toAction(entity.actions[0])
        // A new mapper is built for each shortcut because it carries that shortcut's action.
        return ShortcutMapper(action).map(shortcut)
    }

    private fun toShortcutItems(list: List<ShortcutActionEntity>): List<IWorkspaceItem> {
        // Shortcuts belonging to a folder are mapped eagerly and in list order, inside the
        // folder's map step.
        val items = ArrayList<IWorkspaceItem>()
        for (entity in list) {
            items.add(createShortcutItem(entity))
        }
        return items
    }

    private fun mapFolderEntities(list: List<FolderShortcutEntity>): Single<List<FolderItem>> =
        Observable.fromIterable(list)
            .map { item ->
                val folder = toFolderItem(item.folder)
                // Replaces the folder's shortcuts with the ones loaded alongside it, so folders
                // from getAllItems come back populated.
                folder.shortcuts = toShortcutItems(item.shortcuts)
                folder
            }
            .toList()

    /**
     * The input order is kept, and toList emits an empty list for empty input. An exception in
     * createShortcutItem becomes the Single's error.
     */
    private fun mapShortcutEntities(list: List<ShortcutActionEntity>): Single<List<ShortcutItem>> =
        Observable.fromIterable(list)
            .map { item -> createShortcutItem(item) }
            .toList()
}
