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

    fun getShortcutItemById(id: Long): Maybe<IWorkspaceItem>

    fun updateItem(item: IWorkspaceItem): Completable

    fun getAllItems(): Single<List<IWorkspaceItem>>

    fun clearWorkspace(): Completable

    fun resetWorkspace(): Completable

    fun getItemOrderById(id: Long): Maybe<Int>

    fun getActionByDepKey(depKey: String): Maybe<IShortcutAction>

    fun deleteShortcut(shortcut: IShortcutAction): Completable

    fun insertShortcut(shortcut: IShortcutAction): Single<Long>

    fun getActionByAccounts(sourceAccountId: Int, destinationAccountId: Int): Maybe<IShortcutAction>

    fun getActionByDestinationNumber(type: Int, destinationNumber: String): Maybe<IShortcutAction>

    /**
     * A null destination id is allowed here, unlike getActionByDestinationNumber.
     */
    fun getActionByParams(sourceIntAccountId: Long, destinationStringAccountId: String?, destinationIntAccountId: Long): Maybe<IShortcutAction>

    fun clearActions(): Completable

    fun getShortcutsByFolder(folderId: Long): Single<List<IWorkspaceItem>>

    fun getItemId(item: IWorkspaceItem): Single<Long>

    fun getItemPosition(item: IWorkspaceItem): Single<Int>

    fun getAllShortcutsWithAction(): Single<List<IWorkspaceItem>>

    fun getItemIndex(item: IWorkspaceItem): Single<Int>
}
