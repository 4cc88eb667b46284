/*
 * Backs an operation details screen. It loads an operation's details and cheque, exposes them
 * through LiveData, and turns user actions into one-shot events, shortcut inserts and a
 * free-payment cancellation. Detail state comes from either setDetailsItem or
 * fetchDetailsOperation and is held in currentDetails and currentOperation; the repeatable flag,
 * the parameter getters and openDetails all read that state. Shortcut work reads paymentModel,
 * which setPaymentModel must fill first, or addShortcutToDesktop and checkShortcutExists do
 * nothing. Each Rx chain is observed on the main thread, and its subscription is handed to
 * addDisposable.
 */
package by.soltanix.bank.feature.history.details.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.freepayment.IFreePaymentInteractor
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.StatusTransfer
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutA2AAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutFreePaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByNumberAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSmpPaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction
import by.soltanix.bank.domain.usecase.GetDetailOperationUseCase
import by.soltanix.bank.domain.usecase.GetStatusTransferMasterHub
import by.soltanix.bank.feature.history.details.R
import by.soltanix.bank.feature.history.details.api.IHistoryDetailsItem
import by.soltanix.bank.feature.history.details.failure.HistoryFailure
import by.soltanix.bank.feature.history.details.model.DesktopPaymentModel
import by.soltanix.bank.feature.history.details.model.HistoryDetailsItem
import by.soltanix.bank.feature.history.details.model.RepaymentDataModel
import by.soltanix.bank.feature.history.cards.model.DetailsItemMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

/**
 * The injected use cases and interactors return Rx Singles or Maybes. Each public method
 * subscribes to one of them and registers the subscription with addDisposable.
 */
