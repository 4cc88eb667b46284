/*
 * Backs a free-form payment form: it validates fields into one States.Success snapshot, looks up
 * bank data by IBAN, by bank code and by UNP number, and reports the results as FreePaymentAction
 * events. Every field change copies the private state and republishes it through handleFieldState
 * to stateLiveData. The IBAN and bank-code lookups sit behind subjects with a 1.5 s debounce. The
 * IBAN chain is rebuilt on every setAccountBank call, while the bank-code chain is built once and
 * rebuilt only after it fails. updatePaymentFields must pass on the FIRST step before
 * verifyOperation can report amount and account to the anti-fraud tracker.
 */
package by.soltanix.bank.feature.operations.card.freepayment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.freepayment.IFreePaymentInteractor
import by.soltanix.bank.domain.model.CardBankNameAndCodeByIban
import by.soltanix.bank.domain.model.InfoFreePayment
import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.usecase.IbanUseCase
import by.soltanix.bank.feature.authorization.api.handler.AuthHandler
import by.soltanix.bank.feature.fast.payment.api.model.AccountBankModel
import by.soltanix.bank.feature.fast.payment.api.model.FieldsStateModel
import by.soltanix.bank.feature.fast.payment.api.model.NoteModel
import by.soltanix.bank.feature.fast.payment.api.validator.FieldsStateValidator
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.step.operation.model.StateOperationView
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.utils.NumberUtils
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import com.ixvidex.fraud.AntiFraudManager
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.io.EOFException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FreePaymentViewModel @Inject constructor(
        private val interactor: IFreePaymentInteractor,
        private val ibanUseCase: IbanUseCase,
        private val rxScheduler: IRxSchedulers,
        private val authHandler: AuthHandler,
        private val antiFraudManager: AntiFraudManager) : BaseViewModel() {

    private companion object {

    }

    /**
     * Set only when updatePaymentFields passes validation on the FIRST step; verifyOperation
     * tracks nothing unless both this and pendingAccount are non-null.
     */
    private var pendingAmount: Float? = null
    private var pendingAccount: String? = null
    /**
     * Created by the first getInfoBankByCode call and reset to null by handleBankInfoError, so the
     * call after a failure builds a new chain.
     */
    private var bankCodeSubject: PublishSubject<Pair<String, Operation>>? = null
    /**
     * Replaced on every setAccountBank call; the previous subject is completed only after its
     * chain has been disposed.
     */
    private var ibanSubject: PublishSubject<String>? = null
    /**
     * Kept apart from the base disposables so setAccountBank can dispose just the previous IBAN
     * chain.
     */
    private var accountBankDisposables: CompositeDisposable? = null
    private var authDisposables: CompositeDisposable? = null
    private val unpInfo = MutableLiveData<InfoFreePayment>()
    private val bankInfo = MutableLiveData<InfoFreePayment>()
    private val actionEvent = SingleLiveEvent<FreePaymentAction>()
    private val stateLiveData = MutableLiveData<States.Success>()
    private val fieldsValidator = FieldsStateValidator()

    /**
     * Current form snapshot; changed only through copy and then pushed to stateLiveData by
     * handleFieldState.
     */
    private var state = States.Success.empty()

    init {
        initAuthHandlerSubscription()
    }

    /**
     * Reports the amount and account stored by the last passing updatePaymentFields call; if that
     * never happened, nothing is tracked.
     */
    fun verifyOperation(operationNumber: String) {
        pendingAmount?.let { pendingAmount ->
            pendingAccount?.let { account ->
                antiFraudManager.trackAccountPayment(operationNumber, pendingAmount, account)
            }
        }
    }

    fun setAccountBank(accountBank: String, operation: Operation?) {
        val fieldState = fieldsValidator.validateAccount(accountBank, true, true)
        val validLength = fieldState.stateMaxLengthAccount

        // The format check result is published at once, before any server lookup.
        state = state.copy(account = fieldState)
        handleFieldState()

        // Disposing before completing the old subject matters: debounce emits its pending value on
        // completion, and the old subscriber would otherwise still receive it.
        accountBankDisposables?.dispose()
        val disposables = CompositeDisposable()

        ibanSubject?.onComplete()
        val ibanSubject = PublishSubject.create<String>().also {
            ibanSubject = it
        }

        // Each call gets a fresh subject, so the lookup starts 1.5 s after this call; a new call
        // within that time disposes this chain and the lookup never starts.
        disposables.add(ibanSubject.debounce(1500, TimeUnit.MILLISECONDS)
                .flatMapSingle { iban ->
                    setLoading(true)
                    // doFinally clears the loading flag whether the lookup succeeds or fails.
                    ibanUseCase.execute(iban).doFinally { setLoading(false) }
                }
                .observeOn(rxScheduler.mainThread())
                .subscribe(Consumer {
                    postIbanData(accountBank, it, operation)
                }, Consumer {
                    // -1000 marks an IBAN the server does not accept
                    if (it is ApiException && it.errorCode == -1000) {
                        // Builds on the fieldState captured by this call, setting error type 4 so
                        // the account field shows the server's rejection.
                        state = state.copy(account = fieldState.copy(validErrorType = 4))
                        handleFieldState()

                        // Other errors are reported and end the chain; the next setAccountBank call
                        // builds a new one.
                        setLiveData(actionEvent, FreePaymentAction.WrongIban(it.errorCodeName))
                    } else {
                        mapThrowableToFailure(it)
                    }
                }))

        addDisposable(disposables)
        accountBankDisposables = disposables

        // A lookup starts only when the format check reports error type 0 and the length is right;
        // a wrong length posts empty bank data at once, and a right length with a format error
        // posts nothing.
        if (fieldState.validErrorType == 0 && validLength) {
            ibanSubject.onNext(fieldState.iban)
        } else if(!validLength){
            postIbanData(accountBank, CardBankNameAndCodeByIban.empty(), operation)
        }
    }

    /**
     * Each setter below sets one field's error code to 0, which the checks in setAccountBank and
     * updatePaymentFields treat as no error, then republishes the state.
     */
    fun setFirstFieldState(value: String) {
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(amount = 0))
        handleFieldState()
    }

    fun setSecondFieldState(value: String) {
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(nameBank = 0))
        handleFieldState()
    }

    fun setThirdFieldState(value: String) {
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(namePayment = 0))
        handleFieldState()
    }

    fun setFourthFieldState(value: String) {
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(note = 0))
        handleFieldState()
    }

    fun setFifthFieldState(value: String) {
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(paymentCategory = 0))
        handleFieldState()
    }

    fun setSixthFieldState(value: String) {
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(paymentPurpose = 0))
        handleFieldState()
    }

    fun setSeventhFieldState(value: String) {
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(paymentSign = 0))
        handleFieldState()
    }

    fun getActionEvent(): LiveData<FreePaymentAction> = actionEvent

    fun getBankInfo(): LiveData<InfoFreePayment> = bankInfo

    /**
     * Disposes any earlier auth subscription first; the new one lives only in authDisposables,
     * which onCleared disposes.
     */
    private fun initAuthHandlerSubscription() {
        authDisposables?.dispose()
        val disposables = CompositeDisposable()

        disposables.add(authHandler.getActions().subscribeObservableWithError {
            when (it) {
                // Success becomes a one-shot AuthSuccess event; Failure goes to a handler that
                // does nothing.
                AuthHandler.Action.Success -> postAuthSuccess()
                AuthHandler.Action.Failure -> onAuthFailureInternal()
            }
        })

        authDisposables = disposables
    }

    private fun postAuthSuccess() = setLiveData(actionEvent, FreePaymentAction.AuthSuccess)

    private fun onAuthFailureInternal() = Unit

    fun getInfoBankByCode(codeBank: String, operation: Operation?) {
        // Without an operation the call returns early, so the lookup is skipped and the codeBank
        // field state is not updated.
        operation ?: return
        val subject = bankCodeSubject

        // The chain is built once and shared by later calls; switchMap drops an in-flight lookup
        // when a newer code passes the filter.
        if (subject == null) {
            PublishSubject.create<Pair<String, Operation>>().also {
                bankCodeSubject = it
            }

            addDisposable(bankCodeSubject!!
                    .debounce(1500, TimeUnit.MILLISECONDS)
                    .filter { isValidCodeLength(it) }
                    .switchMap { (_, o) -> interactor.getInfoBankByOperation(o).toObservable() }
                    .observeOn(rxScheduler.mainThread())
                    .retryWhen {
                        handleErrorRetry(it, operation)
                    }
                    .subscribe(Consumer {
                        postBankInfo(it)
                    }, Consumer { handleBankInfoError(it) }))


        }

        // Example: a 9-character code sent here waits out 1.5 s of quiet, passes the 8..11 filter,
        // turns loading on and is looked up with the operation from this call.
        bankCodeSubject?.onNext(codeBank to operation)
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(codeBank = 0))
        handleFieldState()
    }

    /**
     * The errored chain is finished, so clearing the subject makes the next getInfoBankByCode call
     * build a new one.
     */
    private fun handleBankInfoError(e: Throwable) {
        setLoading(false)
        bankCodeSubject = null
        mapThrowableToFailure(e)
    }

    // Retries the bank lookup after EOF or NPE failures, passes other errors on
    private fun handleErrorRetry(errors: Observable<Throwable>, operation: Operation?): ObservableSource<*> {
        // retryWhen calls this handler once per subscription, so this line runs when the chain is
        // built, not on each error.
        setLoading(false)

        // Retried errors reach mapThrowableToFailure here; others reach it once through
        // handleBankInfoError. In retryWhen an emitted item resubscribes and an error ends the
        // chain, so the pair's contents are never read.
        return errors.flatMap { t ->
            when (t) {
                is EOFException, is NullPointerException -> {
                    mapThrowableToFailure(t)
                    // Resubscribing reaches the PublishSubject, which replays nothing, so the
                    // failed code is not looked up again; the next code entered starts a new
                    // lookup.
                    Observable.just("" to operation)
                }
                else -> Observable.error<Pair<String, Operation?>>(t)
            }
        }
    }

    /**
     * Also drives the loading flag: a 7-character code returns false and turns loading off, and a
     * 9-character one returns true and turns it on.
     */
    private fun isValidCodeLength(pair: Pair<String, Operation>): Boolean =
            (pair.first.length in 8..11).also { setLoading(it) }

    /**
     * Ends the loading started by isValidCodeLength before the result is published.
     */
    private fun postBankInfo(payment: InfoFreePayment) {
        setLoading(false)
        bankInfo.postValue(payment)
    }

    fun getUnpInfo(): LiveData<InfoFreePayment> = unpInfo

    /**
     * Only a nine-character UNP triggers the lookup, but the identificationNumber field state is
     * cleared for any input.
     */
    fun getInfoByUnpNumber(unpNumber: String) {
        if (fieldsValidator.hasNineCharLength(unpNumber)) {
            addDisposable(interactor
                    .getInfoByUnp(unpNumber)
                    .compose(createLoadingSingleTransformer())
                    .observeOn(rxScheduler.mainThread()).subscribeSingleWithListener {
                postUnpInfo(it)
            })
        }
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(identificationNumber = 0))
        handleFieldState()
    }

    private fun postUnpInfo(payment: InfoFreePayment) {
        unpInfo.postValue(payment)
    }

    /**
     * Turns an IBAN lookup result into an IbanData event with preselected dictionary items, then
     * revalidates the account.
     */
    private fun postIbanData(
            accountBank: String,
            iban: CardBankNameAndCodeByIban,
            operation: Operation?) {

        val rPsign = findParamValue(operation, "r_psign")
        val rCodeCat = findParamValue(operation, "r_CodeCat")

        // Prefers the attribute whose type equals the operation's r_psign value; otherwise the
        // first attribute is used only for individuals, else null.
        val paymentAttribute = iban.paymentAttributes.firstOrNull { it.type == rPsign }
                ?: iban.paymentAttributes.firstOrNull().takeIf { iban.isIndividual }

        // Always the first category, or null when the list is empty.
        val paymentCategory = iban.paymentCategories.firstOrNull()

        val paymentPurpose = iban.paymentPurposes.firstOrNull { it.type == rCodeCat}
                ?: iban.paymentPurposes.firstOrNull().takeIf { iban.isIndividual }

        setLiveData(actionEvent, FreePaymentAction.IbanData(iban, paymentAttribute, paymentCategory, paymentPurpose))

        // Revalidated with the looked-up isIndividual flag instead of the true passed before the
        // lookup.
        state = state.copy(account = fieldsValidator.validateAccount(accountBank, iban.isIndividual,true))
        handleFieldState()
    }

    private fun handleFieldState() = setLiveData(stateLiveData, state)

    fun getStateLiveData(): LiveData<States.Success> = stateLiveData

    /**
     * authDisposables is disposed here because it was never added to the base disposables.
     */
    override fun onCleared() {
        authDisposables?.dispose()
        super.onCleared()
    }

    /**
     * On the FIRST step, rebuilds the whole field state from the given values and emits
     * AgreementCheckboxError, HideKeyboard or Valid; any other step emits Valid at once.
     */
    fun updatePaymentFields(
            view: StateOperationView?,
            account: String,
            identificationNumber: String,
            namePayment: String,
            codeBank: String,
            nameBank: String,
            paymentSign: String,
            paymentCategory: String,
            paymentPurpose: String,
            note: String,
            amount: String,
            agreementCheckbox: Boolean,
            operation: Operation?) {

        if (view == StateOperationView.FIRST) {
            val fieldsState = fieldsValidator.validateAccount(account, state.account.isIndividual)
            val amountNumber = NumberUtils.parseNumber(amount)

            // The note's minimum length comes from the f_note param's minValue, or 0 when that
            // param is absent.
            val noteModel = NoteModel(note, findParam(operation, "f_note")?.minValue ?: 0)

            state = state.copy(fieldsStateModel = fieldsValidator.buildState(
                    accountBank = fieldsState,
                    isIndividual = state.account.isIndividual,
                    account = account,
                    identificationNumber = identificationNumber,
                    namePayment = namePayment,
                    codeBank = codeBank,
                    nameBank = nameBank,
                    paymentSign = paymentSign,
                    paymentCategory = paymentCategory,
                    paymentPurpose = paymentPurpose,
                    note = noteModel,
                    amount = amountNumber,
                    agreementCheckbox = agreementCheckbox))

            handleFieldState()

            // The agreement check comes first, so an unticked box is reported even when other
            // fields also have errors.
            if (state.fieldsStateModel.agreementCheckbox != 0) {
                setLiveData(actionEvent, FreePaymentAction.AgreementCheckboxError)
                return
            }

            // The account error type lives in state.account, not in fieldsStateModel, so it is
            // passed in separately.
            if (fieldsValidator.hasErrors(state.fieldsStateModel, state.account.validErrorType)) {
                setLiveData(actionEvent, FreePaymentAction.HideKeyboard)
                return
            } else {
                // Stored only on success so verifyOperation tracks the values that passed
                // validation.
                pendingAmount = amountNumber
                pendingAccount = account
            }
        }

        setLiveData(actionEvent, FreePaymentAction.Valid)
    }

    /**
     * Returns the first param whose placeholder matches, or null when the operation, its params or
     * a match is missing.
     */
    private fun findParam(operation: Operation?, name: String): OperationParam? =
            operation?.params?.firstOrNull { it.placeholder == name }

    /**
     * Same lookup as findParam, but yields the param's value, or an empty string when any step is
     * null.
     */
    private fun findParamValue(operation: Operation?, name: String): String =
            operation?.params?.firstOrNull { it.placeholder == name }?.value.orEmpty()

    /**
     * Emits the dialog only when the map holds a non-empty list for catCode; a null map or a
     * missing key emits nothing.
     */
    fun showPaymentPurposes(catCode: String, map: Map<String, List<OperationDictionaryItem>>?) {
        val maps = map?.get(catCode) ?: emptyList()
        if (maps.isNotEmpty())
            setLiveData(actionEvent, FreePaymentAction.ShowPaymentPurposeDialog(maps))
    }

    sealed class States {
        /**
         * The single state shape published to the view: per-field error codes plus the account
         * check result.
         */
        data class Success(
                val fieldsStateModel: FieldsStateModel,
                val account: AccountBankModel) : States() {
            companion object {
                fun empty() = Success(
                        fieldsStateModel = FieldsStateModel.empty(),
                        account = AccountBankModel.empty())
            }
        }
    }

    /**
     * One-shot events sent to the view through actionEvent.
     */
    sealed class FreePaymentAction {
        object Valid : FreePaymentAction()
        object HideKeyboard : FreePaymentAction()
        object AgreementCheckboxError : FreePaymentAction()
        /**
         * Carries the lookup result with the items chosen by postIbanData; any of the three may be
         * null.
         */
        class IbanData(
                val iban: CardBankNameAndCodeByIban,
                val paymentAttribute: OperationDictionaryItem?,
                val paymentCategory: OperationDictionaryItem?,
                val paymentPurpose: OperationDictionaryItem?) : FreePaymentAction()

        /**
         * Sent when the server rejects the IBAN with code -1000, carrying the server's error code
         * name.
         */
        class WrongIban(val errorCodeName: String) : FreePaymentAction()

        object AuthSuccess : FreePaymentAction()

        class ShowPaymentPurposeDialog(val items: List<OperationDictionaryItem>) : FreePaymentAction()
    }
}
