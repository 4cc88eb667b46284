/*
 * Drives a card payment-history screen. It loads history pages through the history interactor,
 * groups them under month and date headers, and publishes items, loading, empty and filter states
 * through LiveData for the view. Paging state lives in recyclerState, whose value is the page
 * index: addHistoryPage sets it from the server's offset and fetch size, and showHistoryItems
 * moves it one step further after each shown page. Dates are written into the FilterData returned
 * by the history interactor before pages are requested. Separately, addShortcuts checks each
 * chosen payment for an existing workspace shortcut and inserts shortcuts only for the new ones.
 */
package by.soltanix.bank.feature.history.cards.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.core.extensions.subtractDays
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.history.IHistoryInteractor
import by.soltanix.bank.domain.interactor.interactor.IIconsInteractor
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.FilterData
import by.soltanix.bank.domain.model.History
import by.soltanix.bank.domain.model.HistoryDateItem
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.HistoryMonthItem
import by.soltanix.bank.domain.model.IHistoryListItem
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.IShortcutAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutA2AAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutFreePaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByNumberAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSmpPaymentAction
import by.soltanix.bank.domain.model.workspace.action.ShortcutSsisAction
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.acitivity.utils.ListWithDateFormatter
import by.soltanix.bank.feature.history.cards.model.DesktopPaymentModel
import by.soltanix.bank.feature.history.cards.model.FilterDataState
import by.soltanix.bank.feature.history.cards.view.RecyclerState
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

