/*
 * Drives a server-defined, multi-step operation screen. The view asks for the first step by URL
 * and fills parameters through setParam. Each next step is requested by sending the current
 * Operation back, with some parameter values rewritten from the payment dictionaries. Every step
 * reply passes through handleOperation, which stores it and publishes it, the OTP phone message
 * and the card-list visibility. start then uses the cheque, OTP and next URL to choose between
 * requesting another step, verifying an SMS code, closing or asking for auth confirmation.
 */
package by.soltanix.bank.subfeature.step.operation.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.removePlus
import by.soltanix.bank.domain.interactor.operationview.IOperationViewInteractor
import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.OperationDictionaryItem
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.subfeature.step.operation.model.ListCardModel
import by.soltanix.bank.subfeature.step.operation.model.StateOperationView
import by.soltanix.bank.subfeature.step.operation.view.BaseOperationStepFragment
import by.soltanix.bank.tools.api.crypto.ICryptoManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent
import com.ixvidex.fraud.AntiFraudManager
import javax.inject.Inject

open class BaseOperationStepViewModel @Inject constructor(
    private val operationInteractor: IOperationViewInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val cryptoManager: ICryptoManager,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val antiFraudManager: AntiFraudManager
) : BaseViewModel() {

    /**
     * Working copy of the step. setParam mutates its parameters in place, getNextView sends a copy
     * of it, and handleOperation replaces it with each server reply.
     */
    private var currentOperation: Operation? = null
    private var bankCards: List<BankCard>? = null
    /**
     * Set by the fragment. SHOW both triggers a card load and is one of the conditions for making
     * the card list visible.
     */
    private var stateVisibleListCard: BaseOperationStepFragment.StateVisibleListCard =
        BaseOperationStepFragment.StateVisibleListCard.HIDE
    /**
     * Tracks the phase. Only END changes how failures are handled, and setAuthConfirm sets it
     * directly without publishing.
     */
    private var stateOperationView = StateOperationView.NO_VIEW

    private val operationLiveData = MutableLiveData<Operation>()
    private val booleanLiveData = MutableLiveData<Boolean>()
    private val commandLiveData = MutableLiveData<String>()
    private val listCardLiveData = MutableLiveData<ListCardModel>()
    private val visibilityLiveData = MutableLiveData<Int>()
    private val activeCardLiveData = MutableLiveData<BankCard>()
    private val stateLiveData = MutableLiveData<StateOperationView>()
    /**
     * Keyed by the placeholders r_psign, r_CodeCat and r_CodeCatDest. Each list maps stored type
     * values to display labels.
     */
    private val dictionariesLiveData = MutableLiveData<Map<String, List<OperationDictionaryItem>>>()

    private val actionEvent = SingleLiveEvent<Action>()
    private val messageEvent = SingleLiveEvent<String>()

    sealed class Action {
        object ShowMSI : Action()

        object ReInit : Action()

        object ShowDontHaveBYNCards : Action()
    }

    fun setOperation(model: Operation?) {
        currentOperation = model
    }

    fun setStateVisibleListCard(stateVisibleListCard: BaseOperationStepFragment.StateVisibleListCard) {
        this.stateVisibleListCard = stateVisibleListCard

        if (stateVisibleListCard == BaseOperationStepFragment.StateVisibleListCard.SHOW) {
            getListCard()
        }
    }

    fun updateOperation(model: Operation?) {
        currentOperation = model
        getNextView()
    }

    /**
     * Empty input is ignored, so a cleared field keeps its previous value. Any tag other than code
     * or amount is matched against a parameter hint. Unmatched tags, and a null operation, are
     * dropped silently.
     */
    fun setParam(tag: String, value: String) {
        if (value.isEmpty()) {
            return
        }

        when (tag) {
            "code" -> currentOperation?.otp?.code = value
            "amount" -> {
                // Spaces are removed and a decimal comma becomes a dot, so "1 234,50" parses to
                // 1234.5. Text that still isn't a number makes toFloat throw.
                currentOperation?.amount?.value = value.replace(" ", "").replace(",", ".").toFloat()
            }
            else -> {
                currentOperation
                        ?.params
                        ?.find { element -> element.hint == tag }
                        ?.value = value
            }
        }
    }

    protected fun checkSmsCode() {
        // In this class it is called only from start, after otp has been checked non-null; the
        // assertion relies on that.
        val code = currentOperation?.otp!!

        addDisposable(
            operationInteractor.checkCode(code)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(
                    { isCodeChecked -> setProgress(isCodeChecked) },
                    {
                        throwable -> mapThrowableToFailure(throwable)
                    }
                )
        )
    }

    protected fun showClose() {
        setLiveData(commandLiveData, "CLOSE")
    }

    /**
     * Builds the key clientId^confirmationDataKey^token from the push token fetched for the
     * current service type. It HMACs the cheque payee with that key and writes the result, the
     * token and the code type into the cheque's accountNumber, recipient and comment. With no
     * cheque, the copy keeps cheque null.
     */
    fun confirmationPayment(confirmationDataKey: String, codeType: String) {
        val clientId = operationInteractor.getClientId()
        val single = getTokenUseCase.execute(servicesAvailabilityTool.getServiceType())

        addDisposable(single.subscribeSingleWithListener { token ->
            val text = StringBuilder(clientId).append("^").append(confirmationDataKey).append("^")
                .append(token).toString()
            val cheque = currentOperation?.cheque
            setOperation(currentOperation?.copy(
                    cheque = cheque?.copy(
                        accountNumber = cryptoManager.hmacSha256(data = cheque.payee ?: "", key = text),
                        recipient = token,
                        comment = codeType
                    )
                )
            )
            // Runs inside the token callback, so the step request only goes out after the cheque
            // has been rewritten.
            getNextView()
        })
    }

    fun getActionLiveData(): LiveData<Action> {
        return actionEvent
    }

    fun getActiveCardLiveData(): LiveData<BankCard> {
        return activeCardLiveData
    }

    fun getDictionariesLiveData(): LiveData<Map<String, List<OperationDictionaryItem>>> {
        return dictionariesLiveData
    }

    /**
     * A blank URL does nothing. On success the state becomes FIRST before handleOperation
     * publishes the reply.
     */
    fun getFirstView(startUrl: String) {
        if (startUrl.isEmpty()) {
            return
        }

        addDisposable(operationInteractor.getOperation(startUrl = startUrl)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .doOnSuccess { setState(StateOperationView.FIRST) }.subscribeSingleWithListener { operation ->
            handleOperation(operation)
        })
    }

    fun getCardsLiveData(): LiveData<ListCardModel> {
        return listCardLiveData
    }

    /**
     * Sends a rewritten copy and leaves currentOperation untouched until the reply arrives. For
     * r_name with hint "3", removePlus is applied to the value. The three dictionary placeholders
     * swap their stored type for its label.
     */
    protected fun getNextView() {
        val operation = currentOperation ?: return
        val dictionaries = dictionariesLiveData.value

        val returnOp = operation.copy(
            params = operation.params?.let { list ->
                ArrayList(list.map {
                    op -> op.copy(
                        value = when {
                            // A null value becomes an empty string here, unlike in the other
                            // branches.
                            op.placeholder == "r_name" && op.hint == "3" -> op.value?.removePlus() ?: ""
                            op.placeholder == "r_psign" -> dictionaryText(dictionaries, "r_psign", op, op.value)
                            op.placeholder == "r_CodeCat" -> dictionaryText(dictionaries, "r_CodeCat", op, op.value)
                            op.placeholder == "r_CodeCatDest" -> dictionaryText(dictionaries, "r_CodeCatDest", op, op.value)
                            else -> op.value
                        }
                    )
                })
            }
        )

        // The reply sets state OTHER and goes through handleOperation. Errors go to handleFailure,
        // so failures in the END phase are reported differently.
        addDisposable(operationInteractor.getOperationForValue(returnOp)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .doOnSuccess { setState(StateOperationView.OTHER) }
            .subscribe(this::handleOperation, { throwable -> handleFailure(throwable) })
        )
    }

    private fun dictionaryText(
        dictionaries: Map<String, List<OperationDictionaryItem>>?,
        placeholder: String,
        op: OperationParam,
        value: String?
    ): String? {
        // Example: with value "A" and an item of type "A" labelled "Alpha", the result is "Alpha".
        // If there are no dictionaries, no list for the placeholder or no matching type, the
        // parameter's own value is kept.
        return dictionaries?.get(placeholder)?.find { item -> item.type == value }?.label
                ?: op.value
    }

    fun getCommandLiveData(): LiveData<String> {
        return commandLiveData
    }

    fun getMessageEvent(): SingleLiveEvent<String> {
        return messageEvent
    }

    fun getOperationLiveData(): LiveData<Operation> {
        return operationLiveData
    }

    fun getOperation(): Operation? {
        return currentOperation
    }

    fun getProgressLiveData(): LiveData<Boolean> {
        return booleanLiveData
    }

    fun getVisibilityLiveData(): LiveData<Int> {
        return visibilityLiveData
    }

    fun getStateLiveData(): LiveData<StateOperationView> {
        return stateLiveData
    }

    /**
     * Branches are checked in order. With no cheque, the next step is requested. With a cheque, a
     * pending OTP is verified first; otherwise a missing next URL closes the flow and a present
     * one asks for auth confirmation.
     */
    open fun start() {
        when {
            currentOperation?.cheque == null -> {
                getNextView()
                return
            }
            currentOperation?.otp != null -> {
                checkSmsCode()
            }
            currentOperation?.cheque != null && currentOperation?.step?.nextUrl == null -> {
                showClose()
            }
            currentOperation?.cheque != null && currentOperation?.step?.nextUrl != null -> {
                setAuthConfirm()
            }
        }
    }

    /**
     * Posts ReInit only when neither a state nor an operation has ever been published, so a view
     * model that already holds a step does not restart the flow.
     */
    fun reInit() {
        val isStateViewSet = stateLiveData.value != null
        val isOperationSet = operationLiveData.value != null

        if (!isStateViewSet && !isOperationSet) {
            postAction(Action.ReInit)
        }
    }

    fun setPaymentDictionaries(paymentAttributes: List<OperationDictionaryItem>, paymentCategories: List<OperationDictionaryItem>, paymentPurposes: List<OperationDictionaryItem>) {
        // The stored map is updated in place when it is mutable
        @Suppress("UNCHECKED_CAST")
        val dictionaries = dictionariesLiveData.value as? MutableMap<String, List<OperationDictionaryItem>>
            ?: LinkedHashMap()
        // These keys must match the placeholders that getNextView looks up, or labels are never
        // substituted.
        dictionaries["r_psign"] = paymentAttributes
        dictionaries["r_CodeCatDest"] = paymentCategories
        dictionaries["r_CodeCat"] = paymentPurposes
        setLiveData(dictionariesLiveData, dictionaries, true)
    }

    /**
     * A null reply is ignored. For a final step, meaning one with no next URL, the three listed
     * operation numbers are reported to the anti-fraud manager; any other number reports nothing.
     */
    private fun handleOperation(model: Operation?) {
        if (model == null) {
            return
        }

        if (model.step?.nextUrl == null) {
            when (model.number) {
                5022 -> antiFraudManager.reportPasswordChanged()
                2502 -> antiFraudManager.reportDisableSms()
                2503 -> antiFraudManager.reportPhoneChanged()
            }
        }

        // The reply is published before it becomes currentOperation. updateVisibility runs
        // afterwards, so it reads the new cheque and next URL.
        setLiveData(operationLiveData, model)
        showMessage(model.otp?.phone)
        currentOperation = model
        updateVisibility()
    }

    private fun showMessage(message: String?) {
        // Posts only while the event holds no value, so once a phone has been set, a later step's
        // phone is not posted.
        if (message != null && messageEvent.value == null) {
            setLiveData(messageEvent, message)
        }
    }

    private fun setState(state: StateOperationView) {
        stateOperationView = state

        setLiveData(stateLiveData, state)
    }

    private fun setCards(cards: List<BankCard>) {
        bankCards = cards

        // Prefers the active card when it is in BYN, then the first BYN card that is not credit,
        // then a default BankCard. Example: an active USD card plus a BYN debit card selects the
        // BYN debit card.
        val selectedCard =
            when {
                cards.find { card -> card.isActive } != null && cards.isNotEmpty() -> {
                    cards.find { card -> card.isActive }.takeIf { card ->
                        card!!.currency == "BYN"
                    } ?: cards.find { card ->
                        card.currency == "BYN" && !card.isCredit
                    } ?: BankCard()
                }
                else -> BankCard()
            }

        // An id of -1 counts as no usable card. The view is then told there is no BYN card, and
        // nothing is selected.
        if (selectedCard.id == -1L) {
            setLiveData(actionEvent, Action.ShowDontHaveBYNCards)
            return
        }
        // A fallback card is made active on the server. Its selection is published now and again
        // when setActiveCard's reply arrives.
        if (!selectedCard.isActive) {
            setActiveCard(selectedCard.id)
        }
        setLiveData(activeCardLiveData, selectedCard)
    }

    private fun setProgress(isProgress: Boolean) {
        setLiveData(booleanLiveData, isProgress)
    }

    protected fun setAuthConfirm() {
        stateOperationView = StateOperationView.END
        setLiveData(commandLiveData, "AUTH_CONFIRM")
    }

    fun updateListCardModel() {
        // Does nothing before cards have loaded. A missing amount currency passes an empty
        // currency name.
        val cards = bankCards ?: return
        val currency = currentOperation?.amount?.currency?.name ?: ""

        setLiveData(listCardLiveData, ListCardModel(cards, currency))
    }

    /**
     * Visible only when the list is in SHOW and the step has both a cheque and a next URL. For
     * example, SHOW with a cheque but no next URL gives GONE.
     */
    private fun updateVisibility() {
        val visibility = if (stateVisibleListCard == BaseOperationStepFragment.StateVisibleListCard.SHOW &&
            currentOperation?.cheque != null &&
            currentOperation?.step?.nextUrl != null)
        {
            View.VISIBLE
        } else {
            View.GONE
        }
        setLiveData(visibilityLiveData, visibility)
    }

    protected fun postAction(action: Action) {
        setLiveData(actionEvent, action)
    }

    fun setActiveCard(id: Long) {
        addDisposable(operationInteractor.setCardActive(id)
                .observeOn(rxSchedulers.mainThread()).subscribeSingleWithListener { activeCard ->
            selectActiveCard(activeCard)
        })
    }

    private fun getListCard() {
        addDisposable(operationInteractor.getCards()
                .observeOn(rxSchedulers.mainThread()).subscribeSingleWithListener { cards ->
            setCards(cards)
        })
    }

    private fun selectActiveCard(activeCard: ActiveCard) {
        // If the returned id is not in the loaded list, nothing is published.
        bankCards?.find { card -> card.id == activeCard.id }?.let { card ->
            setLiveData(activeCardLiveData, card)
        }
    }

    /**
     * In the END phase, reached through setAuthConfirm, failures become SsisFailure carrying the
     * throwable's message text. In every other phase the base mapping is used.
     */
    private fun handleFailure(throwable: Throwable) {
        if (stateOperationView === StateOperationView.END) {
            postFailure(BaseOperationViewFailure.SsisFailure(throwable.message.toString()))
        } else {
            mapThrowableToFailure(throwable)
        }
    }
}
