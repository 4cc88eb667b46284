/*
 * Loads the user's accounts and the card's current IBAN together, keeps only accounts whose type
 * and currency pass the filter, and marks the account linked to the card as selected.
 * fetchAccounts zips the two requests, applyAccountsWrapper records selectedAccount, and the
 * comparator moves that account to the top before the list is published. updateChangeEnabled reads
 * selectedAccount, so it gives a meaningful answer only after a fetch has completed.
 */
package by.soltanix.bank.feature.card.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCardIban
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.usecase.GetCardIbanByRbs
import by.soltanix.bank.feature.card.details.model.AccountModel
import by.soltanix.bank.feature.card.details.model.AccountViewModel
import by.soltanix.bank.feature.card.details.model.AccountsLoading
import by.soltanix.bank.feature.card.details.model.AccountsWrapperModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

class ChangeAccountViewModel @Inject constructor(
    private val bankInteractor: IBankInteractor,
    private val getCardIban: GetCardIbanByRbs,
    private val rxSchedulers: IRxSchedulers,
    private val accountsMapper: IMapper<Account, AccountModel>
) : BaseViewModel() {

    /**
     * Starts with a single AccountsLoading entry, so observers see a loading item until the first
     * fetch replaces the list.
     */
    private val accounts = MutableLiveData<List<AccountViewModel>>(listOf(AccountsLoading))
    private val changeEnabled = MutableLiveData<Boolean>(false)
    /**
     * Set only by applyAccountsWrapper; it stays null when no account's IBAN matches the card's
     * IBAN.
     */
    private var selectedAccount: AccountModel? = null

    private fun filterAccounts(list: List<Account>): Single<List<Account>> {
        // Keeps the input order; an empty input yields an empty list, which is not an error.
        return Observable.fromIterable(list)
            .filter { account ->
                account.type != "BC" &&
                        account.isSupportedCurrency()
            }
            .toList()
    }

    private fun applyAccountsWrapper(model: AccountsWrapperModel) {
        val list = model.accounts
        val iban = model.currentAccountIban.iban
        // A null card IBAN becomes "", so only an account whose iban equals "" could match it.
        selectedAccount = findAccountByIban(list, iban ?: "")
        selectedAccount?.isSelected = true
    }

    private fun makeFetchAccountsSingle(): Single<List<AccountModel>> {
        return bankInteractor.getAccounts()
            .flatMap { accounts ->
                filterAccounts(accounts)
            }
            .map { accountList -> accountList.toAccountModels() }
    }

    private fun fetchCardIban(rbsId: String): Single<BankCardIban> {
        return getCardIban.execute(rbsId)
    }

    private fun List<Account>.toAccountModels(): List<AccountModel> = map { accountsMapper.map(it) }

    private fun Account.isSupportedCurrency() =
        currency != "RUB" && currency != "CNY"

    fun fetchAccounts(rbsId: String){
        // zip emits only after both requests succeed; if either one fails, no list is published.
        addDisposable(Singles.zip(makeFetchAccountsSingle(), fetchCardIban(rbsId)){
            list, cardIban ->
            AccountsWrapperModel(list, cardIban)
        }.map { accountWrapper ->
            applyAccountsWrapper(accountWrapper)
            // sortedWith is stable, so the selected account moves to the front and every other
            // account keeps its fetched order.
            accountWrapper.accounts.sortedWith(accountComparator)
        }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener {
                setLiveData(accounts, it)
            })
    }

    /**
     * Returns the first account whose iban matches, or null when none matches.
     */
    fun findAccountByIban(list: List<AccountModel>, iban: String) = list.firstOrNull {
        it.iban == iban
    }

    fun getAccounts(): LiveData<List<AccountViewModel>> = accounts

    fun getChangeEnabled(): LiveData<Boolean> = changeEnabled

    fun updateChangeEnabled(l: Long) {
        // False only when an account is selected and l equals its id. For example, with selected
        // id 5, l = 5 gives false and l = 7 gives true; with no selection the result is always
        // true.
        changeEnabled.value = !(selectedAccount != null && l == selectedAccount?.id)
    }

    companion object {
        // Puts the selected account first
        private val accountComparator =
            Comparator<AccountModel> { model, secondModel ->
                when {
                    // Any pair in which the first model is selected sorts it first; when neither
                    // model is selected they compare as equal.
                    model.isSelected -> -1
                    secondModel.isSelected -> 1
                    else -> 0
                }
            }
    }
}
