/*
 * Declares the workspace contract: items, including shortcuts with their actions and folders, that
 * callers read, look up, insert, update and delete through RxJava types. Reads of lists return
 * Single, lookups return Maybe, which can complete without a value, saves and inserts return a
 * Long, and updates return Completable. reloadWorkspace and updateWorkspaceConfiguration return
 * nothing, so callers get no completion signal from them.
 */
package by.soltanix.bank.domain.interactor.workspace

import by.soltanix.bank.domain.interactor.IInteractor
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.WorkspaceConfigurationWithItems
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface IWorkspaceInteractor : IInteractor {

    fun getWorkspaceItems(): Single<List<IWorkspaceItem>>
    fun getVisibleWorkspaceItems(): Single<List<IWorkspaceItem>>
    fun getAllWorkspaceItems(): Single<List<IWorkspaceItem>>
    fun findWorkspaceItemById(id: Long): Maybe<IWorkspaceItem>
    fun getWorkspaceItem(id: Long): Maybe<IWorkspaceItem>
    fun saveWorkspaceItem(item: IWorkspaceItem): Single<Long>
    fun insertWorkspaceItem(item: IWorkspaceItem): Single<Long>
    fun updateWorkspaceItem(item: IWorkspaceItem): Completable
    fun updateFolder(item: IWorkspaceItem): Completable
    /**
     * Returns Single, so the item is expected to be present. deleteShortcutById deletes by id and
     * may come back empty.
     */
    fun deleteShortcut(item: IWorkspaceItem): Single<Int>
    fun deleteShortcutById(id: Long): Maybe<Int>
    fun clearWorkspace(): Completable
    fun reloadWorkspace()

    /**
     * Both key methods match a key paired with a Boolean value and report their outcome as a
     * Single<Boolean>.
     */
    fun removeShortcutByKey(key: String, value: Boolean): Single<Boolean>
    fun hasShortcutWithKey(key: String, value: Boolean): Single<Boolean>
    /**
     * Omitting the argument passes synced = false.
     */
    fun updateWorkspaceConfiguration(synced: Boolean = false)

    fun getShortcuts(): Single<List<ShortcutItem>>
    fun getActiveShortcuts(): Single<List<ShortcutItem>>
    fun getHiddenShortcuts(): Single<List<ShortcutItem>>
    fun getRecentShortcuts(): Single<List<ShortcutItem>>
    fun getDefaultShortcuts(): Single<List<ShortcutItem>>
    fun getFavoriteShortcuts(): Single<List<ShortcutItem>>
    fun findShortcutAction(location: Int, actionType: String): Maybe<IShortcutAction>

    fun updateShortcutAction(action: IShortcutAction): Completable

    /**
     * Row and column are Int here, while findShortcutByParams takes its row index and screen
     * position as Long, so callers convert between the two.
     */
    fun getShortcutAction(rowIndex: Int, columnIndex: Int): Maybe<IShortcutAction>
    fun findShortcutByKey(actionName: String): Maybe<IShortcutAction>
    fun findShortcutByParams(rowIndex: Long, targetApp: String?, screenPosition: Long): Maybe<IShortcutAction>
    fun getWorkspaceConfigurations(): Single<List<WorkspaceConfigurationWithItems>>

    /**
     * Takes the whole item, as deleteShortcut does, rather than an id.
     */
    fun deleteFolder(item: IWorkspaceItem): Single<Int>
}
