/*
 * Backs a payment-details form. handleOperation takes an operation from an earlier step, stores an
 * editable Operation copy of it, and publishes its title, description, visible parameters and
 * amount through LiveData. Field edits are written back into that copy, while per-field error
 * codes live in an immutable States.Success that is copied on each change and then republished.
 * handleOperation must run first, because onFieldChanged, initDataByIban and performOperation do
 * nothing while the operation is null. performOperation validates the form, sends the payment,
 * reports certain operation types to the anti-fraud manager, and then either attaches the returned
 * cheque or feeds the returned operation back through handleOperation.
 */
package by.soltanix.bank.feature.fast.payment.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.orZero
import by.soltanix.bank.domain.interactor.payments.IPaymentsInteractor
import by.soltanix.bank.domain.model.CardBankNameAndCodeByIban
import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationInfo
import by.soltanix.bank.domain.usecase.IbanUseCase
import by.soltanix.bank.feature.fast.payment.api.model.AccountBankModel
import by.soltanix.bank.feature.fast.payment.api.model.FieldsStateModel
import by.soltanix.bank.feature.fast.payment.api.validator.FieldsStateValidator
import by.soltanix.bank.feature.fast.payment.details.model.mapper.OperationViewMapper
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAmount
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationCheque
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationParam
import by.soltanix.bank.subfeature.step.operation.impl.OperationParamModel
import by.soltanix.bank.subfeature.step.operation.impl.mapper.OperationMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.other.OperationInputType
import by.soltanix.bank.utils.NumberUtils
import com.ixvidex.fraud.AntiFraudManager
import java.util.UUID
import javax.inject.Inject

