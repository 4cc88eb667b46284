/*
 * Loads accounts through SmpInteractor, maps each one to an AccountModel and exposes the result as
 * read-only LiveData. fetchAccountsAndCards starts the load, accountsLiveData holds the result and
 * accounts is the read-only view of it.
 */
package by.soltanix.bank.feature.smp.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.interactor.smp.SmpInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.smp.model.AccountModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ChooseAccountViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val smpInteractor: SmpInteractor,
    private val accountsMapper: IMapper<Account, AccountModel>,
) : RxBaseViewModel(application) {

    /**
     * Only this class writes here; outside code reads the value through accounts.
     */
    private val accountsLiveData = MutableLiveData<List<AccountModel>>()

    val accounts: LiveData<List<AccountModel>>
        get() = accountsLiveData

    private fun publishAccounts(list: List<AccountModel>) {
        postLiveData(accountsLiveData, list)
    }

    /**
     * Maps the accounts one at a time and collects them, in order, into one list. An empty input
     * gives an empty list. If the mapper throws, the whole Single fails.
     */
    private fun mapAccounts(list: List<Account>): Single<List<AccountModel>> = Observable.fromIterable(list)
        .map { accountsMapper.map(it) }
        .toList()

    /**
     * Fetches on io and then switches to the main thread before flatMap. Mapping therefore also
     * runs on the main thread. Accounts are published only when the whole chain succeeds.
     */
    fun fetchAccountsAndCards() {
        addDisposable(
            smpInteractor.fetchAccounts()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.mainThread())
                .compose(refreshingSingleTransformer())
                .flatMap { mapAccounts(it) }
                .subscribeSingleWithErrorListener { publishAccounts(it) }
        )
    }
}
