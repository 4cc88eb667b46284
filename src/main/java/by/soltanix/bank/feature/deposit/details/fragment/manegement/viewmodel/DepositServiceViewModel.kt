/*
 * Lets the user pin or unpin a deposit as a workspace shortcut through the workspace interactor.
 * setDeposit stores the deposit, asks whether a shortcut with its key exists, and posts the answer
 * to workspaceChecked. It also mirrors closingAllowed into shortcutEnabled. toggleShortcut then
 * inserts a new shortcut item or removes the one with that key. Every request goes through the
 * loading transformer, is observed on the main thread, and is registered with addDisposable.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

class DepositServiceViewModel @Inject constructor(
    private val workspaceInteractor: IWorkspaceInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private var deposit: Deposit? = null

    /**
     * Only checkWorkspace writes this value, and toggleShortcut does not re-run that check, so it
     * keeps the answer from the last setDeposit.
     */
    private val workspaceChecked = MutableLiveData<Boolean>()
    private val messageEvent = SingleLiveEvent<String>()
    private val shortcutEnabled = MutableLiveData<Boolean>()

    val workspaceCheckedLiveData: LiveData<Boolean> get() = workspaceChecked
    val messageEventLiveData: LiveData<String> get() = messageEvent
    val shortcutEnabledLiveData: LiveData<Boolean> get() = shortcutEnabled

    /**
     * Does nothing until a deposit is set; the result is observed on rxSchedulers.mainThread()
     * before being posted.
     */
    private fun checkWorkspace() {
        deposit?.let {
            addDisposable(
                workspaceInteractor.hasShortcutWithKey(it.key, true)
                    .compose(createLoadingSingleTransformer())
                    .observeOn(rxSchedulers.mainThread())
                    .subscribeSingleWithListener { checked ->
                        setLiveData(workspaceChecked, checked)
                    }
            )
        }
    }

    /**
     * Unlike removeShortcut, this is not guarded by a deposit check. Without a deposit,
     * buildShortcutItem supplies empty strings for the key and title. Failures are left to
     * subscribeSingleWithError.
     */
    private fun addShortcut() {
        addDisposable(
            workspaceInteractor.insertWorkspaceItem(
                buildShortcutItem()
            )
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithError()
        )
    }

    /**
     * Removes by the same deposit key that checkWorkspace queries, and does nothing when no
     * deposit is set.
     */
    private fun removeShortcut() {
        deposit?.let {
            addDisposable(
                workspaceInteractor.removeShortcutByKey(it.key, true)
                    .compose(createLoadingSingleTransformer())
                    .observeOn(rxSchedulers.mainThread())
                    .subscribeSingleWithError()
            )
        }
    }

    /**
     * true inserts a new shortcut and false removes it by key. Both requests run asynchronously,
     * and neither result is posted to LiveData.
     */
    fun toggleShortcut(active: Boolean) =
        if (active) addShortcut()
        else removeShortcut()

    /**
     * The deposit name is used for all three text fields of the item. The action carries the
     * deposit key and a balance string, so amount 1500.0 with "EUR" gives "1500.00 EUR". Null
     * fields fall back to "", although String.format itself prints a null amount or currency as
     * "null".
     */
    private fun buildShortcutItem(): IWorkspaceItem {
        val deposit = this.deposit

        val title = deposit?.name ?: ""
        val balance = String.format("%.2f %s", deposit?.amount, deposit?.currency)
        return ShortcutItem(
            0L,
            ShortcutDepositAction(0L, 2, deposit?.key ?: "", balance),
            -1L,
            title,
            title,
            title
        )
    }

    /**
     * The shortcut switch follows closingAllowed; null is posted when no deposit is set.
     */
    private fun updateShortcutState() {
        setLiveData(shortcutEnabled, deposit?.closingAllowed)
    }

    /**
     * The field is stored first because checkWorkspace reads it and skips the lookup while it is
     * null.
     */
    fun setDeposit(deposit: Deposit) {
        this.deposit = deposit
        checkWorkspace()
        updateShortcutState()
    }

    /**
     * Posts the deposit key to the message event, or null before setDeposit has been called.
     */
    fun sendDepositKey() {
        setLiveData(messageEvent, deposit?.key)
    }

}
