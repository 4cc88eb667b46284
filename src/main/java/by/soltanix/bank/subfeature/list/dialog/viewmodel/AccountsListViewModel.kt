/*
 * Loads accounts, keeps those matching a currency and transfer mode, and publishes them through
 * the accounts LiveData. fetchAccounts builds the Rx chain and registers its disposable;
 * postAccounts copies the result, may prepend a placeholder entry, then sets the LiveData.
 */
package by.soltanix.bank.subfeature.list.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.subfeature.list.dialog.R
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class AccountsListViewModel @Inject constructor(
    private val interactor: IBankInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private val _accounts = MutableLiveData<List<Account>>()
    val accounts: LiveData<List<Account>>
        get() = _accounts

    fun fetchAccounts(currency: String, hasNew: Boolean, isSingleTransfer: Boolean) {
        val singleForAccounts = interactor.getAccounts()
            .flatMap { mapAccounts(it, currency, isSingleTransfer) }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation())

        addDisposable(singleForAccounts.subscribeSingleWithListener { accounts ->
            postAccounts(accounts, currency, hasNew)
        })
    }

    private fun postAccounts(list: List<Account>, currency: String, hasNew: Boolean) {
        // Copying into an ArrayList allows the insert at index 0 without changing the emitted
        // list.
        val accounts = ArrayList(list)
        if (hasNew)
            accounts.add(
                0,
                Account(
                    iban = resourceManager.getString(
                        R.string.subfeature_list_dialog_placeholder_account_new,
                        currency
                    )
                )
            )
        setLiveData(_accounts, accounts)
    }

    // Keeps accounts in the given currency, excluding "BC" accounts when the flag is set
    private fun mapAccounts(list: List<Account>, currency: String, isSingleTransfer: Boolean): Single<List<Account>> {
        return Observable.fromIterable(list)
            .filter { account ->
                account.currency == currency && !(isSingleTransfer && account.type == "BC")
            }
            .toList()
    }
}
