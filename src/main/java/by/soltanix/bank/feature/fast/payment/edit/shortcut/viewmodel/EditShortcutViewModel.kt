/*
 * Renames a workspace item. The screen stores the typed text through setShortcutName, and
 * onSaveClick looks the item up by id, sets its localName, and writes it back through the
 * interactor on the computation scheduler. saveCompletedData receives true from the second
 * callback passed to subscribeMaybeWithError. Nothing in this class posts to shortcutNameData.
 */
package by.soltanix.bank.feature.fast.payment.edit.shortcut.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

@PerFragment
class EditShortcutViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val workspaceInteractor: IWorkspaceInteractor
) : BaseViewModel() {

    private val shortcutNameData = MutableLiveData<CharSequence>()
    val getShortcutNameData: LiveData<CharSequence>
        get() = shortcutNameData

    private val saveCompletedData = MutableLiveData<Boolean>()
    val getSaveCompletedData: LiveData<Boolean>
        get() = saveCompletedData

    /**
     * Stays empty until setShortcutName is called, and onSaveClick treats empty as nothing to
     * save.
     */
    private var shortcutName: String = ""

    private fun postSaveCompleted(result: Boolean) {
        saveCompletedData.postValue(result)
    }

    fun onSaveClick(id: Long) {
        // With an empty name, no lookup or update happens and saveCompletedData gets no value.
        if (shortcutName.isEmpty()) return

        val updateSource = workspaceInteractor.findWorkspaceItemById(id)
            .map {
                // The loaded item is changed in place, and that same object is what
                // updateWorkspaceItem receives.
                it.localName = shortcutName
                it
            }
            .flatMap { shortcut ->
                workspaceInteractor.updateWorkspaceItem(shortcut)
                    .subscribeOn(rxSchedulers.computation())
                    .toMaybe<IWorkspaceItem>()
            }
            .observeOn(rxSchedulers.computation())

        // Registers the subscription with BaseViewModel instead of discarding the Disposable.
        addDisposable(
            updateSource.subscribeMaybeWithError(
                { },
                { postSaveCompleted(true) }
            )
        )
    }

    fun setShortcutName(value: String) {
        shortcutName = value
    }
}
