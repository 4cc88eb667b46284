/*
 * Holds the user's choices for opening a new account and submits them as an account-creation
 * request on top of the parent signature view model. The setters change one shared model in place.
 * createAccount maps that model, sends it through the bank interactor and converts the reply into
 * an operation. It then hands the operation to the parent's onOperationLoaded, and any error goes
 * to the parent's handleError.
 */
package by.soltanix.bank.subfeature.open.account.base.viewmodel

import android.app.Application
import by.soltanix.bank.domain.interactor.bank.IBankInteractor
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.open.account.base.model.AccountMapper
import by.soltanix.bank.subfeature.open.account.base.model.AccountModel
import by.soltanix.bank.subfeature.signature.v2.viewmodel.SignatureViewModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import com.ixvidex.fraud.AntiFraudManager
import javax.inject.Inject

/**
 * Most dependencies go straight to the parent; the interactor, resource manager, schedulers and
 * anti-fraud manager are also kept here as fields.
 */
class OpenAccountViewModel @Inject constructor(
    application: Application, signatureUseCase: SignatureUseCase,
    operationMapper: IMapper<Operation, IOperation>,
    iOperationMapper: IMapper<IOperation, Operation>,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val bankInteractor: IBankInteractor,
    private val resourceManager: IResourceManager,
    private val rxSchedulers: IRxSchedulers,
    private val antiFraudManager: AntiFraudManager
) : SignatureViewModel(
    application,
    signatureUseCase, operationMapper, iOperationMapper, nextOperationView, firstOperationView,
    checkOtp,
    rxSchedulers,
    resourceManager
) {

    /**
     * Starts as BYN with the offer accepted; createAccount reads whatever the setters have left in
     * it at call time.
     */
    private val accountModel = AccountModel(Currency.BYN, true)

    fun setAccepted(isAccept: Boolean) {
        accountModel.isAccept = isAccept
    }

    fun setCurrency(currency: Currency) {
        accountModel.currency = currency
    }

    /**
     * Each call starts a new request wrapped in the parent's progress transformer, and the
     * subscription is registered through addDisposable so the parent can dispose of it.
     */
    fun createAccount() {
        val account = AccountMapper().map(accountModel)
        val disposable = bankInteractor.createAccount(account).map {
            operationMapper.map(it)
        }.subscribeOn(rxSchedulers.computation())
            .compose(getProgressSingleTransformer())
            .subscribe(
                {
                    onOperationLoaded(it, true)
                },
                { error -> handleError(error) }
            )
        addDisposable(disposable)
    }

    /**
     * Only forwards to the anti-fraud manager; nothing in this class ties it to createAccount or
     * fixes their order.
     */
    fun runAntiFraudCheck() {
        antiFraudManager.reportRecentAccount()
    }
}