@PerActivity
class CardHistoryViewModel @Inject constructor(
    private val rxSchedulers: IRxSchedulers,
    private val cardsAllInteractor: ICardsAllInteractor,
    private var historyInteractor: IHistoryInteractor,
    private val workspaceInteractor: IWorkspaceInteractor,
    private val iconsInteractor: IIconsInteractor
) : BaseViewModel() {

    companion object {
        /**
         * Fetch size sent with every history request. It also scales the page index into a start
         * row, so page 3 starts at row 45.
         */
        const val ITEMS_PER_PAGE = 15
    }

    private val cardLiveData = MutableLiveData<BankCard>()
    private val cardsLiveData = MutableLiveData<List<BankCard>>()
    private val historyItemsLiveData = MutableLiveData<List<IHistoryListItem>>()
    private val filteredItemsLiveData = MutableLiveData<List<IHistoryListItem>>()
    /**
     * Carries ERROR, NO_ERROR or CLOSE to the filter screen after validateFilterAndFetch.
     */
    private val filterStateLiveData = MutableLiveData<FilterDataState>()
    private val filterLoadingLiveData = MutableLiveData<Boolean>()
    private val messageLiveData = MutableLiveData<String>()
    private val dateRangeLiveData = MutableLiveData<Pair<Long?, Long?>>()
    private val loadingStateLiveData = MutableLiveData<Boolean>()
    private val emptyStateLiveData = MutableLiveData<Boolean>()

    /**
     * When true, an empty later page does not widen the date range; it only publishes false to
     * emptyStateLiveData. fetchInitialHistory resets it to false.
     */
    private var isFirstPageLoad = false
    private var recyclerState = RecyclerState()
    /**
     * A getter rather than a stored value, so every read reflects the current recyclerState.value.
     */
    private val pageIndex get() = recyclerState.value
    /**
     * Payments the user has chosen. They restore isSelected on newly loaded pages and back the
     * isSameAsSelected and isSimilarToSelected checks. addShortcuts clears them when it starts.
     */
    private val selectedItems = arrayListOf<HistoryItem>()
    private var historyList = emptyList<HistoryItem>()
    /**
     * Count of consecutive empty pages after page 0. A non-empty page or page 0 resets it to 0,
     * and reaching 5 stops the date widening.
     */
    private var emptyPageCount = 0
    /**
     * Holds the local name of the last shortcut built by createDefaultShortcutItem.
     */
    private var lastShortcutTitle = ""

    fun getCardLiveData(): LiveData<BankCard> = cardLiveData

    fun getCardsLiveData(): LiveData<List<BankCard>> = cardsLiveData

    fun getHistoryItemsLiveData(): LiveData<List<IHistoryListItem>> = historyItemsLiveData

    fun getFilteredItemsLiveData(): LiveData<List<IHistoryListItem>> = filteredItemsLiveData

    fun getMessageLiveData(): LiveData<String> = messageLiveData

    fun getFilterLoadingLiveData(): LiveData<Boolean> = filterLoadingLiveData

    fun getDateRangeLiveData(): LiveData<Pair<Long?, Long?>> = dateRangeLiveData

    fun getFilterStateLiveData(): LiveData<FilterDataState> = filterStateLiveData

    /**
     * All filter reads and writes in this class go through this getter, so requests see whatever
     * the interactor's FilterData holds at that moment.
     */
    fun getFilterData(): FilterData = historyInteractor.getFilterData()

    fun clearFilter() {
        getFilterData().clear()
    }

    fun setFirstPageLoad(value: Boolean) {
        isFirstPageLoad = value
    }

    fun setCard(card: BankCard?) {
        // A null card is ignored, which leaves the previously published card in place.
        if (card == null) return
        setLiveData(cardLiveData, card)
    }

    fun setDateRange(dateFrom: Long?, dateTo: Long?) {
        // Either end may be null; both are published together as one pair.
        setLiveData(dateRangeLiveData, dateFrom to dateTo)
    }

    /**
     * Each of these parameter getters returns an empty string when the payment has no parameter
     * with that label.
     */
    fun getSourceAccountIban(payment: DesktopPaymentModel): String {
        return findParameterValue("sourceAccountIban", payment)
    }

    fun getReceiverPhone(payment: DesktopPaymentModel): String {
        // Only a leading plus is removed, so "+123" becomes "123" and "123" stays as it is.
        return findParameterValue("receiverPhone", payment).removePrefix("+")
    }

    fun getReceiverBic(payment: DesktopPaymentModel): String {
        return findParameterValue("receiverBankBic", payment)
    }

    fun getPaymentPurpose(payment: DesktopPaymentModel): String {
        return findParameterValue("paymentPurpose", payment)
    }

    private fun getPaymentTitle(payment: DesktopPaymentModel): String {
        // Type 2 takes the beneficiary as the title and every other type takes addInfo. Both the
        // A2A and the default shortcut builders use this.
        return if (payment.type == 2) payment.beneficiary else payment.addInfo
    }

    /**
     * Publishes the card list on the main thread with an all-cards entry placed in front by
     * addAllCardsOption.
     */
    fun fetchCards() {
        addDisposable(
            cardsAllInteractor.getAllCards().observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener(::addAllCardsOption)
        )
    }

    fun fetchInitialHistory() {
        // dateFrom gets its own Calendar built from today's millis, so dateFrom and dateTo are
        // never the same object.
        val today = Calendar.getInstance().withTimeInMillis(System.currentTimeMillis())
        getFilterData().dateTo = today
        getFilterData().dateFrom = Calendar.getInstance().withTimeInMillis(today.timeInMillis).subtractDays(30)
        // Requests rows 0 to 14 of the 30 days ending now. The page is handled as a refresh, so
        // addHistoryPage clears the loading flag.
        setFirstPageLoad(false)
        addDisposable(
            historyInteractor.getFilteredDataWithPagination(0, ITEMS_PER_PAGE)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { history -> addHistoryPage(history, true) }
        )
    }

    fun refreshHistory(isRefresh: Boolean) {
        // Loading state stays true until addHistoryPage clears it, or until the request fails.
        setLiveData(loadingStateLiveData, true)
        // offset 0 makes the computed start row 0 whatever the current page index is, so this
        // always reloads from the first row.
        fetchHistoryWithPagination(offset = 0, isRefresh = true)
    }

    /**
     * Start row is pageIndex times 15 times offset. With the default offset 1 and page index 2 it
     * is row 30; offset 0 always gives row 0. A successful page goes to addHistoryPage. On error
     * the loading flag is cleared only for refreshes.
     */
    fun fetchHistoryWithPagination(offset: Int = 1, isRefresh: Boolean) {
        val currentPageIndex = pageIndex * ITEMS_PER_PAGE * offset

        addDisposable(
            historyInteractor.getFilteredDataWithPagination(currentPageIndex, ITEMS_PER_PAGE)
                .observeOn(rxSchedulers.mainThread())
                .doOnError { if (isRefresh) setLiveData(loadingStateLiveData, false) }
                .subscribeSingleWithListener { history -> addHistoryPage(history, isRefresh) }
        )
    }

    fun validateFilterAndFetch() {
        val getFilter = getFilterData()
        // The filter is rejected only when both sums are set and either one is negative. If only
        // one bound is set, it is not checked and the filter is submitted.
        if (getFilter.sumFrom != null && getFilter.sumTo != null && (getFilter.sumFrom!! < 0 || getFilter.sumTo!! < 0)) {
            setLiveData(filterStateLiveData, FilterDataState.ERROR)
        } else {
            submitFilter()
        }
    }

    private fun closeFilter() {
        setLiveData(filterStateLiveData, FilterDataState.CLOSE)
    }

    fun setHistoryList(newList: List<HistoryItem>) {
        historyList = newList
    }

    fun setFilterLoading(isLoading: Boolean) {
        setLiveData(filterLoadingLiveData, isLoading)
    }

    fun isSameAsSelected(item: HistoryItem): Boolean {
        // Compares with isSamePayment. It is false when nothing is selected, and so is
        // isSimilarToSelected, which compares with hasSameParameters.
        return selectedItems.any { item.isSamePayment(it) }
    }

    fun isSimilarToSelected(item: HistoryItem): Boolean {
        return selectedItems.any { item.hasSameParameters(it) }
    }

    fun setSelection(items: List<HistoryItem>) {
        selectedItems.replaceContent(items)
    }

    fun addShortcuts(listOfPayments: List<DesktopPaymentModel>) {
        // The selection is cleared before any check runs, whatever the result of the inserts.
        selectedItems.clear()

        // Each payment passes through its group's duplicate check. New ones are built and
        // inserted, and existing ones map to -1. The subscriber gets one result per payment and
        // sets a message for each: the duplicate text for -1, otherwise the success text.
        addDisposable(
                Observable.fromIterable(listOfPayments)
                    .flatMapSingle { dispatchShortcutCheck(it) }
                    .flatMapSingle { (payment, isNew) ->
                        if (isNew) {
                            val shortcutItem = createShortcutItemForPayment(payment)
                            workspaceInteractor.insertWorkspaceItem(shortcutItem)
                        } else {
                            Single.just(-1L)
                        }
                    }
            .subscribeObservableWithError { result ->
                if (result != null && result == -1L) {
                    showMessageRes(R.string.history_error_duplicate_anchors)
                } else {
                    showMessageRes(R.string.history_message_add_to_desktop_success_many)
                }
            }
        )
    }

    private fun dispatchShortcutCheck(payment: DesktopPaymentModel): Single<Pair<DesktopPaymentModel, Boolean>> {
        // Chooses the duplicate check by iBankGroupId, using the same id groups as
        // createShortcutItemForPayment, so the check and the built shortcut agree. Ids not listed
        // fall through to the free-payment or SSIS lookup.
        return when (payment.iBankGroupId) {
            2534L,
            2535L -> checkP2PByCardShortcut(payment)

            2539L -> checkP2PByNumberInnerShortcut(payment)

            2544L,
            2543L -> checkP2PByA2AShortcuts(payment)

            2588L -> checkSmpShortcuts(payment)

            else -> checkFreePaymentOrSsisShortcut(payment)
        }
    }

    private fun findParameterValue(parameterName: String, model: DesktopPaymentModel): String {
        // Takes the first parameter whose label matches exactly. A missing parameter or a null
        // value gives an empty string.
        return model.parameters.find { it.label == parameterName }?.value.orEmpty()
    }

    private fun createShortcutItemForPayment(payment: DesktopPaymentModel): ShortcutItem {
        // Chooses the builder by iBankGroupId. Ids not listed get the default builder, which picks
        // its action by payment type.
        return when (payment.iBankGroupId) {
            2534L,
            2535L -> createP2PByCardShortcutItem(
                sourceCardId = payment.cardId,
                destCardId = payment.beneficiary.toLong()
            )

            2539L -> createP2PByNumberShortcutItem(
                sourceCardId = payment.cardId,
                destinationNumber = payment.beneficiary,
                iBankGroupId = payment.iBankGroupId
            )

            2588L -> createSmpShortcutItem(payment)

            2544L,
            2543L -> createA2AShortcutItem(payment)

            else -> createDefaultShortcutItem(payment)
        }
    }

    /**
     * Builds a shortcut with id 0 and folder -1 whose title, description and local name are all
     * the same localized string.
     */
    private fun createP2PByCardShortcutItem(sourceCardId: Long, destCardId: Long): ShortcutItem {
        val name = resourceManager.getString(R.string.title_shortcut_p2p_by_card)
        val action = ShortcutP2pByCardAction(
            0L,
            4,
            sourceId = sourceCardId,
            destinationId = destCardId
        )
        return ShortcutItem(
            0L,
            action = action,
            folderId = -1,
            title = name,
            description = name,
            localName = name
        )
    }

    private fun createP2PByNumberShortcutItem(
        sourceCardId: Long,
        destinationNumber: String,
        iBankGroupId: Long
    ): ShortcutItem {
        val name = resourceManager.getString(R.string.title_shortcut_p2p_by_number)
        // destinationId receives the payment's iBankGroupId, and the number itself goes in
        // destinationNumber.
        val action = ShortcutP2pByNumberAction(
            0L,
            5,
            sourceId = sourceCardId,
            destinationNumber = destinationNumber,
            destinationId = iBankGroupId,
        )
        return ShortcutItem(
            0L,
            action = action,
            folderId = -1,
            title = name,
            description = name,
            localName = name
        )
    }

    /**
     * The title comes from getPaymentTitle, while the description and local name are both the
     * payment description.
     */
    private fun createA2AShortcutItem(payment: DesktopPaymentModel): ShortcutItem {
        val action = ShortcutA2AAction(
            -1L,
            6,
            sourceAccount = payment.accountSource,
            destinationAccount = payment.accountDestination,
            amount = payment.amount
        )
        return ShortcutItem(
            0L,
            action = action,
            folderId = -1,
            title = getPaymentTitle(payment),
            description = payment.description,
            localName = payment.description
        )
    }

    private fun createDefaultShortcutItem(payment: DesktopPaymentModel): ShortcutItem {
        val action = createShortcutAction(payment)
        val description = payment.description
        val paymentTitle = getPaymentTitle(payment)

        // Group 2531 puts the description first; every other group puts the title first. For
        // example, description "Internet" and title "Account 12" give "Internet, Account 12" for
        // group 2531 and "Account 12, Internet" otherwise.
        val localName = if (payment.groupId == 2531L) {
            "$description, $paymentTitle"
        } else {
            "$paymentTitle, $description"
        }

        lastShortcutTitle = localName

        return ShortcutItem(
            0L,
            action = action,
            folderId = -1,
            title = paymentTitle,
            description = description,
            localName = localName
        )
    }

    private fun createSmpShortcutItem(payment: DesktopPaymentModel): ShortcutItem {
        // Filled from the same four payment parameters that findMatchingSmpShortcut compares, so a
        // shortcut built here is found when the same payment is checked later.
        val action = ShortcutSmpPaymentAction(
            0L,
            7,
            receiverPhone = getReceiverPhone(payment),
            paymentPurpose = getPaymentPurpose(payment),
            receiverBankBic = getReceiverBic(payment),
            sourceAccountIban = getSourceAccountIban(payment),
        )
        // A fixed literal, not a string resource, so it does not follow the app language.
        val name = "СМП платёж"
        return ShortcutItem(
            0L,
            action = action,
            folderId = -1,
            title = name,
            description = name,
            localName = name
        )
    }

    private fun createShortcutAction(payment: DesktopPaymentModel): IShortcutAction {
        // Type 2 builds a free-payment action from externalDocumentId and groupId, type 3 builds
        // an A2A action, and any other type builds an SSIS action.
        return when (payment.type) {
            2 -> {
                // Обычный платёж
                ShortcutFreePaymentAction(
                    -1L,
                    3,
                    sourceId = payment.externalDocumentId,
                    targetId = payment.groupId
                )
            }

            3 -> {
                // Перевод между счетами
                ShortcutA2AAction(
                    -1L,
                    6,
                    sourceAccount = payment.accountSource,
                    destinationAccount = payment.accountDestination,
                    amount = payment.amount
                )
            }

            else -> {
                // Платеж по ссис
                ShortcutSsisAction(
                    -1L,
                    0,
                    serviceId = payment.serviceId,
                    group = payment.groupId,
                    beneficiary = payment.beneficiary,
                )
            }
        }
    }

    /**
     * Compares against the recent shortcuts list. Each check uses its own list: recent for SMP,
     * hidden for P2P by number, all shortcuts for P2P by card, and active for A2A.
     */
    private fun checkSmpShortcuts(payment: DesktopPaymentModel): Single<Pair<DesktopPaymentModel, Boolean>> {
        return workspaceInteractor.getRecentShortcuts()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .flatMap { shortcuts ->
                findMatchingSmpShortcut(payment, shortcuts)
            }
    }

    private fun checkFreePaymentOrSsisShortcut(payment: DesktopPaymentModel): Single<Pair<DesktopPaymentModel, Boolean>> {
        // rowIndex is serviceId, or externalDocumentId when serviceId is 0. targetApp is null for
        // type 2 and the beneficiary otherwise, and screenPosition is groupId.
        return workspaceInteractor.findShortcutByParams(
            rowIndex = if (payment.serviceId == 0L) payment.externalDocumentId else payment.serviceId,
            targetApp = if (payment.type == 2) null else payment.beneficiary,
            screenPosition = payment.groupId
        )
            .compose(createLoadingMaybeTransformer())
            .observeOn(rxSchedulers.mainThread())
            .flatMapSingle { Single.just(payment to false) }
            // Ярлык не найден (или ошибка) — платёж считается новым
            .onErrorReturnItem(payment to true)
    }

    /**
     * P2P by number payments are checked only against hidden shortcuts.
     */
    private fun checkP2PByNumberInnerShortcut(payment: DesktopPaymentModel): Single<Pair<DesktopPaymentModel, Boolean>> {
        return workspaceInteractor.getHiddenShortcuts()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .flatMap { hiddenShortcuts ->
                findMatchingP2PByNumberShortcut(payment, hiddenShortcuts)
            }
    }

    /**
     * P2P by card payments are checked against the full shortcut list.
     */
    private fun checkP2PByCardShortcut(payment: DesktopPaymentModel): Single<Pair<DesktopPaymentModel, Boolean>> {
        return workspaceInteractor.getShortcuts()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .flatMap { shortcuts ->
                findMatchingP2PByCardShortcut(payment, shortcuts)
            }
    }

    /**
     * A2A payments are checked against active shortcuts only.
     */
    private fun checkP2PByA2AShortcuts(payment: DesktopPaymentModel): Single<Pair<DesktopPaymentModel, Boolean>> {
        return workspaceInteractor.getActiveShortcuts()
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .flatMap { shortcuts ->
                findMatchingA2AShortcut(payment, shortcuts)
            }
    }

    /**
     * The payment counts as new when no A2A action has both the same source and the same
     * destination account. The amount is not compared, so the same accounts with a different
     * amount count as a duplicate.
     */
    private fun findMatchingA2AShortcut(
        payment: DesktopPaymentModel,
        shortcuts: List<ShortcutItem>
    ): Single<Pair<DesktopPaymentModel, Boolean>> {
        val paymentSourceAccount = payment.accountSource
        val paymentDestAccount = payment.accountDestination

        val matchingShortcut = shortcuts
            .map { shortcut -> shortcut.action }
            .filterIsInstance<ShortcutA2AAction>()
            .firstOrNull { action ->
                action.sourceAccount == paymentSourceAccount &&
                    action.destinationAccount == paymentDestAccount
            }

        return Single.just(payment to (matchingShortcut == null))
    }

    /**
     * All four parameters must be equal for a match. Parameters missing from the payment compare
     * as empty strings.
     */
    private fun findMatchingSmpShortcut(
        payment: DesktopPaymentModel,
        shortcuts: List<ShortcutItem>
    ): Single<Pair<DesktopPaymentModel, Boolean>> {
        val receiverPhone = getReceiverPhone(payment)
        val paymentPurpose = getPaymentPurpose(payment)
        val receiverBankBic = getReceiverBic(payment)
        val sourceAccountIban = getSourceAccountIban(payment)

        val matchingShortcut = shortcuts
            .map { shortcut -> shortcut.action }
            .filterIsInstance<ShortcutSmpPaymentAction>()
            .firstOrNull { action ->
                action.receiverPhone == receiverPhone &&
                    action.paymentPurpose == paymentPurpose &&
                    action.receiverBankBic == receiverBankBic &&
                    action.sourceAccountIban == sourceAccountIban
            }

        return Single.just(payment to (matchingShortcut == null))
    }

    private fun findMatchingP2PByCardShortcut(
        payment: DesktopPaymentModel,
        shortcuts: List<ShortcutItem>,
    ): Single<Pair<DesktopPaymentModel, Boolean>> {
        // Same Long parse as in createShortcutItemForPayment, so a non-numeric beneficiary throws
        // here first.
        val paymentCardDestinationId = payment.beneficiary.toLong()
        val paymentCardSourceId = payment.cardId

        val matchingShortcut = shortcuts
            .map { shortcut -> shortcut.action }
            .filterIsInstance<ShortcutP2pByCardAction>()
            .firstOrNull { action ->
                action.destinationId == paymentCardDestinationId &&
                    action.sourceId == paymentCardSourceId
            }

        return Single.just(payment to (matchingShortcut == null))
    }

    /**
     * A match needs the action's destinationNumber to equal the beneficiary and its sourceId to
     * equal the card id.
     */
    private fun findMatchingP2PByNumberShortcut(
        payment: DesktopPaymentModel,
        shortcuts: List<ShortcutItem>,
    ): Single<Pair<DesktopPaymentModel, Boolean>> {
        val shortcutP2PByNumberAction = shortcuts
            .map { shortcuts -> shortcuts.action }
            .filterIsInstance<ShortcutP2pByNumberAction>()
            .firstOrNull { action ->
                action.destinationNumber == payment.beneficiary &&
                    action.sourceId == payment.cardId
            }
        return Single.just(payment to (shortcutP2PByNumberAction == null))
    }

    private fun addHistoryPage(history: History, isRefresh: Boolean) {
        // Only refreshes clear the loading flag, matching what refreshHistory and
        // fetchInitialHistory set.
        if (isRefresh) {
            setLiveData(loadingStateLiveData, false)
        }

        // Groups rows under month and date headers in ascending order. Only the HistoryItem
        // entries among them are real payments.
        val monthItems = ListWithDateFormatter(
            resourceManager,
            HistoryMonthItem::class.java,
            HistoryDateItem::class.java
        )
            .groupWithDateHeaders(
                list = history.history,
                isDescending = false
            )

        val allHistoryItems = monthItems.filterIsInstance<HistoryItem>()

        allHistoryItems.forEach { historyItem ->
            selectedItems.forEach { selectedItem ->
                if (historyItem.isSameTransaction(selectedItem)) {
                    // Restores selection with isSameTransaction, a different comparison from the
                    // isSamePayment used by isSameAsSelected.
                    historyItem.isSelected = true
                }
            }
        }

        // The page index is taken from the server reply, for example offset 30 with fetch 15 gives
        // 2. showHistoryItems then advances it to 3 for the next request. A fetchRows of 0 throws
        // ArithmeticException from the integer division.
        val newPageIndex = (history.offsetRows / history.fetchRows)
        setPage(newPageIndex)

        showHistoryItems(monthItems)
    }

    /**
     * NO_ERROR is set at once, so the filter screen sees a valid submission and closes; a posted
     * value would be replaced by the CLOSE that follows, which leaves a later filter open.
     */
    private fun submitFilter() {
        setLiveData(filterStateLiveData, FilterDataState.NO_ERROR, true)
        closeFilter()
    }

    /**
     * Sets each HistoryItem's imageUrl in place from its details2, then chooses where to publish
     * the page.
     */
    private fun showHistoryItems(items: List<IHistoryListItem>) {
        val sourceItems = items.toMutableList()
        val onlyHistoryItems = sourceItems.filterIsInstance<HistoryItem>()
        onlyHistoryItems.forEach { item ->
            item.imageUrl = iconsInteractor.getIconFileName(item.details2)
        }
        // Page 0 always goes to the filtered LiveData, even when it is empty, and resets the
        // empty-page count.
        if (pageIndex == 0) {
            setLiveData(filteredItemsLiveData, sourceItems)
            advancePage()
            emptyPageCount = 0
        } else if (items.isEmpty()) {
            // Пустая страница: сдвигаем начало периода на 30 дней назад и повторяем запрос (не более 5 раз подряд)
            emptyPageCount++
            if (emptyPageCount < 5) {
                // Moves dateFrom 30 days earlier, or 30 days before epoch 0 when it is null, and
                // refetches at the current page. That result comes back here, so consecutive empty
                // pages trigger up to 4 retries; the fifth empty page publishes an empty list.
                if (!isFirstPageLoad) {
                    getFilterData().dateFrom = Calendar.getInstance()
                        .withTimeInMillis(getFilterData().dateFrom?.timeInMillis ?: 0)
                        .subtractDays(30)
                    fetchHistoryWithPagination(isRefresh = false)
                } else {
                    setLiveData(emptyStateLiveData, false)
                }
            } else {
                // The count is not reset here, so later empty pages keep landing in this branch
                // until a non-empty page or page 0 arrives.
                setLiveData(historyItemsLiveData, arrayListOf<IHistoryListItem>())
            }
        } else {
            // Pages after the first go to historyItemsLiveData, not to the filtered LiveData.
            setLiveData(historyItemsLiveData, sourceItems)
            advancePage()
            emptyPageCount = 0
        }
    }

    private fun advancePage() {
        recyclerState.value = pageIndex + 1
    }

    private fun setPage(pageIndex: Int) {
        recyclerState.value = pageIndex
    }

    private fun addAllCardsOption(cards: List<BankCard>) {
        // The all-cards entry has only a name and is placed at index 0 of a copy, so the
        // interactor's list is left unchanged.
        val allCardsOption = BankCard(name = resourceManager.getString(R.string.history_label_all_cards))
        val cardsWithAllOption = cards.toMutableList()
        cardsWithAllOption.add(0, allCardsOption)
        setLiveData(cardsLiveData, cardsWithAllOption)
    }

    fun getEmptyStateLiveData(): LiveData<Boolean> = emptyStateLiveData

    fun getLoadingStateLiveData(): LiveData<Boolean> = loadingStateLiveData

    private fun showMessageRes(stringResId: Int) {
        // The text is resolved here, so observers receive a ready string rather than a resource
        // id.
        val message = resourceManager.getString(stringResId)
        setLiveData(messageLiveData, message)
    }
}
