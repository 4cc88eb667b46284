/*
 * Backs a settings screen that turns SMP on or off for a chosen account. start fetches the
 * accounts and the current state in parallel and zips them. The account list is therefore stored
 * before the state result is matched against it. The selected account lives in smpData and
 * supplies the iban for each later provide or revoke request. Every successful result is written
 * to local preferences and posted to enableData. A failed toggle posts the opposite of the
 * requested state.
 */
package by.soltanix.bank.feature.smp.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.smp.SmpInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.EnableSmpAction
import by.soltanix.bank.domain.model.EnableSmpResult
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.repository.ILocalPrefRepository
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.feature.smp.model.EnableAction
import by.soltanix.bank.feature.smp.model.SmpData
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SmpSettingsFragmentViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val localPrefRepository: ILocalPrefRepository,
    private val smpInteractor: SmpInteractor,
    private val accountsMapper: IMapper<Account, AccountModel>
) : RxBaseViewModel(application) {

    private val selectedAccountData = MutableLiveData<AccountModel>()
    private val accountsData = MutableLiveData<List<AccountModel>>()
    private val enableData = MutableLiveData<Boolean>()

    /**
     * Source of the iban that setEnable sends; before any account is chosen, the request uses the
     * ?: fallback instead.
     */
    private var smpData: SmpData = SmpData.empty()
    /**
     * Kept alongside accountsData so handleEnableResult can look up an account by iban; it stays
     * empty until start's account list arrives.
     */
    private var accounts = emptyList<AccountModel>()

    fun getSelectedAccount(): LiveData<AccountModel> = selectedAccountData

    fun getAccounts(): LiveData<List<AccountModel>> = accountsData

    fun getEnableState(): LiveData<Boolean> = enableData

    private fun postEnableState(enable: Boolean) {
        postLiveData(enableData, enable)
    }

    private fun saveEnableResult(result: EnableSmpResult) {
        val enable = result.getEnabled()

        localPrefRepository.setSmpEnabled(enable)
        postLiveData(enableData, enable)
    }

    private fun setAccounts(accounts: List<AccountModel>) {
        this.accounts = accounts
        postLiveData(accountsData, accounts)
    }

    private fun mapAccounts(it: List<Account>) = Observable.fromIterable(it)
        .map { accountsMapper.map(it) }
        .toList()

    /**
     * Only updates the in-memory selection and sends no request, unlike selectAccount.
     */
    fun saveAccount(model: AccountModel?) {
        smpData = smpData.copy(account = model)
    }

    // A restored selection is only shown, not saved or enabled again
    fun selectAccount(model: AccountModel?, restored: Boolean = false) {
        // A null model is ignored, so the shown selection stays as it was. For example, this
        // happens when handleEnableResult finds no account with the returned iban.
        if (model == null) return

        if (!restored) {
            saveAccount(model)
            // Runs after saveAccount, so the PROVIDE request carries the newly chosen account's
            // iban.
            setEnable(true)
        }

        postLiveData(selectedAccountData, model)
    }

    fun setEnable(isEnable: Boolean) {
        val action = (if (isEnable) EnableAction.PROVIDE else EnableAction.REVOKE)
        val enableAction = EnableSmpAction(action.type, smpData.account?.iban
            ?: "")

        val toSubscribe = smpInteractor.enableSmp(enableAction)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .compose(refreshingSingleTransformer())
            .subscribe(
                Consumer { saveEnableResult(it) },
                Consumer { postEnableState(!isEnable) })

        addDisposable(toSubscribe)
    }

    private fun handleEnableResult(result: EnableSmpResult) {
        // Matches only when the result names an iban and the account list is non-empty. start's
        // zip calls setAccounts before this, so the fetched list is already in place.
        if (!result.getAccountIban().isNullOrEmpty() && accounts.isNotEmpty()) {
            val account = accounts.find { it.iban == result.getAccountIban() }
            // restored=true shows the matched account without saving it or sending another enable
            // request.
            selectAccount(account, true)
        }
        // The state is saved and posted whether or not an account was matched.
        saveEnableResult(result)
    }

    fun start() {
        val toApply: (List<AccountModel>, EnableSmpResult) -> Unit =
            { accounts, enable ->
                setAccounts(accounts)
                handleEnableResult(enable)
            }

        val accountsSource = smpInteractor.fetchAccounts()
            .flatMap { mapAccounts(it) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())

        // A GET action with no iban, which start uses to read the current state instead of
        // changing it.
        val enableSource = smpInteractor.enableSmp(EnableSmpAction(EnableAction.GET.type, ""))
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())

        // zip waits for both Singles and calls toApply once with both results. If either source
        // fails, toApply is not run.
        val all = Single.zip(accountsSource, enableSource, toApply)
            .observeOn(rxSchedulers.mainThread())
            .subscribeOn(rxSchedulers.mainThread())
            .compose(refreshingSingleTransformer())

        addDisposable(all.subscribeSingleWithError())
    }
}
