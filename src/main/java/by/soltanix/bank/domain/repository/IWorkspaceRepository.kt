/*
 * Persists the workspace of shortcuts and folders, together with the shortcut actions tied to
 * them. Folders and shortcuts both travel as IWorkspaceItem, while actions travel as
 * IShortcutAction. Inserts yield the new Long id, and deletions yield an Int. An action can be
 * found by depKey, by a source and destination account pair, by a type with a destination number,
 * or by a parameter set.
 */
package by.soltanix.bank.domain.repository

import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Lookups that may find nothing return Maybe, which completes empty instead of failing, while
 * insertFolder, deleteFolder and deleteShortcut return Single.
 */
interface IWorkspaceRepository {

    fun insertShortcut(item: IWorkspaceItem): Single<Long>

    fun updateFolder(item: IWorkspaceItem): Completable

    fun getFolderById(id: Long): Maybe<IWorkspaceItem>

    fun deleteShortcutById(id: Long): Maybe<Int>

    fun getShortcutItemById(id: Long): Maybe<IWorkspaceItem>

    fun updateShortcut(item: IWorkspaceItem): Completable

    fun getAllItems(): Single<List<IWorkspaceItem>>

    /**
     * clearWorkspace and resetWorkspace are separate operations; both only signal completion or
     * failure.
     */
    fun clearWorkspace(): Completable

    fun resetWorkspace(): Completable

    fun deleteActionById(id: Long): Maybe<Int>

    fun getActionByDepKey(depKey: String): Maybe<IShortcutAction>

    fun updateAction(action: IShortcutAction): Completable

    fun insertAction(action: IShortcutAction): Single<Long>

    fun getActionByAccounts(sourceAccountId: Int, destinationAccountId: Int): Maybe<IShortcutAction>

    fun getActionByDestinationNumber(type: Int, destinationNumber: String): Maybe<IShortcutAction>

    /**
     * A null destination id is allowed here, unlike getActionByDestinationNumber.
     */
    fun getActionByParams(sourceIntAccountId: Long, destinationStringAccountId: String?, destinationIntAccountId: Long): Maybe<IShortcutAction>

    fun clearActions(): Completable

    /**
     * Because this is a Single, a folder without shortcuts still yields a list rather than
     * completing empty.
     */
    fun getShortcutsByFolder(folderId: Long): Single<List<IWorkspaceItem>>

    fun insertFolder(item: IWorkspaceItem): Single<Long>

    fun deleteFolder(item: IWorkspaceItem): Single<Int>

    fun getAllShortcutsWithAction(): Single<List<IWorkspaceItem>>

    fun deleteShortcut(item: IWorkspaceItem): Single<Int>
}
