/*
 * Drives a multi-step dynamic operation screen on top of SignatureViewModel. Each loaded operation
 * first advances a local view state; then title, description, parameters, amount and agreements
 * are recomputed from the current operation and posted through LiveData. User input (amount,
 * parameter values, phone numbers, agreement checkboxes) is written back into the current domain
 * operation. approveAgreements then either requests the next view or, once the END state is
 * reached, hands off to the base class's step-two path. The active card is loaded or changed
 * through use cases and is emitted only when a card is known and the state is END.
 */
package by.soltanix.bank.subfeature.dynamic.screen.viewmodel

import android.app.Application
import android.widget.CompoundButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.subfeature.dynamic.screen.R
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetActiveCardUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.dialog.cards.api.ISelectedCard
import by.soltanix.bank.subfeature.dynamic.screen.failure.StepOperationFailure
import by.soltanix.bank.subfeature.dynamic.screen.model.AmountOperationModel
import by.soltanix.bank.subfeature.dynamic.screen.model.ParamOperationModel
import by.soltanix.bank.subfeature.dynamic.screen.model.StateOperationView
import by.soltanix.bank.subfeature.dynamic.screen.model.mapper.ParamOperationMapper
import by.soltanix.bank.subfeature.dynamic.screen.model.mapper.SelectedCardMapper
import by.soltanix.bank.subfeature.signature.v2.viewmodel.SignatureViewModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationAgreement
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.uikit.ext.toSpanned
import by.soltanix.bank.utils.PhoneNumberUtils
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import javax.inject.Inject

