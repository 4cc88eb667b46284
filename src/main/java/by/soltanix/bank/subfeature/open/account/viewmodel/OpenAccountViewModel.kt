/*
 * Holds the user's choices for a new account (currency and whether the offer is accepted) in a
 * mutable model, submits that model through the bank interactor, and hands the returned operation
 * to the inherited signature flow. Setters must be called before createAccount, because only the
 * model's state at that moment is sent. runAntiFraudCheck is separate and does not read the model.
 */
package by.soltanix.bank.subfeature.open.account.viewmodel

import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.open.account.failure.NotAcceptedOffer
import by.soltanix.bank.subfeature.open.account.model.AccountMapper
import by.soltanix.bank.subfeature.open.account.model.AccountModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers

import com.ixvidex.fraud.AntiFraudManager

import javax.inject.Inject

class OpenAccountViewModel
@Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val bankInteractor: IBankInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val antiFraudManager: AntiFraudManager
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {

    // Starts as BYN with the offer already accepted, so createAccount goes ahead unless
    // setOfferAccepted(false) was called first.
    private val accountModel = AccountModel(Currency.BYN, true)

    fun setOfferAccepted(isAccepted: Boolean) {
        accountModel.isAccept = isAccepted
    }

    fun setCurrency(currency: Currency) {
        accountModel.currency = currency
    }

    fun createAccount() {
        // When the offer is declined, this posts a failure and makes no request at all.
        if (!accountModel.isAccept) {
            postFailure(NotAcceptedOffer())
            return
        }

        // The model is mapped when this runs, so setter calls made after this point do not change
        // a request that has already started.
        val account = AccountMapper().map(accountModel)
        // Runs the request on the computation scheduler and applies the loading transformer; on
        // success the operation goes to setOperationAndProceed with true, and any error is turned
        // into a failure by mapThrowableToFailure.
        val disposable = bankInteractor.createAccount(account)
            .subscribeOn(rxSchedulers.computation())
            .compose(createLoadingSingleTransformer())
            .subscribe(
                { operation -> setOperationAndProceed(operation, true) },
                ::mapThrowableToFailure
            )
        // Passes the subscription to addDisposable so the base view model tracks it.
        addDisposable(disposable)
    }

    fun runAntiFraudCheck() {
        antiFraudManager.reportRecentAccount()
    }
}
