/*
 * Drives a multi-step operation screen by republishing each server-supplied Operation as LiveData
 * for the view. Each Operation passed to setOperationAndProceed advances a local state machine:
 * NO_VIEW, then FIRST, then OTHER, or END once a cheque appears. It then refreshes title,
 * subtitle, parameters, amount, agreements and the submit flag. User edits are written straight
 * into the current Operation's params, agreements and amount. Card loading, card choice and
 * phone-number entry feed separate one-shot events, and the active card is emitted only once the
 * state is END. setIds must run before the first operation arrives to affect parameter mapping and
 * anti-fraud tracking.
 */
package by.soltanix.bank.subfeature.step.operation_v2.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.unboxOrZero
import by.soltanix.bank.domain.interactor.cards.all.CardsAllInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationAgreement
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.subfeature.step.operation_v2.R
import by.soltanix.bank.subfeature.step.operation_v2.failure.StepOperationFailure
import by.soltanix.bank.subfeature.step.operation_v2.model.AmountOperationModel
import by.soltanix.bank.subfeature.step.operation_v2.model.ParamOperationModel
import by.soltanix.bank.subfeature.step.operation_v2.model.StateOperationView
import by.soltanix.bank.subfeature.step.operation_v2.model.mapper.ActiveCardMapper
import by.soltanix.bank.subfeature.step.operation_v2.model.mapper.ParamOperationMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.utils.PhoneNumberUtils
import com.ixvidex.fraud.AntiFraudManager
import java.util.UUID
import javax.inject.Inject