class DetailsViewModel @Inject constructor(
    private val getDetailsUseCase: GetDetailOperationUseCase,
    private val getStatusMasterHub: GetStatusTransferMasterHub,
    private val rxSchedulers: IRxSchedulers,
    private val historyInteractor: IHistoryInteractor,
    private val workspaceInteractor: IWorkspaceInteractor,
    private val freePaymentInteractor: IFreePaymentInteractor
) : BaseViewModel() {

    /**
     * Set only by setPaymentModel. While it is null, addShortcutToDesktop, checkShortcutExists and
     * postRepaymentData return without doing anything.
     */
    private var paymentModel: DesktopPaymentModel? = null
    /**
     * Replaced by setDetailsItem (non-null items only) and by onDetailsLoaded. It feeds
     * detailsItem, repeatable, openDetails, cancelFreePayment, fetchCheque and the four parameter
     * getters.
     */
    private var currentDetails: IHistoryDetailsItem? = null
    /**
     * Filled by a cheque load. Until then the cheque share and copy methods post nothing.
     */
    private var currentOperation: Operation? = null
    private var lastShortcutName = ""

    private val _detailsItem = MutableLiveData<IHistoryDetailsItem>()
    private val _message = MutableLiveData<String>()
    private var _repeatable = MutableLiveData<Boolean>()
    private val _shortcutExists = MutableLiveData<Boolean>()
    private val _repaymentData = MutableLiveData<RepaymentDataModel>()
    /**
     * Posts true only when the cancel response code equals CANCELLED_DONE_RESPONSE_CODE; any other
     * code posts false.
     */
    private val _freePaymentCancelled = MutableLiveData<Boolean>()

    // events
    private val _openPaymentEvent = SingleLiveEvent<IHistoryDetailsItem>()
    /**
     * Each event field is a SingleLiveEvent exposed to the view only as a read-only LiveData.
     */
    val openPaymentEvent: LiveData<IHistoryDetailsItem>
        get() = _openPaymentEvent

    /**
     * Carries the details' serviceId when openDetails sees status code 2531.
     */
    private val _serviceIdEvent = SingleLiveEvent<Long>()
    val serviceIdEvent: LiveData<Long>
        get() = _serviceIdEvent

    /**
     * Posted by openDetails for status code 2588.
     */
    private val _openOperationEvent = SingleLiveEvent<IHistoryDetailsItem>()
    val openOperationEvent: LiveData<IHistoryDetailsItem>
        get() = _openOperationEvent

    private val _chequeNumberEvent = SingleLiveEvent<String>()
    val chequeNumberEvent: LiveData<String>
        get() = _chequeNumberEvent
    /**
     * Takes the number from the loaded cheque. If the operation, its cheque or the number is null,
     * the let block is skipped.
     */
    fun shareChequeNumber() {
        currentOperation?.cheque?.number?.let {
            setLiveData(_chequeNumberEvent, it)
        }
    }

    private val _chequeNumberCopyEvent = SingleLiveEvent<String>()
    val chequeNumberCopyEvent: LiveData<String>
        get() = _chequeNumberCopyEvent
    /**
     * Reads the same cheque number as shareChequeNumber but posts it on a separate event stream.
     */
    fun copyChequeNumber() {
        currentOperation?.cheque?.number?.let {
            setLiveData(_chequeNumberCopyEvent, it)
        }
    }

    val repeatable: LiveData<Boolean>
        get() = _repeatable

    val shortcutExists: LiveData<Boolean>
        get() = _shortcutExists

    val freePaymentCancelled: LiveData<Boolean>
        get() = _freePaymentCancelled

    val detailsItem: LiveData<IHistoryDetailsItem>
        get() = _detailsItem

    val message: LiveData<String>
        get() = _message

    val repaymentData: LiveData<RepaymentDataModel>
        get() = _repaymentData

    private val _statusTransfer = MutableLiveData<StatusTransfer>()
    val statusTransfer: LiveData<StatusTransfer>
        get() = _statusTransfer
    /**
     * Requests the transfer status for the given string. Success posts to statusTransfer; errors
     * go through onStatusMasterHubError. Unlike the other loads, no loading transformer is
     * applied.
     */
    fun getStatusP2PByNumber(servicePayment: String) {
        val statusTransferResponse = getStatusMasterHub.execute(servicePayment)
            .observeOn(rxSchedulers.mainThread())
        val subscription = statusTransferResponse.subscribe(
            { setLiveData(_statusTransfer, it) },
            { onStatusMasterHubError(it) }
        )
        addDisposable(subscription)
    }

    fun fetchDetailsOperation(operationId: Long) {
        // Ids 0 and -1 are treated as no operation, so no request is made for them.
        if (operationId == 0L || operationId == -1L) {
            return
        }

        // The details Single is wrapped by the loading transformer and then mapped on the main
        // thread to a HistoryDetailsItem by a new DetailsItemMapper.
        val operationSingle = getDetailsUseCase.execute(operationId)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .map { DetailsItemMapper().map(it) }

        // The cheque is requested with the same operation id, without the loading transformer.
        val chequeSingle = historyInteractor.getCheque(operationId)

        // zip emits only when both Singles succeed, so onDetailsLoaded always receives matching
        // details and operation together.
        val subscription = Singles.zip(operationSingle, chequeSingle) {
            detailsItem: HistoryDetailsItem, operation: Operation ->
            detailsItem to operation
        }
            .observeOn(rxSchedulers.mainThread())
            .let { it.subscribeSingleWithListener { onDetailsLoaded(it) } }
        addDisposable(subscription)
    }

    fun cancelFreePayment() {
        // Without current details the cancellation request is never sent.
        val serviceId = currentDetails?.serviceId ?: return
        val subscription = freePaymentInteractor.cancelFreePayment(serviceId)
            .observeOn(rxSchedulers.mainThread())
            .compose(createLoadingSingleTransformer())
            .let {
                it.subscribeSingleWithListener(
                    { response ->
                        setLiveData(_freePaymentCancelled, response.code == CANCELLED_DONE_RESPONSE_CODE)
                    }
                )
            }
        addDisposable(subscription)
    }

    /**
     * A null item keeps the previous currentDetails but still republishes it and starts another
     * cheque load. For example, setDetailsItem(null) after a load posts the same item again.
     */
    fun setDetailsItem(item: IHistoryDetailsItem?) {
        item?.let { currentDetails = it }
        updateDetailsItem()
        // Must follow the assignment, because fetchCheque reads its id from currentDetails.
        fetchCheque()
    }

    fun setPaymentModel(payment: DesktopPaymentModel) {
        paymentModel = payment
    }

    /**
     * Routes on statusCode: 2531 posts the serviceId, 2543 opens the payment, and 2588 opens the
     * operation. Every other code falls back to postRepaymentData, which does nothing without a
     * paymentModel.
     */
    fun openDetails() {
        val details = currentDetails ?: return
        when (details.statusCode) {
            2531 -> setLiveData(_serviceIdEvent, details.serviceId)
            2543 -> setLiveData(_openPaymentEvent, details)
            2588 -> setLiveData(_openOperationEvent, details)
            else -> postRepaymentData()
        }
    }

    fun addShortcutToDesktop() {
        val payment = paymentModel ?: return
        // Groups 2534 and 2535 parse the beneficiary as a Long. If it is not a whole number, for
        // example "12.5", toLongOrNull gives null, so no shortcut is added and no message is
        // posted.
        when (payment.iBankGroupId) {
            2534L, 2535L -> payment.beneficiary.toLongOrNull()?.let { addShortcut(createP2pByCardShortcut(payment.cardId, it)) }
            // Group 2539 keeps the beneficiary as text and passes iBankGroupId as the action's
            // group.
            2539L -> addShortcut(createP2pByNumberShortcut(payment.cardId, payment.beneficiary, payment.iBankGroupId))
            2543L -> addShortcut(createPaymentShortcut(payment))
            2588L -> addShortcut(createServiceShortcut(payment))
            else -> addShortcut(createDefaultShortcut(payment))
        }
    }

    fun checkShortcutExists() {
        val payment = paymentModel ?: return
        // The group id picks both which shortcut list is fetched and which matcher judges it. Each
        // branch ends by posting to shortcutExists, with a few early-return cases inside the
        // matchers.
        when (payment.iBankGroupId) {
            2534L, 2535L -> checkP2PByCardShortcut()
            2588L -> checkSmpShortcuts()
            2539L -> checkP2PByNumberInnerShortcut()
            2543L -> checkP2PByA2AShortcuts(payment)
            else -> checkFreePaymentOrSsisShortcut()
        }
    }

    /**
     * All four getters look up a label in currentDetails.parameters and return an empty string
     * when it is absent.
     */
    val receiverBankBic: String
        get() = findParameterValue(PARAMETER_RECEIVER_BANK_BIC)

    val sourceAccountIban: String
        get() = findParameterValue(PARAMETER_SOURCE_ACCOUNT_IBAN)

    /**
     * Only one leading "+" is removed, so "+123" becomes "123" and "123" stays unchanged.
     */
    val receiverPhone: String
        get() = findParameterValue(PARAMETER_RECEIVER_PHONE).removePrefix("+")

    val paymentPurpose: String
        get() = findParameterValue(PARAMETER_PAYMENT_PURPOSE)

    /** Operations **/

    private fun onDetailsLoaded(data: Pair<HistoryDetailsItem, Operation>) {
        // Both fields are replaced before republishing, so repeatable is computed from the new
        // details.
        currentDetails = data.first
        currentOperation = data.second
        updateDetailsItem()
        updateRepeatableState()
    }

    private fun onChequeLoaded(operation: Operation) {
        // Repeatable is recomputed here too, although its value depends only on currentDetails.
        currentOperation = operation
        updateRepeatableState()
    }

    /**
     * A null error message becomes an empty string before being passed to postFailure.
     */
    private fun onStatusMasterHubError(e: Throwable) {
        val message = e.message ?: ""
        postFailure(HistoryFailure.StatusMasterHubFailure(message))
    }

    private fun addShortcut(item: ShortcutItem) {
        // On success, onAddToDesktopSuccess runs; any insert error posts the failure string
        // resource as a message.
        val resultSingle = workspaceInteractor.insertWorkspaceItem(item).observeOn(rxSchedulers.mainThread())
        addDisposable(resultSingle.subscribe({ onAddToDesktopSuccess() }) {
            postStringMessage(R.string.history_message_add_to_desktop_failure)
        })
    }

    private fun createDefaultShortcut(model: DesktopPaymentModel): ShortcutItem {
        val action = createShortcutAction(model)
        val categoryName = model.description
        val title = paymentTitle(model)
        // Group 2531 puts the category first: description "Cat" and title "T" give "Cat, T". Every
        // other group gives "T, Cat".
        val name = if (model.groupId == 2531L) {
            "$categoryName, $title"
        } else {
            "$title, $categoryName"
        }
        lastShortcutName = name
        // Every ShortcutItem built in this class uses id 0 and folderId -1.
        return ShortcutItem(
            id = 0L,
            action = action,
            folderId = -1L,
            title = title,
            description = categoryName,
            localName = name
        )
    }

    /**
     * Same as the default shortcut except that localName is the category alone.
     */
    private fun createPaymentShortcut(model: DesktopPaymentModel): ShortcutItem {
        val action = createShortcutAction(model)
        val categoryName = model.description
        val title = paymentTitle(model)
        return ShortcutItem(
            id = 0L,
            action = action,
            folderId = -1L,
            title = title,
            description = categoryName,
            localName = categoryName
        )
    }

    /**
     * Same as the default shortcut except that localName is the payment title.
     */
    private fun createServiceShortcut(model: DesktopPaymentModel): ShortcutItem {
        val action = createShortcutAction(model)
        val categoryName = model.description
        val title = paymentTitle(model)
        return ShortcutItem(
            id = 0L,
            action = action,
            folderId = -1L,
            title = title,
            description = categoryName,
            localName = title
        )
    }

    // Payment type: 2 - free payment, 3 - account to account, 4 - SMP payment, otherwise SSIS
    private fun createShortcutAction(model: DesktopPaymentModel): IShortcutAction {
        // Each branch passes -1 as the first argument and a fixed integer as the second, and the
        // two values differ per action class.
        return when (model.type) {
            3 -> ShortcutA2AAction(
                -1L,
                6,
                model.accountSource,
                model.accountDestination,
                model.amount
            )
            2 -> ShortcutFreePaymentAction(
                -1L,
                3,
                model.externalDocumentId,
                model.groupId
            )
            // The SMP action takes its four values from currentDetails parameters through the
            // getters, not from the model. Missing parameters become empty strings.
            4 -> ShortcutSmpPaymentAction(
                -1L,
                7,
                receiverPhone,
                paymentPurpose,
                receiverBankBic,
                sourceAccountIban
            )
            else -> ShortcutSsisAction(
                -1L,
                0,
                model.serviceId,
                model.groupId,
                model.beneficiary
            )
        }
    }

    /**
     * Type 2 titles by beneficiary, type 4 by a fixed Russian label, and every other type by
     * addInfo.
     */
    private fun paymentTitle(model: DesktopPaymentModel): String {
        return when (model.type) {
            2 -> model.beneficiary
            4 -> "СМП платёж"
            else -> model.addInfo
        }
    }

    private fun fetchCheque() {
        // currentDetails.cardId is used as the id passed to getCheque. A null or 0 id skips the
        // request.
        val operationId = currentDetails?.cardId ?: return
        if (operationId == 0L) return
        val subscription = historyInteractor.getCheque(operationId)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let {
                it.subscribeSingleWithListener { operation -> onChequeLoaded(operation) }
            }
        addDisposable(subscription)
    }

    private fun updateDetailsItem() {
        setLiveData(_detailsItem, currentDetails)
    }

    /**
     * Each check method fetches a different interactor list (all, recent, active or hidden
     * shortcuts) and hands it to the matching *Exists method on the main thread.
     */
    private fun checkP2PByCardShortcut() {
        workspaceInteractor.getShortcuts()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let { it.subscribeSingleWithListener { list -> checkP2PByCardShortcutExists(list) } }
            .also { addDisposable(it) }
    }

    private fun checkSmpShortcuts() {
        workspaceInteractor.getRecentShortcuts()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let { it.subscribeSingleWithListener { list -> checkSmpShortcutExists(list) } }
            .also { addDisposable(it) }
    }

    private fun checkP2PByA2AShortcuts(payment: DesktopPaymentModel) {
        workspaceInteractor.getActiveShortcuts()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let { it.subscribeSingleWithListener { list -> checkA2AShortcutExists(payment, list) } }
            .also { addDisposable(it) }
    }

    private fun checkP2PByNumberInnerShortcut() {
        workspaceInteractor.getHiddenShortcuts()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let { it.subscribeSingleWithListener { list -> checkP2PByNumberShortcutExists(list) } }
            .also { addDisposable(it) }
    }

    private fun checkFreePaymentOrSsisShortcut() {
        val payment = paymentModel ?: return
        // A serviceId of 0 falls back to externalDocumentId. For example, serviceId 0 and
        // externalDocumentId 55 search with 55.
        val serviceId = if (payment.serviceId == 0L) {
            payment.externalDocumentId
        } else {
            payment.serviceId
        }
        // For type 2 the search runs with a null beneficiary, so only the id and groupId are
        // passed.
        val beneficiary = if (payment.type == 2) {
            null
        } else {
            payment.beneficiary
        }
        workspaceInteractor.findShortcutByParams(serviceId, beneficiary, payment.groupId)
            .compose(createLoadingMaybeTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let {
                it.subscribeMaybeWithError(
                    { setLiveData(_shortcutExists, false) },
                    { setLiveData(_shortcutExists, true) }
                )
            }
            .also { addDisposable(it) }
    }

    private fun checkA2AShortcutExists(payment: DesktopPaymentModel, list: List<ShortcutItem>) {
        val source = payment.accountSource
        val destination = payment.accountDestination
        // Both accounts must match. A match posts false and no match posts true, the same value
        // onAddToDesktopSuccess posts after an insert.
        val exists = list.map { it.action }
            .filterIsInstance<ShortcutA2AAction>()
            .firstOrNull { it.sourceAccount == source && it.destinationAccount == destination }
        if (exists != null) {
            setLiveData(_shortcutExists, false)
        } else {
            setLiveData(_shortcutExists, true)
        }
    }

    private fun checkP2PByCardShortcutExists(list: List<ShortcutItem>) {
        // With no paymentModel this posts true.
        val payment = paymentModel ?: return setLiveData(_shortcutExists, true)
        // A beneficiary containing "." ends the check without posting anything.
        if (payment.beneficiary.contains(".")) {
            return
        }
        val card = payment.beneficiary.toLong()
        val exists = list.map { it.action }
            .filterIsInstance<ShortcutP2pByCardAction>()
            .firstOrNull {
                // Both the destination card and the source card id must match.
                it.destinationId == card && it.sourceId == payment.cardId
            }
        if (exists != null) {
            setLiveData(_shortcutExists, false)
        } else {
            setLiveData(_shortcutExists, true)
        }
    }

    private fun checkSmpShortcutExists(list: List<ShortcutItem>) {
        // The four parameter values are read once before filtering, and all four must equal the
        // action's fields.
        val sourceIban = sourceAccountIban
        val receiverPhone = receiverPhone
        val receiverBankBic = receiverBankBic
        val paymentPurpose = paymentPurpose
        val exists = list.map { it.action }
            .filterIsInstance<ShortcutSmpPaymentAction>()
            .firstOrNull {
                it.receiverPhone == receiverPhone &&
                    it.paymentPurpose == paymentPurpose &&
                    it.receiverBankBic == receiverBankBic &&
                    it.sourceAccountIban == sourceIban
            }
        if (exists != null) {
            setLiveData(_shortcutExists, false)
        } else {
            setLiveData(_shortcutExists, true)
        }
    }

    private fun checkP2PByNumberShortcutExists(list: List<ShortcutItem>) {
        // Unlike the card check, a missing paymentModel posts nothing here.
        val payment = paymentModel ?: return
        val exists = list.map { it.action }
            .filterIsInstance<ShortcutP2pByNumberAction>()
            .firstOrNull { it.destinationNumber == payment.beneficiary && it.sourceId == payment.cardId }
        if (exists != null) {
            setLiveData(_shortcutExists, false)
        } else {
            setLiveData(_shortcutExists, true)
        }
    }

    private fun createP2pByCardShortcut(sourceId: Long, destinationId: Long): ShortcutItem {
        // The title, description and localName all use this one string resource.
        val categoryName = resourceManager.getString(R.string.title_shortcut_p2p_by_card)
        // Card and number actions are built with 0 as their first argument, not the -1 used in
        // createShortcutAction.
        val action = ShortcutP2pByCardAction(0L, 4, sourceId, destinationId)
        return ShortcutItem(
            id = 0L,
            action = action,
            folderId = -1L,
            title = categoryName,
            description = categoryName,
            localName = categoryName
        )
    }

    private fun createP2pByNumberShortcut(sourceId: Long, payeeId: String, groupId: Long): ShortcutItem {
        val categoryName = resourceManager.getString(R.string.title_shortcut_p2p_by_number)
        val action = ShortcutP2pByNumberAction(
            0L,
            5,
            sourceId,
            payeeId,
            groupId
        )
        return ShortcutItem(
            id = 0L,
            action = action,
            folderId = -1L,
            title = categoryName,
            description = categoryName,
            localName = categoryName
        )
    }

    private fun updateRepeatableState() {
        val details = currentDetails
        // Null details give false. Otherwise the flag holds if isRepeatable is true or the status
        // code is one of seven listed values; for example, code 2588 with isRepeatable false still
        // posts true.
        val isRepeatable = details?.isRepeatable == true
        val isReject = details?.statusCode == 2531
        val isApplication = details?.statusCode == 2534
        val isRegularPayment = details?.statusCode == 2535
        val isFinancial = details?.statusCode == 2539
        val isFreePayment = details?.statusCode == 2543
        val isSmp = details?.statusCode == 2588
        setLiveData(
            _repeatable,
            isRepeatable || isReject || isApplication || isFinancial || isRegularPayment || isFreePayment || isSmp
        )
    }

    private fun onAddToDesktopSuccess() {
        // Posts false, the value the matchers post when an equivalent shortcut is found.
        setLiveData(_shortcutExists, false)
        postStringMessage(R.string.history_message_add_to_desktop_success)
    }

    private fun postRepaymentData() {
        // Built from the paymentModel's serviceId and beneficiary; returns without posting when
        // there is no paymentModel.
        val data = paymentModel?.let {
            RepaymentDataModel(it.serviceId, it.beneficiary)
        } ?: return
        setLiveData(_repaymentData, data)
    }

    // utils
    private fun postStringMessage(@StringRes resourceId: Int) {
        val message = resourceManager.getString(resourceId)
        setMessage(message)
    }

    private fun setMessage(message: String) {
        setLiveData(_message, message)
    }

    /**
     * Takes the first parameter whose label matches. Null details, null parameters, no match or a
     * null value all yield an empty string.
     */
    private fun findParameterValue(parameterName: String): String {
        return currentDetails
            ?.parameters
            ?.firstOrNull { it.label == parameterName }
            ?.value
            .orEmpty()
    }

    companion object {
        private const val CANCELLED_DONE_RESPONSE_CODE = "1"
        /**
         * These labels must equal the parameter labels in the details exactly, because
         * findParameterValue compares them with ==.
         */
        private const val PARAMETER_RECEIVER_BANK_BIC = "receiverBankBic"
        private const val PARAMETER_SOURCE_ACCOUNT_IBAN = "sourceAccountIban"
        private const val PARAMETER_RECEIVER_PHONE = "receiverPhone"
        private const val PARAMETER_PAYMENT_PURPOSE = "paymentPurpose"
    }
}
