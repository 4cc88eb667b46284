/*
 * Collects the currency and offer-acceptance choices for opening a bank account, then sends a
 * create-account request and hands the returned operation to the signature flow inherited from
 * BaseSignatureViewModel. The setters change one AccountModel held for the view model's lifetime.
 * createAccount reads that model, refuses an offer that is not accepted and, on success, reports
 * to the anti-fraud manager before proceeding.
 */
package by.soltanix.bank.feature.open.account.viewmodel

import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.open.account.failure.NotAcceptedOffer
import by.soltanix.bank.feature.open.account.model.AccountMapper
import by.soltanix.bank.feature.open.account.model.AccountModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.ixvidex.fraud.AntiFraudManager
import javax.inject.Inject

class SelectAccountViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val bankInteractor: IBankInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val antiFraudManager: AntiFraudManager,
) :
    BaseSignatureViewModel(
        signatureUseCase,
        nextOperationView,
        firstOperationView,
        checkOtp,
        rxSchedulers
    ) {

    /**
     * Starts as BYN with the offer already accepted, so createAccount goes straight to the request
     * unless setAccepted(false) was called first.
     */
    private val accountModel = AccountModel(Currency.BYN, true)

    /**
     * Runs once for each successful create-account result, and the anti-fraud report always comes
     * before the operation is passed on.
     */
    private fun dispatchOperation(operation: Operation) {
        runAntiFraudCheck()
        setOperationAndProceed(operation, true)
    }

    private fun runAntiFraudCheck() {
        antiFraudManager.reportRecentAccount()
    }

    fun setAccepted(accepted: Boolean) {
        accountModel.isAccept = accepted
    }

    fun setCurrency(currency: Currency) {
        accountModel.currency = currency
    }

    fun createAccount() {
        val accountModel = accountModel
        when {
            // In this case no request is sent at all.
            !accountModel.isAccept -> postFailure(NotAcceptedOffer())
            else -> {
                // The model is mapped while this call is built, so a setCurrency made while the
                // request is in flight does not change it. Errors go to mapThrowableToFailure and
                // never reach dispatchOperation.
                addDisposable(
                    bankInteractor.createAccount(AccountMapper().map(accountModel))
                        .subscribeOn(rxSchedulers.computation())
                        .compose(createLoadingSingleTransformer())
                        .subscribe(
                            { dispatchOperation(it) },
                            { mapThrowableToFailure(it) })
                )
            }
        }
    }
}