class BaseStepOperationViewModel @Inject constructor(
        signatureUseCase: SignatureUseCase,
        nextOperationView: NextOperationViewUseCase,
        firstOperationView: FirstOperationViewUseCase,
        checkOtp: CheckOtpUseCase,
        private val cardsAllInteractor: CardsAllInteractor,
        private val getCardByCurrencyUseCase: GetCardByCurrencyUseCase,
        private val setActiveCardUseCase: SetActiveCardUseCase,
        private val rxSchedulers: IRxSchedulers,
        private val antiFraudManager: AntiFraudManager
) : BaseSignatureViewModel(signatureUseCase, nextOperationView, firstOperationView, checkOtp, rxSchedulers) {

    /**
     * Last card accepted by receiveCard, held so sendCardIfEnd can emit it later when the state
     * reaches END.
     */
    private var activeCard: BankCard? = null
    private val stateView = MutableLiveData(StateOperationView.NO_VIEW)
    private val activeCardData = SingleLiveEvent<BankCard>()
    private val title = MutableLiveData<String>()
    private val subtitle = MutableLiveData<String>()
    private val params = MutableLiveData<List<ParamOperationModel>>()
    private val canSubmit = MutableLiveData(false)
    private val amount = MutableLiveData<AmountOperationModel>()
    private val firstParam = MutableLiveData<String>()
    private val agreements = MutableLiveData<List<OperationAgreement>>()
    private val action = SingleLiveEvent<Action>()
    private val cards = MutableLiveData<List<BankCard>>()
    private val input = MutableLiveData<String>()
    /**
     * -1 means unset; the next updateParams passes it to every mapped parameter and then resets
     * it, so it affects one mapping only.
     */
    private var paramModelId: Long = -1
    /**
     * While -1, sendAntiFraudData returns without tracking anything.
     */
    private var compositeCustomId: Long = -1
    /**
     * Read synchronously by the update methods; stateView only mirrors it for the view.
     */
    private var state = StateOperationView.NO_VIEW
    private var paramList = emptyList<ParamOperationModel>()
    /**
     * Captured by updateFirstParam when approving in the FIRST step, and later passed to
     * trackEripPayment.
     */
    private var firstParamValue: String = ""

    fun getAgreements(): LiveData<List<OperationAgreement>> = agreements

    fun getAmount(): LiveData<AmountOperationModel> = amount

    fun getInfo(): LiveData<String> = subtitle

    fun getParams(): LiveData<List<ParamOperationModel>> = params

    fun getFirstParam(): LiveData<String> = firstParam

    fun getStateView(): LiveData<StateOperationView> = stateView

    fun getTitle(): LiveData<String> = title

    /**
     * With no view shown yet, the error's message becomes a NoViewFailure; errors in any later
     * state go to the base handling.
     */
    override fun handleRequestError(error: Throwable) {
        if (state == StateOperationView.NO_VIEW) {
            val message = error.message
            postFailure(StepOperationFailure.NoViewFailure(message))
        } else {
            super.handleRequestError(error)
        }
    }

    fun getCanSubmit(): LiveData<Boolean> = canSubmit

    /**
     * Steps run in order. Anti-fraud data is sent before updateState, so it still sees the
     * previous state and the canSubmit value from the previous step. updateState must precede the
     * title, info and amount updates because they branch on state. updateAmount also recomputes
     * canSubmit.
     */
    override fun setOperationAndProceed(operation: Operation?, isEnd: Boolean) {
        if (isEnd) {
            super.setOperationAndProceed(operation, isEnd)
        } else {
            setOperation(operation)
            // A null repeatable counts as repeatable, so only an explicit false skips tracking.
            if (operation?.repeatable != false) {
                sendAntiFraudData()
            }
            updateState()
            updateTitle()
            updateInfo()
            updateParams()
            updateAmount()
            addAgreements()

            // Runs last so a card received earlier is emitted as soon as this response moves the
            // state to END.
            sendCardIfEnd()
        }
    }

    private fun sendCardIfEnd() {
        activeCard?.let { card ->
            if (state == StateOperationView.END) {
                setLiveData(activeCardData, card)
            }
        }
    }

    /**
     * Only an agreement with accepted == false blocks approval, so a missing list or null flags
     * pass. For example, [true, null] is approved, while [true, false] posts AgreementsFailure.
     */
    fun approveAgreements() {
        val allApproved = getOperation()?.agreements.orEmpty().none { it.accepted == false }
        if (allApproved) {
            getOperation()?.let {
                // Outside END it records the first parameter and requests the next view. In END it
                // re-enters setOperationAndProceed with isEnd true, which hands off to the base
                // class.
                if (state != StateOperationView.END) {
                    updateFirstParam(it)
                    initOperationView(it, false)
                } else {
                    setOperationAndProceed(it, true)
                }
            }
        } else {
            postFailure(StepOperationFailure.AgreementsFailure(R.string.subfeature_step_operation_error_agreements_approve))
        }
    }

    private fun addAgreements() {
        getOperation()?.agreements?.let { agreements ->
            setLiveData(this.agreements, agreements)
        }
    }

    fun openCardList() {
        // Passes the operation's currency name, or an empty string when the amount is missing.
        setLiveData(action, Action.ShowListCard(getOperation()?.amount?.currency?.name ?: ""))
    }

    fun validateInput() {
        input.value?.length
    }

    fun reportWithdrawalDeposit() {
        antiFraudManager.reportWithdrawalDeposit()
    }

    /**
     * A null option is ignored. The mapped card is stored as active on the server side and also
     * passed to receiveCard, which drops id -1.
     */
    fun onActiveCardChosen(option: IActiveCard?) {
        option?.let {
            val card = ActiveCardMapper().map(option)
            setActiveCard(card.id)
            receiveCard(card)
        }
    }

    /**
     * The result is ignored through an empty listener.
     */
    private fun setActiveCard(cardId: Long) {
        addDisposable(setActiveCardUseCase
                .execute(cardId)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { })
    }

    private fun updateAmount() {
        val bankAmount = getOperation()?.amount
        // An amount is required, and in END submit is allowed only for a negative amount. For
        // example, END with negative = false gives false, while FIRST with any amount gives true.
        val canSubmit = bankAmount != null && (state != StateOperationView.END || bankAmount.negative)
        setLiveData(this.canSubmit, canSubmit)
        bankAmount?.let { amount ->
            setLiveData(
                    this.amount,
                    AmountOperationModel(
                            amount = "%.2f".format(amount.value),
                            currency = amount.currency.name,
                            readOnly = amount.rounded
                    )
            )
        }
    }

    /**
     * Mutates the operation's amount in place without republishing the amount LiveData.
     */
    fun setAmount(value: Float) {
        getOperation()?.amount?.value = value
    }

    /**
     * In END the subtitle is the cheque number; otherwise it is the operation status. Null becomes
     * empty.
     */
    private fun updateInfo() {
        val info = when (state) {
            StateOperationView.END -> getOperation()?.cheque?.number
            else -> getOperation()?.status
        }
        setLiveData(subtitle, transform(info.orEmpty()))
    }

    /**
     * The agreement is matched by button tag equal to its title, and only the last match changes.
     * A tag that is not a String makes the cast throw.
     */
    fun setAgreementChecked(button: CompoundButton?, isChecked: Boolean) {
        button?.let { compoundButton ->
            getOperation()?.agreements?.lastOrNull {
                it.title == compoundButton.tag as String
            }?.accepted = isChecked
        }
    }

    /**
     * The parameter is matched by comparing its hint with the model id as text; only the first
     * match is updated, and no match changes nothing.
     */
    fun onParamValueChanged(value: String, parameter: ParamOperationModel) {
        getOperation()?.params?.firstOrNull {
            it.hint == parameter.id.toString()
        }?.value = value
    }

    /**
     * A cheque in FIRST, OTHER or NO_VIEW moves to END. Otherwise the sequence is NO_VIEW to FIRST
     * to OTHER, OTHER stays, and END goes back to NO_VIEW. For example, three responses where only
     * the third has a cheque give FIRST, OTHER, END.
     */
    private fun updateState() {
        val stateCanChange = state in arrayOf(StateOperationView.FIRST, StateOperationView.OTHER, StateOperationView.NO_VIEW)
        if (stateCanChange && getOperation()?.cheque != null) {
            state = StateOperationView.END
        } else {
            state = when (state) {
                StateOperationView.NO_VIEW -> StateOperationView.FIRST
                StateOperationView.FIRST -> StateOperationView.OTHER
                StateOperationView.OTHER -> StateOperationView.OTHER
                StateOperationView.END -> StateOperationView.NO_VIEW
            }
        }
        setLiveData(stateView, state)
    }

    /**
     * Only the value shown in the FIRST step is kept; later steps leave it unchanged.
     */
    private fun updateFirstParam(operation: Operation) {
        if (state == StateOperationView.FIRST) {
            firstParamValue = operation.params?.firstOrNull()?.value.orEmpty()
        }
    }

    /**
     * Replaces the parameter list with a single model holding the value. It also writes the value
     * into the operation's first parameter, then republishes params and firstParam. paramList must
     * be non-empty, or indexing throws. It works on a copy of the first model rather than the
     * posted one.
     */
    private fun updateParam(value: String) {
        val model = paramList[0].copy()
        model.value = value
        paramList = listOf(model)
        getOperation()?.params?.get(0)?.value = value
        postParams()
        setLiveData(firstParam, value)
    }

    private fun postParams() {
        setLiveData(params, paramList)
    }

    /**
     * A missing params list yields an empty list.
     */
    private fun updateParams() {
        paramList = getOperation()?.params
                ?.map { ParamOperationMapper(paramModelId).map(it) } ?: emptyList()
        if (paramModelId != -1L) {
            paramModelId = -1L
        }
        postParams()
    }

    /**
     * Parses markup into a Spanned, trims it, and keeps only the plain text.
     */
    private fun transform(value: String) = value.toSpanned().trim().toString()

    /**
     * In END the title is a fixed resource string rather than the operation name.
     */
    private fun updateTitle() {
        val titleT = when (state) {
            StateOperationView.END ->
                resourceManager.getString(R.string.subfeature_step_operation_text_message_your_payment)
            else ->
                getOperation()?.name.orEmpty()
        }

        setLiveData(title, transform(titleT))
    }

    fun getAction(): LiveData<Action> = action

    fun getActiveCard(): LiveData<BankCard> = activeCardData

    fun setIds(paramModelId: Long, compositeCustomId: Long) {
        this.paramModelId = paramModelId
        this.compositeCustomId = compositeCustomId
    }

    /**
     * Tracking needs all of these: an id set by setIds, an operation number, a canSubmit value
     * that is true, a state other than END, and an amount that is not 0f after unboxOrZero. Each
     * call sends a fresh random UUID.
     */
    private fun sendAntiFraudData() {
        if (compositeCustomId == -1L) return
        getOperation()?.let { operation ->
            val value = operation.amount?.value.unboxOrZero()
            if (operation.number != null && (canSubmit.value ?: false) && state != StateOperationView.END && value != 0f) {
                antiFraudManager.trackEripPayment(UUID.randomUUID().toString(), value, firstParamValue, compositeCustomId.toString())
            }
        }
    }

    private fun receiveCard(card: BankCard) {
        // A card with id -1 is ignored and any previous active card is kept.
        if (card.id != -1L) {
            activeCard = card
            sendCardIfEnd()
        }
    }

    /**
     * The loaded list is only checked by setCards; it is not published to the cards LiveData.
     */
    fun loadCards() {
        addDisposable(cardsAllInteractor.getAllCards()
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener(::setCards))
    }

    fun loadActiveCard() {
        // Requests the card for the BYN currency; the result goes through receiveCard.
        addDisposable(getCardByCurrencyUseCase.execute(listOf("BYN"))
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener(::receiveCard))
    }


    /**
     * A null list, or one with no non-credit BYN card, triggers ShowEmptyCardList; otherwise
     * nothing is emitted.
     */
    private fun setCards(list: List<BankCard>?) {
        val cardsByn = list?.filter { card -> !card.isCredit && card.currency == "BYN" }
        if (cardsByn.isNullOrEmpty()) {
            setLiveData(action, Action.ShowEmptyCardList)
        }
    }

    private fun checkShortNumber(number: String) {
        if (PhoneNumberUtils.isSevenDigitNumber(number)) {
            updateParam(PhoneNumberUtils.stripFormatting(number))
        } else {
            postFailure(
                    StepOperationFailure.ContactNumberFailure(R.string.subfeature_step_operation_error_contact_number)
            )
        }
    }

    /**
     * A valid full number is reduced to its last nine digits. Otherwise a seven-digit short number
     * is stripped of formatting. Anything else posts ContactNumberFailure. Accepted values go
     * through updateParam into the first parameter.
     */
    fun submitNumber(number: String) {
        if (PhoneNumberUtils.isValidNumber(number)) {
            updateParam(PhoneNumberUtils.getLastNineDigits(number))
        } else {
            checkShortNumber(number)
        }
    }

    /**
     * One-shot navigation events delivered through the action SingleLiveEvent.
     */
    sealed class Action {
        object ShowEmptyCardList : Action()
        class ShowListCard(val currency: String) : Action()
    }
}