@PerFragment
class SpecifyDetailsViewModel @Inject constructor(
    private val paymentInteractor: IPaymentsInteractor,
    private val ibanUseCase: IbanUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val antiFraudManager: AntiFraudManager
) : BaseViewModel() {

    /**
     * Editable copy built by OperationViewMapper in handleOperation. onFieldChanged writes into
     * its params and otp, and it is the object that performOperation submits.
     */
    private var operation: Operation? = null

    /**
     * Last amount parsed from the "amount" field. It stays 0 until that field is edited, and
     * performOperation copies it into the operation only when it is positive.
     */
    private var amountValue = 0F

    /**
     * Never mutated in place. Each handler replaces it with a copy, and postState publishes the
     * current snapshot.
     */
    private var state: States.Success = States.Success.initial()

    private val actionEvent = SingleLiveEvent<Action>()
    val actions: LiveData<Action>
        get() = actionEvent

    private val messageData = MutableLiveData<String>()
    val messages: LiveData<String>
        get() = messageData

    private val amountData = MutableLiveData<IOperationAmount>()
    val amounts: LiveData<IOperationAmount>
        get() = amountData

    private val descriptionData = MutableLiveData<String>()
    val descriptions: LiveData<String>
        get() = descriptionData

    private val paramsData = MutableLiveData<List<IOperationParam>>()
    val params: LiveData<List<IOperationParam>>
        get() = paramsData

    private val operationData = MutableLiveData<IOperation>()
    val operationResult: LiveData<IOperation>
        get() = operationData

    private val successData = MutableLiveData<States.Success>()
    val successState: LiveData<States.Success>
        get() = successData

    /**
     * Used in two places: hasErrors gates submission in performOperation, and hasSymbolsAllowed
     * sets the name and note error codes.
     */
    private val validator = FieldsStateValidator()

    private val titleData = MutableLiveData<String>()
    val titles: LiveData<String>
        get() = titleData

    private val actionButtonData = MutableLiveData<String>()
    val actionButtons: LiveData<String>
        get() = actionButtonData

    /**
     * Matches on placeholder, not hint. Returns the value of the first parameter whose placeholder
     * equals key, or an empty string when the operation, its params or a match is missing, so
     * callers treat blank as absent.
     */
    private fun findParamValue(operation: Operation?, key: String): String =
        operation?.params?.firstOrNull { it.placeholder == key }?.value.orEmpty()

    /**
     * Uses setValue, so it must be called on the main thread, unlike postTitle and
     * postDescription, which use postValue.
     */
    private fun postAmount(amount: IOperationAmount) =
        amountData.setValue(amount)

    /**
     * Reads this.operation, which at this point is still the submitted operation, since
     * handleOperationSuccess calls this before replacing it. Nothing is reported when the amount
     * is 0 or the currency is blank. A missing number becomes 0, which matches no branch.
     */
    private fun trackPayment(providerId: Long, serviceCode: String, isRepeatable: Boolean?) {
        operation?.let { operation ->
            val amount = operation.amount?.value ?: 0f
            val currency = operation.amount?.currency?.name.orEmpty()
            val opType = operation.number ?: 0
            // A fresh random UUID is generated for each report and passed as the first argument of
            // both tracking calls.
            val tranDate =
                UUID.randomUUID().toString()

            if (amount != 0f && currency.isNotBlank()) {
                // only these operation types are reported to the anti-fraud service
                when (opType) {
                    2300 -> {
                        // True for both true and null, so only an explicit false skips the report.
                        if (isRepeatable != false) {
                            antiFraudManager.trackEripPayment(
                                tranDate,
                                amount,
                                serviceCode,
                                providerId.toString()
                            )
                        }
                    }
                    2531 -> {
                        // The report is sent only when a parameter with hint "1" exists and has a
                        // non-null value, which is passed as the account.
                        val accountNumber = operation.params
                            ?.firstOrNull { it.hint == "1" }
                        accountNumber?.value?.let { account ->
                            antiFraudManager.trackAccountPayment(
                                tranDate,
                                amount,
                                account
                            )
                        }

                    }
                }
            }
        }
    }

    /**
     * Copies the cheque interface into a concrete OperationCheque on the stored operation. Missing
     * info reference and group id become zero, and a missing description becomes empty. Returns
     * silently when no operation is stored.
     */
    private fun updateCheque(cheque: IOperationCheque) {
        val operation = operation ?: return
        operation.cheque = OperationCheque(
            cheque.getValue(),
            cheque.getStatusCode(),
            cheque.getBankName(),
            cheque.getDate(),
            cheque.getNumber(),
            cheque.getPayer(),
            cheque.getPayee(),
            cheque.getInfo()?.let { info ->
                OperationInfo(
                    info.getReference().orZero(),
                    info.getGroupId().orZero(),
                    info.getDescription().orEmpty()
                )
            })
        // The result is published with setValue, so this runs on the main thread, as the payment
        // subscription's observeOn ensures.
        operationData.value = OperationMapper().map(operation)
    }

    private fun postDescription(description: String) {
        descriptionData.postValue(description)
    }

    private fun postState() = setLiveData(successData, state)

    private fun postParams(params: List<IOperationParam>) {
        paramsData.value = params
    }

    private fun postTitle(title: String) {
        titleData.postValue(title)
    }

    /**
     * Clears the amount error code but does not publish the state; onAmountChanged does that.
     */
    private fun handleAmountInput(text: String) {
        amountValue = NumberUtils.parseNumber(text)
        state = state.copy(fieldsStateModel = state.fieldsStateModel.copy(amount = 0))
    }

    /**
     * "code" sets the OTP code and "amount" parses the amount. Any other tag writes the text into
     * the first parameter whose hint equals the tag; if no parameter matches, the edit is dropped.
     */
    fun onFieldChanged(tag: String, text: String) {
        when (tag) {
            "code" -> operation?.otp?.code = text
            "amount" -> handleAmountInput(text)
            else -> operation?.params?.firstOrNull { it.hint == tag }?.value = text
        }
    }

    /**
     * Like the other onXChanged handlers without a symbol check, it ignores the text, resets the
     * error code to 0 and republishes.
     */
    fun onIdentificationNumberChanged(text: String) {
        state = state.copy(
            fieldsStateModel = state.fieldsStateModel.copy(identificationNumber = 0)
        )
        postState()
    }

    /**
     * Uses the "r_acc" parameter as the IBAN and skips the lookup when it is blank. The result is
     * handled on the main thread by handleIbanSuccess, errors go to mapThrowableToFailure, and the
     * subscription is registered with addDisposable.
     */
    fun initDataByIban() {
        val iban = findParamValue(operation, "r_acc")
        if (iban.isBlank()) return
        val disposable =
            ibanUseCase.execute(iban)
                .observeOn(rxSchedulers.mainThread())
                .subscribe(
                    { iban -> handleIbanSuccess(iban) },
                    { error -> mapThrowableToFailure(error) }
                )

        addDisposable(disposable)
    }


    /**
     * A null operation is ignored. Title and description are posted only when present, so earlier
     * values stay otherwise. The parameter filter drops hidden formats, checkboxes and anything
     * that is not an OperationParamModel, and a null parameter list posts an empty list.
     */
    fun handleOperation(operation: IOperation?) {
        operation ?: return

        this.operation = OperationViewMapper().map(operation)

        operation.getTitle()?.let { title ->
            postTitle(title)
        }

        operation.getDescription()?.let { description ->
            postDescription(description)
        }

        postParams(
            operation.getParameters()?.filter { param ->
                param.getFormat() != OperationInputType.HIDDEN.toString() &&
                        OperationInputType.fromInputType(param.getFormat()) != OperationInputType.CHECKBOX &&
                        param is OperationParamModel
            } ?: listOf()
        )

        operation.getAmount()?.let { postAmount(it) }
    }

    /**
     * Steps run in order: an operation must exist, the validator must find no field or account
     * errors, the amount must be resolved, and only then is the payment sent.
     */
    fun performOperation(providerId: Long, serviceCode: String) {
        val operation = operation ?: return

        if (validator.hasErrors(state.fieldsStateModel, state.account.validErrorType)) {
            return
        }

        when {
            // If the operation has no amount object, the safe call skips this assignment and the
            // payment is still sent.
            amountValue > 0 -> operation.amount?.value = amountValue

            // Example: amountValue 0 with an operation that has an amount sets amount error 1,
            // publishes it and sends nothing. With no amount object, the payment proceeds.
            operation.amount != null -> {
                // 1: the amount field is empty
                state = state.copy(
                    fieldsStateModel = state.fieldsStateModel.copy(
                        amount = 1
                    )
                )
                postState()
                return
            }
        }

        // Success is passed to handleOperationSuccess with the same providerId and serviceCode.
        val disposable =
            paymentInteractor.makeSinglePayment(operation)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { handleOperationSuccess(it, providerId, serviceCode) }

        addDisposable(disposable)
    }

    /**
     * Only clears the error code; the amount itself is stored through onFieldChanged with the tag
     * "amount".
     */
    fun onAmountChanged(text: String) {
        state = state.copy(
            fieldsStateModel = state.fieldsStateModel.copy(
                amount = 0
            )
        )

        postState()
    }

    fun onNamePaymentChanged(text: String) {
        // 9: the text contains characters the validator rejects
        val error = if (validator.hasSymbolsAllowed(text)) {
            9
        } else {
            0
        }

        state = state.copy(
            fieldsStateModel = state.fieldsStateModel.copy(
                namePayment = error
            )
        )

        postState()
    }

    /**
     * Same rule as the payment name: 9 when hasSymbolsAllowed returns true, otherwise 0.
     */
    fun onNoteChanged(text: String) {
        val error = if (validator.hasSymbolsAllowed(text)) {
            9
        } else {
            0
        }

        state = state.copy(
            fieldsStateModel = state.fieldsStateModel.copy(
                note = error
            )
        )

        postState()
    }

    fun onPaymentCategoryChanged(text: String) {
        state = state.copy(
            fieldsStateModel = state.fieldsStateModel.copy(
                paymentCategory = 0
            )
        )

        postState()
    }

    fun onPaymentPurposeChanged(text: String) {
        state = state.copy(
            fieldsStateModel = state.fieldsStateModel.copy(
                paymentPurpose = 0
            )
        )

        postState()
    }

    fun onPaymentSignChanged(text: String) {
        state = state.copy(
            fieldsStateModel = state.fieldsStateModel.copy(
                paymentSign = 0
            )
        )

        postState()
    }

    /**
     * The sign is the attribute whose type equals "r_psign". If none matches, it falls back to the
     * first attribute, but only for individuals; otherwise it is null. The category is always the
     * first entry or null. The purpose is matched against "r_CodeCat" with the same
     * individual-only fallback.
     */
    private fun handleIbanSuccess(iban: CardBankNameAndCodeByIban) {
        val paymentSign = findParamValue(operation, "r_psign")
        val paymentCategoryCode = findParamValue(operation, "r_CodeCat")

        val attributes = iban.paymentAttributes

        val paymentSignItem = attributes.firstOrNull { item ->
            item.type == paymentSign
        } ?: attributes.firstOrNull().takeIf { iban.isIndividual }

        val paymentCategoryItem = iban.paymentCategories.firstOrNull()

        val purposes = iban.paymentPurposes

        val purposeItem = purposes.firstOrNull { item ->
            item.type == paymentCategoryCode
        } ?: purposes.firstOrNull().takeIf { iban.isIndividual }


        // Arguments are positional, so IbanData.attribute receives the category item and
        // IbanData.category receives the purpose item.
        setLiveData(
            actionEvent,
            Action.IbanData(iban, paymentSignItem, paymentCategoryItem, purposeItem)
        )
    }

    /**
     * Tracking runs before the stored operation changes. If the response carries cheque info, the
     * cheque is attached to the stored operation and published. Otherwise the elvis hands the
     * mapped response to handleOperation, which replaces the stored operation and reposts the
     * form.
     */
    private fun handleOperationSuccess(operation: Operation, providerId: Long, serviceCode: String) {
        val op = OperationMapper().map(operation)
        trackPayment(providerId, serviceCode, operation.repeatable)
        op.getChequeInfo()?.let { cheque ->
            updateCheque(cheque)
        } ?: handleOperation(op)
    }

    /**
     * One-off events delivered through actions.
     */
    sealed class Action {
        class IbanData(
            val iban: CardBankNameAndCodeByIban,
            val sign: OperationDictionaryItem?,
            val attribute: OperationDictionaryItem?,
            val category: OperationDictionaryItem?
        ) : Action()

        object HideKeyboard : Action()
    }

    sealed class States {
        /**
         * Pairs per-field error codes with the account model, and performOperation passes both to
         * the validator.
         */
        data class Success(
            val fieldsStateModel: FieldsStateModel,
            val account: AccountBankModel,
        ) : States() {
            companion object {

                /**
                 * Empty field and account models, used as the starting state.
                 */
                fun initial() =
                    Success(
                        fieldsStateModel = FieldsStateModel.empty(),
                        account = AccountBankModel.empty()
                    )
            }
        }
    }
}
