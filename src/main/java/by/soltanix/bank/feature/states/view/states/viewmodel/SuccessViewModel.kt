/*
 * Drives the success screen shown after an operation. setSuccessStateInfo reads the operation view
 * into fields, picks a set of buttons by operation id and asks whether the rate prompt is due. For
 * payment and p2p operations, asynchronous lookups in the workspace store decide whether a primary
 * "save shortcut" button joins the history, card-settings and close buttons. buttonList is the
 * shared mutable state: every add helper appends to it, and buttonsData republishes it, so the
 * order of additions decides which button comes first. Saving a shortcut builds a ShortcutItem
 * whose action type comes from getShortcutType, may first refresh card ids through a save-cards
 * use case, and on insert removes the save button and posts a message.
 */
package by.soltanix.bank.feature.states.view.states.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.isSingleElement
import by.soltanix.bank.domain.interactor.operationview.OperationViewInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutA2AAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutDepositAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutFreePaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByNumberAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSmpPaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction
import by.soltanix.bank.domain.usecase.CheckStateRateAppUseCase
import by.soltanix.bank.domain.usecase.GetNameContactByNumberUseCase
import by.soltanix.bank.domain.usecase.SaveInnerCardsUseCase
import by.soltanix.bank.domain.usecase.SaveOutCardsUseCase
import by.soltanix.bank.feature.states.R
import by.soltanix.bank.feature.states.api.IOperationView
import by.soltanix.bank.feature.states.api.ISuccessStateInfo
import by.soltanix.bank.feature.states.view.states.model.ButtonModel
import by.soltanix.bank.feature.states.view.states.model.ButtonState
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.utils.PhoneNumberUtils
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds no operation data of its own until setSuccessStateInfo is called; every other field is
 * derived from that object's operationView.
 */