class DynamicScreenViewModel @Inject constructor(
    application: Application,
    signatureUseCase: SignatureUseCase,
    operationMapper: IMapper<Operation, IOperation>,
    iOperationMapper: IMapper<IOperation, Operation>,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val getActiveCardUseCase: GetActiveCardUseCase,
    private val setActiveCardUseCase: SetActiveCardUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val resourceManager: IResourceManager,
) : SignatureViewModel(
    application,
    signatureUseCase,
    operationMapper,
    iOperationMapper,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers,
    resourceManager
) {

    private val viewStateLiveData = MutableLiveData(StateOperationView.NO_VIEW)
    private val cardLiveData = SingleLiveEvent<BankCard>()
    private val titleLiveData = MutableLiveData<String>()
    private val descriptionLiveData = MutableLiveData<String>()
    private val parametersLiveData = MutableLiveData<List<ParamOperationModel>>()
    private val amountVisibleLiveData = MutableLiveData(false)
    private val amountLiveData = MutableLiveData<AmountOperationModel>()
    private val selectedValueLiveData = MutableLiveData<String>()
    private val agreementsLiveData = MutableLiveData<List<IOperationAgreement>>()
    private var activeCard: BankCard? = null
    /**
     * -1 means no id. A set id is passed to ParamOperationMapper on the next parameter rebuild and
     * then cleared.
     */
    private var operationId = -1L
    /**
     * When true, a successful card change restarts the operation from its first view (see
     * setActiveCardById).
     */
    private var cardSelectionPending = false
    /**
     * Source for every state branch in this class; viewStateLiveData only mirrors it for
     * observers.
     */
    private var viewState = StateOperationView.NO_VIEW
    private var parameters: List<ParamOperationModel> = emptyList()

    /**
     * Fetches the stored active card, delivers it on the main thread to setActiveCard, and keeps
     * the subscription with the view model's disposables.
     */
    fun loadActiveCard() {
        getActiveCardUseCase.execute(null)
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithErrorListener(::setActiveCard)
            .let(::addDisposable)
    }

    fun getAgreementsLiveData(): LiveData<List<IOperationAgreement>> = agreementsLiveData

    fun getAmountLiveData(): LiveData<AmountOperationModel> = amountLiveData

    fun getDescriptionLiveData(): LiveData<String> = descriptionLiveData

    fun getParametersLiveData(): LiveData<List<ParamOperationModel>> = parametersLiveData

    fun getSelectedValueLiveData(): LiveData<String> = selectedValueLiveData

    fun getViewStateLiveData(): LiveData<StateOperationView> = viewStateLiveData

    fun getTitleLiveData(): LiveData<String> = titleLiveData

    /**
     * NO_VIEW means no operation view has been shown yet, so the error is posted as NoViewFailure.
     * Once a view exists, the base class handles it.
     */
    override fun handleOperationViewError(throwable: Throwable) {
        if (viewState == StateOperationView.NO_VIEW)
            postFailure(StepOperationFailure.NoViewFailure(throwable.message))
        else super.handleOperationViewError(throwable)
    }

    /**
     * Step-two transitions go to the base class. Otherwise the state is advanced before
     * refreshAll, because title, description and amount branch on it. The card is emitted last in
     * case this load reached END.
     */
    override fun onOperationLoaded(response: IOperation?, isTransitionToStepTwo: Boolean) {
        if (isTransitionToStepTwo) {
            super.onOperationLoaded(response, isTransitionToStepTwo)
        } else {
            setCurrentOperation(response)
            updateViewState()
            refreshAll()
            emitActiveCardIfEnd()
        }
    }

    fun getAmountVisibleLiveData(): LiveData<Boolean> = amountVisibleLiveData

    fun getCardLiveData(): LiveData<BankCard> = cardLiveData

    /**
     * Example: agreements [checked, unchecked] find the unchecked one, giving false and an
     * AgreementsFailure. All checked, or no agreements, gives null and so true. Before END, an
     * approved operation requests its next view; at END, the current operation is re-delivered as
     * a step-two transition.
     */
    fun approveAgreements() {
        val operation = getCurrentOperation()
        // Approved unless some agreement is explicitly unchecked
        val isApproved = operation
            ?.getAgreements()
            ?.firstOrNull { new -> new.isChecked() == false }
            ?.isChecked() ?: true
        if (!isApproved) {
            postFailure(StepOperationFailure.AgreementsFailure(R.string.subfeature_step_operation_error_agreements_approve))
        } else {
            getCurrentOperation()?.let { currentOperationModel ->
                if (viewState != StateOperationView.END) {
                    initOperationView(currentOperationModel, false)
                } else {
                    onOperationLoaded(currentOperationModel, true)
                }
            }
        }
    }

    /**
     * Finds the agreement whose URL equals the button's tag, which is cast to String. If URLs
     * repeat, the last match is updated. Only the domain model changes; nothing is posted.
     */
    fun onAgreementToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null) {
            val operation = getCurrentOperation()
            operation?.getAgreements()
                ?.lastOrNull { model -> model.getUrl() == buttonView.tag as String }
                ?.setChecked(isChecked)
        }
    }

    /**
     * Persists the chosen card through the use case and also sets it locally at once, so the END
     * screen can show it before the save completes.
     */
    fun onCardSelected(obj: ISelectedCard?) {
        if (obj != null) {
            val item = SelectedCardMapper().map(obj)
            setActiveCardById(item.id)
            setActiveCard(item)
        }
    }

    /**
     * A valid number is reduced to its last nine digits; any other input falls through to the
     * seven-digit contact check.
     */
    fun onNumberInput(number: String) {
        if (PhoneNumberUtils.isValidNumber(number)) {
            applyParamValue(value = PhoneNumberUtils.getLastNineDigits(number))
        } else {
            handleContactNumber(number)
        }
    }

    /**
     * Writes straight into the domain amount; amountLiveData is not re-posted here.
     */
    fun setAmount(amount: Float) {
        getCurrentOperation()?.getAmount()?.setValue(amount)
    }

    /**
     * Domain parameters are matched by hint against the UI model's id as text, e.g. id 5 matches
     * hint "5"; only the first match is updated.
     */
    fun updateParamValue(value: String, parameter: ParamOperationModel) {
        getCurrentOperation()
            ?.getParameters()
            ?.firstOrNull { it.getHint() == parameter.id.toString() }
            ?.setValue(value)
    }

    fun setOperationId(id: Long) {
        this.operationId = id
    }

    fun setCardSelectionPending(pending: Boolean) {
        this.cardSelectionPending = pending
    }

    /**
     * A seven-digit number is accepted with its formatting stripped; any other input posts
     * ContactNumberFailure.
     */
    private fun handleContactNumber(number: String) {
        if (!PhoneNumberUtils.isSevenDigitNumber(number)) {
            val errorMessage = R.string.subfeature_step_operation_error_contact_number
            postFailure(StepOperationFailure.ContactNumberFailure(errorMessage))
        } else {
            applyParamValue(value = PhoneNumberUtils.stripFormatting(number))
        }
    }

    /**
     * Must run after updateViewState, since title, description and amount read viewState.
     */
    private fun refreshAll() {
        updateTitle()
        updateDescription()
        rebuildParameters()
        updateAmount()
        updateAgreements()
    }

    /**
     * Passes the text through toSpanned and trims the result, so observers receive plain text.
     */
    private fun normalizeText(raw: String): String = raw
        .toSpanned()
        .trim()
        .toString()

    /**
     * Reached from both loadActiveCard and onCardSelected; emits immediately if the screen is
     * already at END.
     */
    private fun setActiveCard(newValue: BankCard) {
        this.activeCard = newValue
        emitActiveCardIfEnd()
    }

    private fun updateAgreements() {
        getCurrentOperation()?.getAgreements()?.let { postLiveData(agreementsLiveData, it) }
    }

    private fun updateAmount() {
        val operationAmount = getCurrentOperation()?.getAmount()
        // Before END the amount block shows whenever an amount exists; at END it shows only if the
        // amount is marked visible. Example: END with isVisible() false gives false.
        val isAmountVisible = operationAmount != null &&
                (viewState != StateOperationView.END || operationAmount.isVisible())
        postLiveData(amountVisibleLiveData, isAmountVisible)

        // Visibility is posted before this return, so a missing amount still hides the block.
        if (operationAmount == null) return
        // Two decimals, e.g. 12.5 becomes "12.50"; the separator follows the default locale.
        val amountValueText = "%.2f".format(operationAmount.getValue())
        val amountUi = AmountOperationModel(
            amount = amountValueText,
            currency = operationAmount.getCurrency().getName(),
            isReadonly = operationAmount.isEditable()
        )
        postLiveData(amountLiveData, amountUi)
    }

    private fun updateDescription() {
        // Before END the operation description is shown; at END the cheque text replaces it.
        // Missing values become empty strings.
        val raw = if (viewState != StateOperationView.END) {
            getCurrentOperation()?.getDescription().orEmpty()
        } else {
            getCurrentOperation()?.getChequeInfo()?.getValue().orEmpty()
        }
        postLiveData(descriptionLiveData, normalizeText(raw))
    }

    private fun postParameters() {
        postLiveData(parametersLiveData, parameters)
    }

    private fun rebuildParameters() {
        // A missing operation or parameter list yields an empty list.
        parameters = getCurrentOperation()?.getParameters()
            ?.map { model -> ParamOperationMapper(operationId).map(model) }
            .orEmpty()
        // The operation id applies only to the first mapping after it was set
        if (operationId != -1L) {
            operationId = -1L
        }
        postParameters()
    }

    private fun updateTitle() {
        // At END the title is a fixed resource string instead of the operation's own title.
        val titleText = if (viewState != StateOperationView.END) {
            getCurrentOperation()?.getTitle().orEmpty()
        } else {
            resourceManager.getString(R.string.subfeature_step_operation_text_message_your_payment)
        }
        postLiveData(titleLiveData, normalizeText(titleText))
    }

    /**
     * Saves the card. On success, if a selection is pending, viewState is reset to NO_VIEW so the
     * reload counts as a first view. The reload uses the URL if present, else the selected
     * operation.
     */
    private fun setActiveCardById(selectedId: Long) {
        setActiveCardUseCase.execute(selectedId)
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithErrorListener {
                if (cardSelectionPending) {
                    viewState = StateOperationView.NO_VIEW
                    getUrl()?.let {
                        initOperationView(it, false)
                    } ?: getSelectedOperation()?.let { operation: IOperation ->
                        initOperationView(operation, false)
                    }
                }
            }
            .let(::addDisposable)
    }

    /**
     * Transitions: NO_VIEW→FIRST, FIRST→OTHER, OTHER→OTHER, END→NO_VIEW. From any non-END state, a
     * cheque jumps straight to END; for example, a first load carrying a cheque goes NO_VIEW→END.
     */
    private fun updateViewState() {
        val allowedNonFinal = arrayOf(StateOperationView.FIRST, StateOperationView.OTHER, StateOperationView.NO_VIEW)

        // A cheque means the operation is finished
        if (viewState in allowedNonFinal && getCurrentOperation()?.getChequeInfo() != null) {
            viewState = StateOperationView.END
            postLiveData(viewStateLiveData, viewState)
            return
        }

        viewState = when {
            viewState == StateOperationView.NO_VIEW -> StateOperationView.FIRST
            viewState == StateOperationView.FIRST -> StateOperationView.OTHER
            viewState != StateOperationView.END -> StateOperationView.OTHER
            else -> StateOperationView.NO_VIEW
        }

        postLiveData(viewStateLiveData, viewState)
    }

    /**
     * Replaces the UI list with a single copy of the first parameter holding the new value, and
     * writes the same value to the first domain parameter. At least one parameter is required,
     * since parameters[0] throws on an empty list.
     */
    private fun applyParamValue(value: String) {
        parameters = listOf(parameters[0].copy().also { new -> new.value = value })
        getCurrentOperation()?.getParameters()?.get(0)?.setValue(value)
        postParameters()
        postLiveData(selectedValueLiveData, value)
    }

    /**
     * Both a known card and the END state are required, so whichever of the card load or the
     * operation load finishes last triggers the emission.
     */
    private fun emitActiveCardIfEnd() {
        val card = activeCard ?: return
        if (viewState == StateOperationView.END) {
            postLiveData(cardLiveData, card)
        }
    }
}
