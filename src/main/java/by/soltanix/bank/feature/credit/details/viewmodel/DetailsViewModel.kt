/*
 * Backs the credit details screen. getCreditInfo loads a credit through the credit interactor,
 * maps it with CreditMapper and publishes it through creditLiveData, also storing it as
 * currentCredit. checkWorkspace writes into inWorkspaceLiveData whether a shortcut with the
 * credit's key exists, and toggleWorkspace adds or removes that shortcut. Both toggle paths read
 * currentCredit, so a credit must have loaded first.
 */
package by.soltanix.bank.feature.credit.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.credit.ICreditInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.workspace.IWorkspaceItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.ShortcutCreditAction
import by.soltanix.bank.feature.credit.details.R
import by.soltanix.bank.feature.credit.details.model.mapper.CreditMapper
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class DetailsViewModel @Inject constructor(
        private val workspaceInteractor: IWorkspaceInteractor,
        private val creditInteractor: ICreditInteractor,
        private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private val inWorkspaceLiveData = MutableLiveData<Boolean>()
    private val creditLiveData = MutableLiveData<ICredit>()

    /**
     * Assigned only in setCredit. Reading it earlier, through toggleWorkspace, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCredit: ICredit

    /**
     * Passes false to hasShortcutWithKey for this credit's key, then publishes the returned flag to
     * inWorkspaceLiveData.
     */
    fun checkWorkspace(credit: ICredit) {
        addDisposable(
                disposable = workspaceInteractor.hasShortcutWithKey(credit.key, false)
                        .subscribeSingleWithListener { inWorkspace ->
                            setLiveData(inWorkspaceLiveData, inWorkspace)
                        })
    }

    /**
     * Builds the shortcut from currentCredit. Its action carries the credit key, the same key that
     * removeFromWorkspace passes, plus the remaining-debt label.
     */
    private fun buildWorkspaceItem(): IWorkspaceItem = run {
        // Credits without a title fall back to the default credit caption
        val name = currentCredit.title
                .takeIf { it.isNotEmpty() }
                ?: resourceManager.getString(R.string.feature_credit_details_title_credit)
        // For example, remainingDebt 1500.456 with currency USD gives "1500.46 USD" in a locale
        // that uses a dot separator.
        val label = String.format("%.2f %s", currentCredit.remainingDebt, currentCredit.currency)
        // The resolved name fills title, description and localName alike.
        ShortcutItem(
                0L,
                ShortcutCreditAction(
                        0L,
                        1,
                        creditKey = currentCredit.key,
                        amountWithCurrency = label),
                -1L,
                title = name,
                description = name,
                localName = name)
    }

    fun getCredit(): LiveData<ICredit> = creditLiveData


    /**
     * A null or empty id is ignored, and no request is made. Otherwise the loading transformer
     * wraps the request, the work runs on the computation scheduler, and the mapped credit goes to
     * setCredit.
     */
    fun getCreditInfo(id: String?) {
        id?.takeIf(String::isNotEmpty)?.let {
            addDisposable(
                    disposable = creditInteractor.getCredit(it)
                            .compose(createLoadingSingleTransformer())
                            .subscribeOn(rxSchedulers.computation())
                            .map { item -> CreditMapper().map(item) }
                            .subscribeSingleWithListener { data -> setCredit(data) })
        }
    }

    fun getInWorkspace(): LiveData<Boolean> = inWorkspaceLiveData

    /**
     * True means the credit has no shortcut yet, so it adds one; false removes the existing one.
     */
    fun toggleWorkspace(noWorkspaceItem: Boolean) {
        if (noWorkspaceItem) {
            addToWorkspace()
        } else {
            removeFromWorkspace()
        }
    }

    private fun addToWorkspace() {
        addDisposable(
                disposable = workspaceInteractor.insertWorkspaceItem(
                        item = buildWorkspaceItem())
                        .subscribeSingleWithError())
    }

    /**
     * Removes the shortcut by the credit key with the same false flag that checkWorkspace passes
     * when it looks the shortcut up.
     */
    private fun removeFromWorkspace() {
        addDisposable(
                disposable = workspaceInteractor.removeShortcutByKey(
                        key = currentCredit.key,
                        value = false)
                        .subscribeSingleWithError())
    }

    /**
     * Keeps currentCredit in step with the last published credit, which the shortcut build and the
     * removal both read.
     */
    private fun setCredit(value: ICredit) {
        setLiveData(creditLiveData, value)
        currentCredit = value
    }
}
