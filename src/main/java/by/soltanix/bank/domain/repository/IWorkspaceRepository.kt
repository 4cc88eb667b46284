package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Lookups that may find nothing return Maybe, which completes empty instead of failing, while
 * getItemId, getItemPosition and getItemIndex return Single.
 */
interface IWorkspaceRepository {

    fun insertItem(item: IWorkspaceItem): Single<Long>

    fun deleteItem(item: IWorkspaceItem): Completable

    fun getItemById(id: Long): Maybe<IWorkspaceItem>

    fun getItemPositionById(id: Long): Maybe<Int>

    fun findItem(type: Long): Maybe<IWorkspaceItem>

    fun updateItem(item: IWorkspaceItem): Completable

    fun getAllItems(): Single<List<IWorkspaceItem>>

    fun clearWorkspace(): Completable

    fun resetWorkspace(): Completable

    fun getItemOrderById(id: Long): Maybe<Int>

    fun getShortcutByName(name: String): Maybe<IShortcutAction>

    fun deleteShortcut(shortcut: IShortcutAction): Completable

    fun insertShortcut(shortcut: IShortcutAction): Single<Long>

    /**
     * The row width is passed together with the position, so pos is interpreted against maxInRow.
     */
    fun getShortcutAt(maxInRow: Int, pos: Int): Maybe<IShortcutAction>

    fun getShortcutByType(iconType: Int, name: String): Maybe<IShortcutAction>

    /**
     * A null name is allowed here, unlike getShortcutByType.
     */
    fun findShortcut(iconType: Long, name: String?, treeId: Long): Maybe<IShortcutAction>

    fun clearShortcuts(): Completable

    fun getItems(tag: Long): Single<List<IWorkspaceItem>>

    fun getItemId(item: IWorkspaceItem): Single<Long>

    fun getItemPosition(item: IWorkspaceItem): Single<Int>

    fun getVisibleItems(): Single<List<IWorkspaceItem>>

    fun getItemIndex(item: IWorkspaceItem): Single<Int>
}
