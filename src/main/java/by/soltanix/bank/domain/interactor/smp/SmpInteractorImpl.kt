/*
 * Implements SmpInteractor by handing every call to SmpRepository. Four of the seven methods
 * (enable, transfer, precheck, resend) add subscribeOn with the injected io scheduler. The three
 * fetch methods return the repository Single untouched. The disposable manager is only passed on
 * to BaseInteractor.
 */
package by.soltanix.bank.domain.interactor.smp

import by.soltanix.bank.domain.interactor.BaseInteractor
import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankSmp
import by.soltanix.bank.domain.model.EnableSmpAction
import by.soltanix.bank.domain.model.EnableSmpResult
import by.soltanix.bank.domain.model.PrecheckInfo
import by.soltanix.bank.domain.model.PrecheckSmp
import by.soltanix.bank.domain.model.PurposeSmp
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.domain.repository.SmpRepository
import by.soltanix.bank.tools.api.rx.IDisposableManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import io.reactivex.Single

import javax.inject.Inject

class SmpInteractorImpl @Inject constructor(
    compositeDisposable: IDisposableManager,
    private val repository: SmpRepository,
    private val rxSchedulers: IRxSchedulers,
) : BaseInteractor(compositeDisposable), SmpInteractor {

    /**
     * No subscribeOn is added here, so subscription runs on the subscriber's thread unless the
     * repository's Single or the caller chooses a scheduler.
     */
    override fun fetchPurposes(): Single<List<PurposeSmp>> = repository.getSmpPurposes()
    
    /**
     * subscribeOn makes the repository subscription start on the io scheduler even when the caller
     * subscribes from the main thread; any observeOn the caller adds decides where the result is
     * delivered.
     */
    override fun enableSmp(request: EnableSmpAction): Single<EnableSmpResult> {
        return repository.enableSmp(request)
            .subscribeOn(rxSchedulers.io())
    }
    
    override fun transferSmp(code: String): Single<Operation> {
        return repository.transferSmp(code)
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * Passed through with no scheduler, like fetchPurposes; the accounts keep the repository's
     * order, unlike the sorted list in TransferAcc2AccInteractor.
     */
    override fun fetchAccounts(): Single<List<Account>> = repository.getBankAccount()
    
    override fun preCheckSmp(info: PrecheckInfo): Single<PrecheckSmp> {
        return repository.preCheckSmp(info)
            .subscribeOn(rxSchedulers.io())
    }

    override fun resendOtp(): Single<OperationOtp> {
        return repository.resendOtp()
            .subscribeOn(rxSchedulers.io())
    }

    /**
     * The country string reaches the repository exactly as given, with no check for empty input
     * and no scheduler added.
     */
    override fun fetchBanks(country: String): Single<List<BankSmp>> = repository.getAllBanks(country)

}