class SuccessViewModel @Inject constructor(
        private val workspaceInteractor: IWorkspaceInteractor,
        private val rxSchedulers: IRxSchedulers,
        private val checkStateRateUseCase: CheckStateRateAppUseCase,
        private val saveInnerCardsUseCase: SaveInnerCardsUseCase,
        private val saveOutCardsUseCase: SaveOutCardsUseCase,
        private val getContactUserNameUseCase: GetNameContactByNumberUseCase,
        private val operationViewInteractor: OperationViewInteractor
) : BaseViewModel() {

    /**
     * Read by getNameByNumber when a p2p-by-number shortcut is saved; while false, the shortcut
     * title is the formatted phone instead of a contact name.
     */
    private var contactsAccessGranted = false
    /**
     * Null until setSuccessStateInfo runs, and every param getter reads through it with safe
     * calls, so before that they return their defaults, for example -1 from getSourceCardId.
     */
    private var successStateInfo: ISuccessStateInfo? = null
    /**
     * Operation id groups; initButtons, getShortcutType and readPaymentId dispatch on membership
     * in these arrays.
     */
    private val p2pByNumberOperations = arrayOf(2539, 2527)
    private val p2pByCardOperations = arrayOf(2534, 2535)
    private val cardActivationOperations = arrayOf(2574)
    private val ssisOperations = arrayOf(2300)
    private val smpOperations = arrayOf(2588)
    private val freePaymentOperations = arrayOf(2531)
    private val a2aOperations = arrayOf(2543, 2544, 2545, 2546)
    /**
     * Every id in this combined group goes to checkPaymentOperation, which relies on a paymentId
     * from readPaymentId.
     */
    private val paymentOperations = ssisOperations + freePaymentOperations + a2aOperations + smpOperations
    /**
     * Holds the same ids as p2pByCardOperations and p2pByNumberOperations, written out again
     * rather than concatenated, so these three arrays must be changed together.
     */
    private val p2pOperations = arrayOf(2534, 2535, 2539, 2527)
    /**
     * Ordered buttons for the screen; getNextButtonState and addCloseButton look at its size, and
     * onButtonClicked runs the action of its first entry.
     */
    private var buttonList = arrayListOf<ButtonModel>()
    /**
     * Points at the save-shortcut ButtonModel while it is in buttonList, so onShortcutAdded can
     * remove that exact instance; null otherwise.
     */
    private var saveShortcutButton: ButtonModel? = null

    /**
     * -1 means no history document; hasHistoryDocument overwrites it and showHistory publishes it.
     */
    private var documentId: Long = -1
    /**
     * -1 when the view has no operation id; -1 is in no group and matches no literal, so
     * initButtons falls through to addCloseButton.
     */
    private var operationType: Int = -1
    /**
     * Stays empty unless the cheque has a value or an additional value, and emptiness keeps the
     * cheque hidden through chequeVisibleData.
     */
    private var chequeText: String = ""
    /**
     * -1 unless readPaymentId finds an id; checkPaymentOperation treats -1 as "skip the database
     * lookup".
     */
    private var paymentId: Long = -1
    /**
     * -1 when the cheque has no service id; createShortcutAction then uses operationType as the
     * nominal.
     */
    private var serviceId: Long = -1
    private var operationName: String = ""
    /**
     * Cheque description: used in the lookup by params, as part of the type-0 title, and in
     * preference to the generated title as the item's middle title.
     */
    private var description = ""

    /**
     * Carries buttonList itself and is set only in addCloseButton and addSaveShortcutButton, so
     * buttons added by other helpers appear once one of those two runs.
     */
    private var buttonsData: MutableLiveData<List<ButtonModel>> = MutableLiveData()
    private var shortcutAddedData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Set once in initCheque; for ids 2577, 2579 and 2556 the cheque stays hidden even when there
     * is text.
     */
    private val chequeVisibleData: MutableLiveData<Boolean> = MutableLiveData()
    private var messageData: MutableLiveData<String> = MutableLiveData()
    private var showRateViewData: MutableLiveData<Boolean> = MutableLiveData()
    private var selectCardData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var cardSettingsData: SingleLiveEvent<Long> = SingleLiveEvent()
    private var chequeData: SingleLiveEvent<String> = SingleLiveEvent()
    private var activateCardData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var historyData: SingleLiveEvent<Long> = SingleLiveEvent()
    private var addCardData: SingleLiveEvent<String> = SingleLiveEvent()
    private var packageInfoData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var loanDocumentData: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Read-only views for the screen to observe; the mutable fields behind them are private to
     * this class.
     */
    fun getShortcutAdded(): LiveData<Boolean> = shortcutAddedData
    fun getActivateCard(): LiveData<Boolean> = activateCardData
    fun getAddCard(): LiveData<String> = addCardData
    fun getSelectCard(): LiveData<Boolean> = selectCardData
    fun getCheque(): LiveData<String> = chequeData
    fun getChequeVisible(): LiveData<Boolean> = chequeVisibleData
    fun getHistory(): LiveData<Long> = historyData
    fun getLoanDocument(): LiveData<String> = loanDocumentData
    fun getPackageInfo(): LiveData<Boolean> = packageInfoData
    fun getCardSettings(): LiveData<Long> = cardSettingsData
    fun getShowRateView(): LiveData<Boolean> = showRateViewData
    fun getButtons(): LiveData<List<ButtonModel>> = buttonsData
    fun getMessage(): LiveData<String> = messageData

    /**
     * Must be set before a p2p-by-number shortcut is saved, because getNameByNumber reads the flag
     * at click time, not at setup.
     */
    fun setContactsAccessGranted(granted: Boolean) {
        contactsAccessGranted = granted
    }

    /**
     * The order of these steps matters: operationType must be set before initShortcutFields,
     * because initCheque uses it for visibility, and the fields must be filled before initButtons,
     * whose lookups use paymentId, description and serviceId. A second call appends to the
     * existing buttonList without clearing it.
     */
    fun setSuccessStateInfo(successStateInfo: ISuccessStateInfo?) {
        this.successStateInfo = successStateInfo
        initOperationType()
        initShortcutFields()
        initButtons()
        checkRateApp()
    }

    /** The rate prompt is due once the time saved by its last answer (none at first) has come. */
    private fun checkRateApp() {
        // Passes the current time in milliseconds, and the emitted flag is written to
        // showRateViewData on the main thread.
        addDisposable(checkStateRateUseCase.execute(System.currentTimeMillis())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { due -> setLiveData(showRateViewData, due) })
    }

    /**
     * Only SECONDARY is handled here, and it runs the action of buttonList[0], the first button
     * added; any other state does nothing. buttonList must not be empty, because indexing [0] on
     * an empty list throws.
     */
    fun onButtonClicked(buttonState: ButtonState) {
        if (buttonState == ButtonState.SECONDARY) {
            buttonList[0].action?.invoke()
        }
    }

    /**
     * A null action is ignored.
     */
    fun invokeAction(function: (() -> Unit)?) {
        function?.invoke()
    }

    /**
     * Publishes chequeText even when it is empty; chequeVisibleData decides whether the view
     * offers the cheque at all.
     */
    fun showCheque() {
        setLiveData(chequeData, chequeText)
    }

    /**
     * A paymentId of -1, which readPaymentId returns whenever it finds no id, means no stored
     * shortcut is looked up and no save button is added.
     */
    private fun checkPaymentOperation() {
        if (paymentId == -1L) addButtonsWithoutShortcut() else checkOperationInDb()
    }

    private fun postMessage(message: String) {
        setLiveData(messageData, message)
    }

    private fun checkShortcutDeposit() {
        // The key defaults to empty when the "key" param is missing or blank.
        val key = getParamValue(successStateInfo?.operationView, "key", "")
        // Of the two callbacks, the first builds the button set without a save button and the
        // second the set with one.
        addDisposable(workspaceInteractor.findShortcutByKey(key)
                .compose(createLoadingMaybeTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeMaybeWithError({ addButtonsWithoutShortcut() }, { addButtonsWithShortcut() })
        )
    }

    /**
     * With the default empty name, the title is the phone formatted with a "+" prefix, and the
     * same title fills all three title slots; the action is type 5, matching what getShortcutType
     * gives by-number operations.
     */
    private fun addP2pByNumberShortcut(name: String = "") {
        val phone = getPhone()
        val title = if (name.isNotEmpty()) name else PhoneNumberUtils.formatPhoneNumber("+$phone")
        val action = ShortcutP2pByNumberAction(0, 5, getSourceCardId(), phone, operationType.toLong())
        addShortcut(ShortcutItem(0, action, -1, title, title, title))
    }

    private fun checkP2pShortcut() {
        // With no source card, or a by-card operation with no destination card, nothing is looked
        // up and the save button is offered at once. Example: a missing IB_CID_FROM gives -1 and
        // goes straight to addButtonsWithShortcut. A non-numeric card param throws in toLong.
        if (getSourceCardId() == -1L || (getDestinationCardId() == -1L && p2pByCardOperations.contains(operationType))) addButtonsWithShortcut() else {
            if (p2pByNumberOperations.contains(operationType)) {
                checkShortcutP2PByNumberInDb()
            } else if (p2pByCardOperations.contains(operationType)) {
                checkShortcutP2PByCardInDb()
            }
        }
    }

    private fun checkShortcutP2PByCardInDb() {
        // The card ids are passed to the query as Int; the callback split is the same as in
        // checkShortcutDeposit.
        addDisposable(workspaceInteractor.getShortcutAction(getSourceCardId().toInt(), getDestinationCardId().toInt())
                .compose(createLoadingMaybeTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeMaybeWithError({ addButtonsWithoutShortcut() }, { addButtonsWithShortcut() })
        )
    }

    /**
     * Runs on the save click: a stored by-card action with the same source and destination ids
     * posts ShortcutExists, and only otherwise is a new item inserted.
     */
    private fun verifyP2pByCardShortcuts(list: List<ShortcutItem>) {
        val actions = list.map { it.action }
        val hasSimilarShortcuts = actions.filterIsInstance<ShortcutP2pByCardAction>()
                .any { it.sourceId == getSourceCardId() && it.destinationId == getDestinationCardId() }
        if (hasSimilarShortcuts) {
            postFailure(Failure.ShortcutExists)
        } else {
            addShortcut(createShortcutItem())
        }
    }

    private fun checkShortcutP2PByNumberInDb() {
        // Same pattern as the by-card check, keyed by source card id and the PHONE param.
        addDisposable(workspaceInteractor.findShortcutAction(getSourceCardId().toInt(), getPhone())
                .compose(createLoadingMaybeTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeMaybeWithError({ addButtonsWithoutShortcut() }, { addButtonsWithShortcut() }))
    }

    /**
     * When nothing matches, it goes on to getNameByNumber, which chooses the title before
     * inserting.
     */
    private fun verifyP2pByNumberShortcuts(list: List<ShortcutItem>) {
        val actions = list.map { it.action }
        val hasSimilarShortcuts = actions.filterIsInstance<ShortcutP2pByNumberAction>()
                .any { it.sourceId == getSourceCardId() && it.destinationNumber == getPhone() }
        if (hasSimilarShortcuts) {
            postFailure(Failure.ShortcutExists)
        } else {
            getNameByNumber()
        }
    }

    /**
     * Reads the recent shortcuts; verifySmpShortcuts adds the save button only when none of them
     * matches.
     */
    private fun checkSmpShortcuts() {
        addDisposable(workspaceInteractor.getRecentShortcuts()
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { data -> verifySmpShortcuts(data) })
    }

    /**
     * Copies card ids from the operation returned by the save-cards use case into the view's
     * params, defaulting to "1", and then checks by-card shortcuts again so the new ids are the
     * ones compared. setParamValue only changes params that already exist, so a view without
     * IB_CID_FROM keeps returning -1.
     */
    private fun applyP2pCardOperation(operation: Operation) {
        val cidFrom = getOperationParam(operation, "IB_CID_FROM", "1")
        val cidTo = getOperationParam(operation, "IB_CID_TO", "1")
        successStateInfo?.operationView?.run {
            setParamValue(this, "IB_CID_FROM", cidFrom)
            setParamValue(this, "IB_CID_TO", cidTo)
        }
        checkP2PByCardShortcut()
    }

    /**
     * All four fields must be equal, each defaulting to empty. A match leaves buttonList unchanged
     * and nothing is published.
     */
    private fun verifySmpShortcuts(list: List<ShortcutItem>) {
        val receiverPhone = getReceiverPhone()
        val paymentPurpose = getPaymentPurpose()
        val receiverBankBic = getReceiverBankBic()
        val sourceIban = getSourceAccountIban()

        val actions = list.map { it.action }
        val hasSimilarShortcuts = actions.filterIsInstance<ShortcutSmpPaymentAction>()
                .any {
                    it.receiverPhone == receiverPhone && it.paymentPurpose == paymentPurpose &&
                            it.receiverBankBic == receiverBankBic && it.sourceAccountIban == sourceIban
                }

        if (hasSimilarShortcuts) {
            return
        } else {
            addSaveShortcutButton()
        }
    }

    /**
     * Only the source id is copied back; PHONE stays as it was read from the view.
     */
    private fun applyP2pNumberOperation(operation: Operation) {
        val cidFrom = getOperationParam(operation, "IB_CID_FROM", "1")
        successStateInfo?.operationView?.run {
            setParamValue(this, "IB_CID_FROM", cidFrom)
        }
        checkP2PByNumberShortcut()
    }

    /**
     * Type-2 action with id -1; the key and amount are the raw param strings, empty when missing.
     */
    private fun createDepositAction() = ShortcutDepositAction(-1, 2,
            getParamValue(successStateInfo?.operationView, "key", ""),
            getParamValue(successStateInfo?.operationView, "param.deposit.amount", ""))

    /**
     * Marks the shortcut as added and drops the save-shortcut button from buttonList.
     */
    private fun onShortcutAdded(it: Long) {
        setLiveData(shortcutAddedData, true)
        // Removes by instance, so any other buttons stay; buttonsData is not posted again here.
        saveShortcutButton?.let { button -> buttonList.remove(button) }
        saveShortcutButton = null
        postMessage(resourceManager.getString(R.string.feature_states_message_add_to_desktop_success))
    }

    /**
     * Example: operationType 2531 gives type 3, a ShortcutFreePaymentAction, with
     * zeroShortcutTitle taken from resources; a non-empty description replaces only the middle
     * title.
     */
    private fun createShortcutItem(): ShortcutItem {
        val shortcutId = getShortcutType(operationType)
        val shortcutAction = createShortcutAction(shortcutId)
        val zeroShortcutTitle = getShortcutTitle(shortcutId)
        val shortcutTitle = description.ifEmpty { zeroShortcutTitle }

        return ShortcutItem(0, shortcutAction, -1, zeroShortcutTitle, shortcutTitle, zeroShortcutTitle)
    }

    /**
     * Does nothing when the view, its parameter list or a param with this key is missing; the
     * value is stored in its string form.
     */
    private fun <T> setParamValue(operationView: IOperationView?, paramKey: String, paramValue: T) {
        val params = operationView?.parameters ?: return
        params.find { param -> param.key == paramKey }?.updateValue("$paramValue")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getOperationParam(operation: Operation?, key: String, default: T): T {
        val value = operation?.params?.find { param -> param.placeholder == key }?.value
        return if (value.isNullOrEmpty()) default else value as T
    }

    private fun saveP2pCardsInner() {
        // Passes the view's subtitle, or an empty string, and the returned operation supplies card
        // ids through applyP2pCardOperation.
        addDisposable(saveInnerCardsUseCase.execute(successStateInfo?.operationView?.subtitle ?: "")
                .observeOn(rxSchedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { operation -> applyP2pCardOperation(operation) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getParamValue(operationView: IOperationView?, key: String, defaultParamValue: T): T {
        // Looks up by key, and a missing or empty value returns the default. The numeric getters
        // call toLong on the result, so a non-numeric value throws there.
        val value = operationView?.parameters?.find { param -> param.key == key }?.value
        return if (value.isNullOrEmpty()) defaultParamValue else value as T
    }

    private fun saveP2pCardsOut() {
        // Taken when extTransfer is true; the same apply step follows as for the inner variant.
        addDisposable(saveOutCardsUseCase.execute(true)
                .observeOn(rxSchedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { operation -> applyP2pCardOperation(operation) })
    }

    /**
     * Reads the param's checked flag; a missing view, list or param counts as unchecked.
     */
    private fun isParamChecked(key: String) =
            successStateInfo?.operationView?.parameters?.find { param -> param.key == key }?.checked
                    ?: false

    private fun getSourceAccountIban() = getParamValue(successStateInfo?.operationView, "sourceAccountIban", "")

    /**
     * Used when there is no source card id: the use case supplies an operation whose IB_CID_FROM
     * is copied in before the by-number check.
     */
    private fun saveP2pNumberOut() {
        addDisposable(saveOutCardsUseCase.execute(true)
                .observeOn(rxSchedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { operation -> applyP2pNumberOperation(operation) })
    }

    /**
     * The membership tests run in order, and the first match wins; ids outside every group and
     * literal get only a close button. Example: 2574 adds the activation button and then the close
     * button.
     */
    private fun initButtons() {
        when (operationType) {
            in paymentOperations -> checkPaymentOperation()
            in p2pOperations -> checkP2pShortcut()
            in cardActivationOperations -> addPrimaryButtonActivationCard()
            2577 -> addPrimaryButtonAddCard()
            2579 -> addPrimaryButtonShowPackageInfo()
            2410 -> checkShortcutDeposit()
            2556 -> addPrimaryButtonShowDocument()
            else -> addCloseButton()
        }
    }

    private fun addCloseButton() {
        // Small when at least two buttons come before it, big otherwise. Example: history and
        // settings give CLOSE_SMALL, a single save button gives CLOSE_BIG. Each call also
        // republishes buttonList.
        val buttonState = if (buttonList.size > 1) ButtonState.CLOSE_SMALL else ButtonState.CLOSE_BIG
        val buttonText = R.string.feature_states_action_close
        val buttonModel = ButtonModel(buttonState, buttonText)
        buttonList.add(buttonModel)
        setLiveData(buttonsData, buttonList)
    }

    private fun createShortcutAction(shortcutType: Int): IShortcutAction {
        // nominal falls back to operationType when serviceId is -1. Example: serviceId -1 with
        // operationType 2300 gives a ShortcutSsisAction with nominal 2300.
        var nominal = serviceId
        if (nominal == -1L) nominal = operationType.toLong()
        return when (shortcutType) {
            0 -> ShortcutSsisAction(
                    -1,
                    shortcutType,
                    paymentId,
                    nominal,
                    description
            )
            2 -> createDepositAction()
            3 -> ShortcutFreePaymentAction(-1, shortcutType, paymentId, nominal)
            4 -> ShortcutP2pByCardAction(-1,
                    4, getSourceCardId(), getDestinationCardId())
            5 -> ShortcutP2pByNumberAction(-1,
                    5, getSourceCardId(), getPhone(), operationType.toLong())
            6 -> ShortcutA2AAction(-1,
                    6, getAccountDt(), getAccountCt(), BigDecimal.ZERO)
            7 -> ShortcutSmpPaymentAction(-1,
                    7, getReceiverPhone(), getPaymentPurpose(), getReceiverBankBic(), getSourceAccountIban())
            else -> ShortcutSsisAction(-1, shortcutType, paymentId, nominal, description)
        }
    }

    private fun getShortcutType(operationTemplate: Int): Int {
        // Maps an operation id to a shortcut type, or -1 for ids without one; createShortcutAction
        // and getShortcutTitle handle -1 in their else branches.
        return when (operationTemplate) {
            2300 -> 0
            2531 -> 3
            2410 -> 2
            2588 -> 7
            in p2pByCardOperations -> 4
            in p2pByNumberOperations -> 5
            in a2aOperations -> 6
            else -> -1
        }
    }

    private fun initShortcutFields() {
        // initCheque runs first; the four reads below only read the operation view.
        initCheque()
        val operationView = successStateInfo?.operationView

        paymentId = readPaymentId(operationView)
        serviceId = readServiceId(operationView)
        operationName = readOperationName(operationView)
        description = readDescription(operationView)
    }

    private fun readDescription(operationView: IOperationView?): String {
        return operationView?.cheque?.operationInfo?.description ?: ""
    }

    private fun initCheque() {
        val roundedMapJson = successStateInfo?.operationView?.cheque?.value ?: ""
        val beznalMapJson = successStateInfo?.operationView?.cheque?.additionalValue ?: ""
        if (roundedMapJson.isNotEmpty() || beznalMapJson.isNotEmpty()) {
            // Joined with "<br>", so if one part is missing there is a leading or trailing "<br>".
            // Example: value "A" and no additional value give "A<br>".
            chequeText = "$roundedMapJson<br>$beznalMapJson"
        }
        setLiveData(chequeVisibleData, chequeText.isNotEmpty() && operationType !in arrayOf(2577, 2579, 2556))
    }

    private fun getReceiverBankBic() = getParamValue(successStateInfo?.operationView, "receiverBankBic", "")

    private fun showHistory() {
        // Publishes the id stored by hasHistoryDocument, or -1 if no document was found.
        setLiveData(historyData, documentId)
    }

    private fun initOperationType() {
        operationType = successStateInfo?.operationView?.operationId ?: -1
    }

    private fun getAccountCt() = getParamValue(successStateInfo?.operationView, "accountCt", "")

    /**
     * The "-1" default gives -1 when the param is absent or empty; a non-numeric value throws in
     * toLong.
     */
    private fun getDestinationCardId() = getParamValue(successStateInfo?.operationView, "IB_CID_TO", "-1").toLong()

    private fun getPhone() = getParamValue(successStateInfo?.operationView, "PHONE", "")

    private fun readServiceId(operationView: IOperationView?) =
            operationView?.cheque?.operationInfo?.serviceId ?: -1L

    private fun getNameByNumber() {
        val receiverPhone = getPhone()
        // With access granted, the contact lookup result becomes the name; an empty result still
        // falls back to the formatted phone inside addP2pByNumberShortcut.
        if (contactsAccessGranted) {
            addDisposable(getContactUserNameUseCase.execute(receiverPhone)
                    .observeOn(rxSchedulers.mainThread())
                    .subscribeSingleWithListener { name -> addP2pByNumberShortcut(name) })
        } else {
            addP2pByNumberShortcut()
        }
    }

    private fun readPaymentId(operationView: IOperationView?): Long {
        // The id's source depends on the group: the cheque's paymentId, the last externalId param
        // (which throws if it is not numeric), or the operation id itself for the A2A and SMP
        // groups. Example: operation 2543 gives paymentId 2543.
        return when (operationView?.operationId) {
            in ssisOperations -> operationView?.cheque?.operationInfo?.paymentId ?: -1L
            in freePaymentOperations -> operationView?.parameters?.findLast { it.key == "externalId" }?.value?.toLong() ?: -1L
            in a2aOperations -> operationView?.operationId?.toLong() ?: -1L
            in smpOperations -> operationView?.operationId?.toLong() ?: -1L
            else -> -1L
        }
    }

    private fun openCardSettings() {
        // With both save flags checked, the view is asked to let the user pick a card. Otherwise
        // one card id goes to settings: the source if its flag is checked, else the destination.
        if (isSaveCardSource() && isSaveCardDestination()) {
            setLiveData(selectCardData, true)
        } else {
            val operationId = if (isSaveCardSource()) getSourceCardId() else getDestinationCardId()
            setLiveData(cardSettingsData, operationId)
        }
    }

    private fun isShowButtonSettings() =
            isParamChecked("param.show.button.settings")

    private fun getReceiverPhone() = getParamValue(successStateInfo?.operationView, "receiverPhone", "")

    private fun saveShortcut() {
        // Only the listed ids do anything on click; for any other id the save button does nothing.
        when (operationType) {
            2300, 2410, 2531, 2588, 2543, 2544 -> addShortcut(createShortcutItem())
            2527, 2539 -> saveP2pNumberShortcut()
            2534 -> saveP2pCardShortcut()
            2535 -> saveP2pCards()
        }
    }

    private fun getPaymentPurpose() = getParamValue(successStateInfo?.operationView, "paymentPurpose", "")

    private fun addButtonHistory() {
        val buttonText = R.string.feature_states_action_detail
        // PRIMARY only when it is the first button; it is not published until addCloseButton runs.
        val buttonHistory = ButtonModel(getNextButtonState(), buttonText) {
            showHistory()
        }
        buttonList.add(buttonHistory)
    }

    private fun addButtonManagementCard() {
        val buttonText = R.string.feature_states_action_set_card
        // Takes its state from its position, like the history button, and opens card settings or
        // the card choice when clicked.
        val button = ButtonModel(getNextButtonState(), buttonText) {
            openCardSettings()
        }
        buttonList.add(button)
    }

    private fun addPrimaryButtonActivationCard() {
        val buttonText = R.string.feature_states_action_activation_card
        val buttonActivationCard = ButtonModel(ButtonState.PRIMARY, buttonText) {
            setLiveData(activateCardData, true)
        }
        buttonList.add(buttonActivationCard)
        addCloseButton()
    }

    private fun addPrimaryButtonAddCard() {
        // The button is added only when a "condition.id" param has a non-null value, the last one
        // winning, and that value is sent as the add-card payload; the close button is added
        // either way.
        successStateInfo?.operationView?.parameters?.findLast {
            it.key == "condition.id"
        }?.value?.let { payCardId ->
            val buttonText = R.string.feature_states_action_add_card
            val buttonActivationCard = ButtonModel(ButtonState.PRIMARY, buttonText) {
                setLiveData(addCardData, payCardId)
            }
            buttonList.add(buttonActivationCard)
        }
        addCloseButton()
    }

    private fun addSaveShortcutButton() {
        // Publishes right away because its callers are the async verify callbacks, which run after
        // addCloseButton has already published, so the save button ends up after the close button.
        addPrimaryButtonSaveShortcut()
        setLiveData(buttonsData, buttonList)
    }

    private fun addPrimaryButtonSaveShortcut() {
        val buttonText = R.string.feature_states_action_add_to_main_screen
        val button = ButtonModel(ButtonState.PRIMARY, buttonText) {
            saveShortcut()
        }
        buttonList.add(button)
        // Remembered so that onShortcutAdded can take this button out again.
        saveShortcutButton = button
    }

    private fun addPrimaryButtonShowDocument() {
        // The url is read once, when the button is built; it is empty when "url.loan" is missing.
        val url = getParamValue(successStateInfo?.operationView, "url.loan", "")
        val buttonText = R.string.feature_states_action_show_loan
        val buttonActivationCard = ButtonModel(ButtonState.PRIMARY, buttonText) {
            setLiveData(loanDocumentData, url)
        }
        buttonList.add(buttonActivationCard)
        addCloseButton()
    }

    private fun addPrimaryButtonShowPackageInfo() {
        val buttonText = R.string.feature_states_action_show_package_info
        val buttonActivationCard = ButtonModel(ButtonState.PRIMARY, buttonText) {
            setLiveData(packageInfoData, true)
        }
        buttonList.add(buttonActivationCard)
        addCloseButton()
    }

    private fun addShortcut(item: ShortcutItem) {
        // Success goes to onShortcutAdded with the new id, and any error posts the failure
        // message; no loading transformer is applied here.
        addDisposable(workspaceInteractor.insertWorkspaceItem(item)
                .observeOn(rxSchedulers.mainThread())
                .subscribe(
                        { shortcutId -> onShortcutAdded(shortcutId) },
                        { postMessage(resourceManager.getString(R.string.feature_states_message_add_to_desktop_failure)) }
                )
        )
    }

    private fun getAccountDt() = getParamValue(successStateInfo?.operationView, "accountDt", "")

    private fun checkFreeShortcuts() {
        // The default shortcuts are passed to the overload that takes the list.
        addDisposable(workspaceInteractor.getDefaultShortcuts()
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener(::checkFreeShortcuts))
    }

    private fun getSourceCardId() = getParamValue(successStateInfo?.operationView, "IB_CID_FROM", "-1").toLong()

    private fun checkFreeShortcuts(freePaymentShortcuts: List<ShortcutItem>) {
        val externalId = successStateInfo?.operationView?.parameters?.find {
            it.key == "externalId"
        }?.value?.toLongOrNull()
        val actions = freePaymentShortcuts.map { it.action }
        val freePaymentExternalIds = actions.filterIsInstance<ShortcutFreePaymentAction>().map { it.sourceId }

        // Without an externalId no save button is added. Without any saved free-payment shortcut
        // it is added at once.
        if (externalId != null && freePaymentExternalIds.isEmpty()) {
            addSaveShortcutButton()
        } else if (externalId != null) {
            // The current externalId is put in front of the saved ids, which is the order the
            // response is read in below.
            val operationIds = ArrayList<Long>()
            operationIds.add(externalId)
            operationIds.addAll(freePaymentExternalIds)
            addDisposable(operationViewInteractor.getOperationsByIds(operationIds)
                    .observeOn(rxSchedulers.mainThread())
                    .subscribeSingleWithListener { response ->
                        if (response.isSingleElement()) {
                            addSaveShortcutButton()
                        } else if (response.isNotEmpty()) {
                            val operation = response.first()
                            val account = getOperationParam(operation, "r_acc", "")
                            val bankCode = getOperationParam(operation, "r_cbnk", "")
                            val unp = getOperationParam(operation, "r_unp", "")
                            val isUnpBlank = unp.isBlank()
                            // the first operation is the current one, the rest belong to saved shortcuts
                            val similarOperation = response.drop(1).find { other ->
                                val otherAccount = getOperationParam(other, "r_acc", "")
                                val otherBankCode = getOperationParam(other, "r_cbnk", "")
                                val otherUnp = getOperationParam(other, "r_unp", "")
                                // A blank unp on the current operation skips the unp check.
                                // Example: unp "" matches any other unp, while unp "123" matches
                                // only "123".
                                val isSameUnp = if (!isUnpBlank) unp == otherUnp else true
                                account == otherAccount && bankCode == otherBankCode && isSameUnp
                            }
                            if (similarOperation == null) {
                                addSaveShortcutButton()
                            }
                        }
                    })
        }
    }

    /**
     * Example: an empty list gives PRIMARY; after the save button it gives SECONDARY.
     */
    private fun getNextButtonState() = if (buttonList.isEmpty()) ButtonState.PRIMARY else ButtonState.SECONDARY

    /**
     * Stores the document id of the operation and tells whether it is known
     */
    private fun hasHistoryDocument(): Boolean {
        val docId: String? = successStateInfo?.operationView?.parameters?.find { it.key == "ibankDocId" }?.value
        val operationGroupID: String? = successStateInfo?.operationView?.parameters?.find { it.key == "ibankGroupId" }?.value
        // Only group "2527" with a docId counts, and docId must be numeric because toLong throws
        // otherwise; in every other case -1 is stored.
        val operationPaymentId = if (operationGroupID == "2527" && docId != null) docId.toLong() else -1L
        documentId = operationPaymentId
        return operationPaymentId != -1L
    }

    private fun checkOperationInDb() {
        // Looks up a stored shortcut by paymentId, description and serviceId; the callback split
        // is as in checkShortcutDeposit.
        addDisposable(workspaceInteractor.findShortcutByParams(paymentId, description, serviceId)
                .compose(createLoadingMaybeTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeMaybeWithError({ addButtonsWithoutShortcut() }, { addButtonsWithShortcut() })
        )
    }

    private fun getShortcutTitle(shortcutType: Int): String {
        return when (shortcutType) {
            // Type 0 and unknown types join operationName and description with a space, so an
            // empty part leaves a stray space at one end.
            0 -> "$operationName $description"
            2 -> getParamValue(successStateInfo?.operationView, "param.name.deposit", "")
            3 -> resourceManager.getString(R.string.feature_states_title_free_payment)
            4 -> resourceManager.getString(R.string.title_shortcut_p2p_by_card)
            5 -> resourceManager.getString(R.string.title_shortcut_p2p_by_number)
            6 -> resourceManager.getString(R.string.title_shortcut_acc_2_acc)
            7 -> resourceManager.getString(R.string.title_shortcut_smp)
            else -> "$operationName $description"
        }
    }

    private fun checkP2PByA2AShortcuts() {
        // Reads the active shortcuts and passes them to verifyA2aShortcuts.
        addDisposable(workspaceInteractor.getActiveShortcuts()
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { shortcuts -> verifyA2aShortcuts(shortcuts) })
    }

    private fun readOperationName(operationView: IOperationView?): String =
            operationView?.title ?: ""

    private fun verifyA2aShortcuts(list: List<ShortcutItem>) {
        // Compares the debit and credit account params; a match leaves the list as it is.
        val senderIban = getAccountDt()
        val receiverIban = getAccountCt()

        val actions = list.map { it.action }
        val hasSimilarShortcuts = actions.filterIsInstance<ShortcutA2AAction>()
                .find { senderIban == it.sourceAccount && receiverIban == it.destinationAccount } != null
        if (hasSimilarShortcuts) {
            return
        } else {
            addSaveShortcutButton()
        }
    }

    private fun addButtonsWithShortcut() {
        // For ids with their own async check, the save button is added later by that check's
        // callback. All other ids append it now, so it comes before history and settings and is
        // first in the list.
        when (operationType) {
            2531 -> checkFreeShortcuts()
            2588 -> checkSmpShortcuts()
            2543, 2544 -> checkP2PByA2AShortcuts()
            else -> addPrimaryButtonSaveShortcut()
        }
        // History is added only for by-number p2p operations that have a document.
        if (hasHistoryDocument() && (operationType in p2pByNumberOperations)) {
            addButtonHistory()
        }
        if (isShowButtonSettings()) {
            addButtonManagementCard()
        }
        addCloseButton()
    }

    private fun checkP2PByCardShortcut() {
        // Reads all shortcuts for the by-card duplicate check done just before insert.
        addDisposable(workspaceInteractor.getShortcuts()
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { shortcuts -> verifyP2pByCardShortcuts(shortcuts) })
    }

    private fun saveP2pCardShortcut() {
        // Clicking save for 2534 repeats the duplicate check and inserts only if there is no
        // match.
        checkP2PByCardShortcut()
    }

    private fun checkP2PByNumberShortcut() {
        addDisposable(workspaceInteractor.getHiddenShortcuts()
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { shortcuts -> verifyP2pByNumberShortcuts(shortcuts) })
    }

    private fun saveP2pCards() {
        // String.toBoolean is true only for "true", ignoring case, so a missing or other value
        // picks the inner variant.
        if (getParamValue(successStateInfo?.operationView, "extTransfer", "false").toBoolean()) {
            saveP2pCardsOut()
        } else {
            saveP2pCardsInner()
        }
    }

    private fun isSaveCardDestination() = isParamChecked("param.save.card.destination")

    private fun saveP2pNumberShortcut() {
        // Without a source card id, the out use case supplies one before the duplicate check runs.
        if (getSourceCardId() == -1L) saveP2pNumberOut() else checkP2PByNumberShortcut()
    }

    private fun isSaveCardSource() = isParamChecked("param.save.card.source")

    /**
     * Adds the same trailing buttons as addButtonsWithShortcut but never a save button.
     */
    private fun addButtonsWithoutShortcut() {

        if (hasHistoryDocument() && (operationType in p2pByNumberOperations)) {
            addButtonHistory()
        }
        if (isShowButtonSettings()) {
            addButtonManagementCard()
        }
        addCloseButton()
    }

    companion object
}
