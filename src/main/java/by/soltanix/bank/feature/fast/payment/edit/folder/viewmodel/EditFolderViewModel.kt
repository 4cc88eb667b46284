/*
 * Loads one workspace folder by id, publishes its title through LiveData, lets the title be
 * changed in memory and writes the item back through the workspace interactor. folderItem is the
 * state that fetchFolder, renameFolder and onSaveClick all share, so fetchFolder must succeed
 * before the other two have any effect. Every result is observed on the main thread, and each
 * subscription is handed to addDisposable.
 */
package by.soltanix.bank.feature.fast.payment.edit.folder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

@PerFragment
class EditFolderViewModel @Inject constructor(
        private val rxSchedulers: IRxSchedulers,
        private val workspaceInteractor: IWorkspaceInteractor
) : BaseViewModel() {

    /**
     * Set only when fetchFolder finds the item; renameFolder does not push the new title here.
     */
    private val titleData = MutableLiveData<CharSequence>()
    private val saveCompletedData = MutableLiveData<Boolean>()

    /**
     * Stays uninitialized if the lookup finds nothing, which is what the guard in onSaveClick
     * checks for.
     */
    private lateinit var folderItem: IWorkspaceItem

    /**
     * A missing id reaches onComplete, which does nothing: no title is emitted, and later saves
     * are skipped.
     */
    fun fetchFolder(id: Long) {
        addDisposable(
                workspaceInteractor.findWorkspaceItemById(id)
                        .observeOn(rxSchedulers.mainThread())
                        .subscribeMaybeWithError(
                                onSuccess = {
                                    folderItem = it
                                    setLiveData(titleData, folderItem.title)
                                },
                                onComplete = {}
                        )
        )
    }

    fun observeTitle(): LiveData<CharSequence> = titleData

    fun observeSaveCompleted(): LiveData<Boolean> = saveCompletedData

    /**
     * Does nothing until fetchFolder has loaded the folder. Saves whatever title renameFolder
     * last set.
     */
    fun onSaveClick() {
        if (!::folderItem.isInitialized) return
        addDisposable(
                workspaceInteractor.updateWorkspaceItem(folderItem)
                        .observeOn(rxSchedulers.mainThread())
                        .subscribeCompletableWithListener {
                            // Only true is ever posted, and only after the update completes.
                            setLiveData(saveCompletedData, true)
                        }
        )
    }

    /**
     * Changes only the in-memory item; nothing is persisted until onSaveClick. Throws
     * UninitializedPropertyAccessException if the folder has not loaded yet.
     */
    fun renameFolder(title: String) {
        folderItem.title = title
    }
}
