/*
 * Implements the account-to-account transfer contract over ITransferAcc2AccRepository. Every
 * method subscribes on the injected io scheduler. Four methods pass the repository result through
 * unchanged, while fetchAccounts reorders and filters the account list before handing it on.
 */
package by.soltanix.bank.domain.interactor.transferacc2acc

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.transferacc2acc.RecipientDetails
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Commission
import by.soltanix.bank.domain.model.transferacc2acc.requets.Transfer
import by.soltanix.bank.domain.repository.ITransferAcc2AccRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class TransferAcc2AccInteractor @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val rxSchedulers: IRxSchedulers,
    private val repository: ITransferAcc2AccRepository
) : BaseInteractor(compositeDisposable), ITransferAcc2AccInteractor {
    
    override fun fetchPurposeOptions(): Single<List<String>> {
        return repository.fetchPurposeOfPayment()
            .subscribeOn(rxSchedulers.io())
    }

    override fun fetchAccounts(): Single<List<Account>> {
        // Accounts are first sorted by balance, highest first; sortedByDescending is stable, so
        // equal balances keep the repository's order within each currency group.
        return repository.fetchAccounts()
            .map { accounts ->
                val sorted = accounts.sortedByDescending { it.balance }
                // Groups by exact, case-sensitive currency match in the fixed order BYN, USD, EUR;
                // accounts in any other currency are left out. Example: BYN 50, USD 200, BYN 300,
                // RUB 10 becomes BYN 300, BYN 50, USD 200.
                val byn = sorted.filter { it.currency == "BYN" }
                val usd = sorted.filter { it.currency == "USD" }
                val eur = sorted.filter { it.currency == "EUR" }
                // Concatenation keeps the balance order inside each group; an empty input, or one
                // with none of the three currencies, yields an empty list.
                byn + usd + eur
            }
            .subscribeOn(rxSchedulers.io())
    }
    
    override fun calculateCommission(request: Commission): Single<TransferAcc2AccCommission> {
        return repository.calculateCommission(request)
            .subscribeOn(rxSchedulers.io())
    }

    override fun transfer(request: Transfer): Single<Operation> {
        return repository.transfer(request)
            .subscribeOn(rxSchedulers.io())
    }

    override fun getRecipientDetails(iban: String): Single<RecipientDetails> {
        // The IBAN is forwarded to getInfoByIban as given; any error from the lookup reaches the
        // caller through the Single.
        return repository.getInfoByIban(iban)
            .subscribeOn(rxSchedulers.io())
    }

}
