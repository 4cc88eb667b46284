/*
 * Drives the card details screen: it loads a card from this bank together with its
 * push-notification status and IBAN, or loads a card from another bank, and exposes the card and
 * its action lists through LiveData. The own-bank load starts once on ON_RESUME and ends in
 * applyCardPair. applyCardPair puts back any locally requested push state and description before
 * it publishes. Push toggling and account change each build an operation and hand it to the base
 * signing flow with setOperationAndProceed. When signing ends, handleSignedData sends the final
 * step, and onSignedResult sets the pending push state, reloads the card, shows the message and
 * completes a matching account change. currentCard is lateinit, so every method that reads it
 * needs a finished load first.
 */
package by.soltanix.bank.feature.card.details.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.otherbank.IOtherBankInteractor
import by.soltanix.bank.domain.model.BankCardIban
import by.soltanix.bank.domain.model.CardInfoFragmentStateModel
import by.soltanix.bank.domain.model.StateService
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationStep
import by.soltanix.bank.domain.usecase.ChangeAccountUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.GetCardDetailsOtherBankUseCase
import by.soltanix.bank.domain.usecase.GetCardIbanByRbs
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.model.ChangeAccountStatusModel
import by.soltanix.bank.feature.card.details.model.OperationInfoModel
import by.soltanix.bank.feature.card.details.model.mapper.BankCardMapper
import by.soltanix.bank.feature.card.details.model.mapper.FirebaseTokenMapper
import by.soltanix.bank.feature.card.details.view.adapter.model.ViewItem
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.tools.api.services.ServiceType
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

/**
 * Per-activity scoped. Constructor arguments that are not stored as properties only reach
 * BaseSignatureViewModel.
 */
@PerActivity
class CardDetailViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    private val nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val interactor: ICardsAllInteractor,
    private val interactorOtherBank: IOtherBankInteractor,
    private val getCardDetailsOtherBankUseCase: GetCardDetailsOtherBankUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val getCardIban: GetCardIbanByRbs,
    private val servicesAvailabilityTool: IServicesAvailabilityTool,
    private val getTokenUseCase: GetPushTokenUseCase,
    private val changeAccountUseCase: ChangeAccountUseCase
) : BaseSignatureViewModel(signatureUseCase, nextOperationView, firstOperationView, checkOtp, rxSchedulers) {

    /**
     * -1 means no own-bank card is selected. In that case fetchCardDetail does nothing and
     * saveDescription republishes only the primary list.
     */
    private var cardId: Long = -1
    /**
     * Posted through cardIndexLive and used as the key in deleteCardOtherBank. applyCardModel
     * overwrites it with the model priority. While it is -1, the description item is left out of
     * the secondary list.
     */
    private var cardIndex: Int = -1
    /**
     * Action type of the last clicked item, sent as idOperation in OperationInfoModel.
     */
    private var actionId: Int = -1
    /**
     * Kept apart from currentCard so a locally edited description survives a reload in
     * applyCardPair. An empty value keeps the loaded description.
     */
    private var description: String = ""

    /**
     * Set only by applyCardModel or applyCardPair. Reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentCard: BankCardModel
    /**
     * Push status that interactor.getPushStatus returned for the current push token.
     */
    private var pushEnabled: Boolean = false
    /**
     * Operation type from setOperationType. onSignedResult checks it for PUSH to know that a
     * signed push change has finished.
     */
    private var operationId: Int = -1
    /**
     * One-shot guard for the ON_RESUME load, cleared only by resetCardFetched.
     */
    private var cardFetched: Boolean = false
    /**
     * Requested push state set by toggleDesiredState. Once non-null, both values are applied over
     * every later load in applyCardPair.
     */
    private var pendingState: StateService? = null
    private var pendingActive: Boolean? = null

    private val primaryActionsLive = MutableLiveData<List<ViewItem.ActionItem>>()
    private val secondaryActionsLive = MutableLiveData<List<ViewItem.ActionItem>>()
    private val cardLive = MutableLiveData<BankCardModel>()
    private val operationInfoLive = MutableLiveData<OperationInfoModel>()
    private val deletedLive = MutableLiveData<Boolean>()
    private val messageLive = SingleLiveEvent<String>()
    private val cardIndexLive = MutableLiveData<Int>()
    private val cardInfoLive = MutableLiveData<CardInfoFragmentStateModel>()
    /**
     * Starts with a default model so the copy calls in applyChangeAccountResult and
     * resetChangeAccountStatus have a value to copy.
     */
    private val changeAccountStatusLive =
        MutableLiveData<ChangeAccountStatusModel>(ChangeAccountStatusModel())

    val changeAccountStatus: LiveData<ChangeAccountStatusModel> = changeAccountStatusLive
    val deletedStatusLive: LiveData<Boolean> = deletedLive
    val cardLiveData: LiveData<BankCardModel> = cardLive
    val cardIndexLiveData: LiveData<Int> = cardIndexLive
    val cardInfoLiveData: LiveData<CardInfoFragmentStateModel> = cardInfoLive
    val messageLiveData: LiveData<String> = messageLive
    val operationInfoLiveData: LiveData<OperationInfoModel> = operationInfoLive
    val primaryActionsLiveData: LiveData<List<ViewItem.ActionItem>> = primaryActionsLive
    val secondaryActionsLiveData: LiveData<List<ViewItem.ActionItem>> = secondaryActionsLive

    /**
     * sort becomes the card index and is posted at once. Set the id before the first resume:
     * triggerFetchCard loads only once, and fetchCardDetail returns early while cardId is -1.
     */
    fun setCardId(cardId: Long, sort: Int) {
        this.cardId = cardId
        this.cardIndex = sort
        postCardIndex()
    }

    /**
     * Needs a loaded currentCard. It rebuilds the action lists so the description item shows the
     * new text.
     */
    fun setDescription(description: String) {
        this.description = description
        saveDescription()
    }

    /**
     * Changes only the in-memory model. Nothing is published here, and a later applyCardPair
     * replaces currentCard with the loaded one.
     */
    fun setCardColor(colorString: String) {
        currentCard.color = colorString
    }

    /**
     * Only PUSH starts work here, with defaultPushState as the requested switch position. Other
     * types are only stored for onSignedResult.
     */
    fun setOperationType(actionType: Int, defaultPushState: Boolean) {
        operationId = actionType
        if (operationId == PUSH) {
            updatePushState(defaultPushState)
        }
    }

    /**
     * Posts an empty model so observers no longer see the last clicked action.
     */
    fun clearOperationInfo() {
        setLiveData(operationInfoLive, OperationInfoModel())
    }

    /**
     * Marks the card in this.cardId active, then runs changeAccountUseCase for the cardId
     * argument. The returned operation number is stored so onSignedResult can recognise when that
     * operation completes.
     */
    internal fun changeAccount(cardId: Long) {
        addDisposable(interactor.setCardActive(this.cardId)
            .flatMap { changeAccountUseCase.execute(cardId) }
            .observeOn(rxSchedulers.mainThread())
            .compose(createLoadingSingleTransformer())
            .subscribeSingleWithListener {
                applyChangeAccountResult(it)
                setOperationAndProceed(it, true)
            })
    }

    fun resetCardFetched() {
        cardFetched = false
    }

    fun onActionClicked(viewModel: ViewItem.ActionItem) {
        actionId = viewModel.actionType

        // Types 1, HISTORY and DELETE post the action info at once. Every other type goes through
        // setCardActive first.
        if (viewModel.actionType in listOf(1, HISTORY, DELETE)) {
            postOperationInfo()
        } else {
            setCardActive()
        }
    }

    /**
     * Deletes by cardIndex, which for other-bank cards is the priority set in applyCardModel. On
     * success, true is posted to deletedLive.
     */
    fun deleteCardOtherBank() {
        addDisposable(
            interactorOtherBank.deleteCard(cardIndex)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener {
                    setLiveData(deletedLive, true)
                })
    }

    /**
     * Other-bank path. The mapped model goes through applyCardModel, so only the primary action
     * list is published.
     */
    fun getCardDetailsOtherBank(localCardId: Long) {
        addDisposable(
            getCardDetailsOtherBankUseCase
                .execute(localCardId)
                .observeOn(rxSchedulers.mainThread())
                .map { BankCardMapper().map(it) }
                .compose(createLoadingSingleTransformer())
                .subscribeSingleWithListener { applyCardModel(it) })
    }

    /**
     * A null IBAN gives empty strings. The regex adds a space after each group of four characters
     * unless that group ends the text. Example: ABCD1234EFGH becomes ABCD 1234 EFGH, and a
     * six-character value gets a single space after the fourth character.
     */
    private fun toCardInfoState(value: BankCardIban): CardInfoFragmentStateModel {
        val raw = value.iban.orEmpty()
        return CardInfoFragmentStateModel(
            iban = raw,
            formattedIban = raw.replace(Regex(".{4}(?!$)"), "$0 ")
        )
    }

    /**
     * Sends the clicked action type and the current card with state set to true.
     * clearOperationInfo resets it.
     */
    private fun postOperationInfo() {
        setLiveData(operationInfoLive, OperationInfoModel(
                state = true,
                idOperation = actionId,
                card = currentCard
            )
        )
    }

    /**
     * cardId picks the layout: an own-bank card gets the secondary and switch lists, an other-bank
     * card only the primary list.
     */
    private fun saveDescription() {
        currentCard.description = description
        if (cardId != -1L) {
            publishAllActions()
        } else {
            publishActionItems()
        }
    }

    /**
     * A card without SMS enabled is first marked active through the interactor, and the action
     * info is posted only after that call succeeds. SMS-enabled cards post at once.
     */
    private fun setCardActive() {
        if (!currentCard.isSmsEnabled) {
            addDisposable(interactor
                .setCardActive(currentCard.id)
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { postOperationInfo() })
        } else {
            postOperationInfo()
        }
    }

    /**
     * The model priority replaces the index from setCardId. Then the index, the primary actions
     * and the card are posted in that order.
     */
    private fun applyCardModel(model: BankCardModel) {
        currentCard = model
        cardIndex = model.priority
        postCardIndex()
        publishActionItems()
        publishCard()
    }

    /**
     * Success handler for fetchCardDetail. It stores the card and push status, starts the IBAN
     * load alongside, then publishes the card and all action lists.
     */
    private fun applyCardPair(pair: Pair<BankCardModel, Boolean>) {
        currentCard = pair.first
        pushEnabled = pair.second
        // Passes bankName. Because it goes through toString, a null name arrives as the text
        // "null".
        fetchCardIban(currentCard.bankName)

        // Locally requested states override the freshly loaded ones
        pendingActive?.let { pushEnabled = it }
        pendingState?.let { currentCard.pushService = it }
        // Reapplies a description set through setDescription, because the fresh model replaced
        // currentCard.
        if (description.isNotEmpty()) currentCard.description = description

        publishCard()
        publishAllActions()
    }

    /**
     * Called after a signed push change, and inverts the loaded status. Example: pushEnabled false
     * gives pendingActive true and pendingState ACTIVE.
     */
    private fun toggleDesiredState() {
        pendingActive = !pushEnabled
        pendingState = when (pendingActive) {
            true -> StateService.ACTIVE
            false -> StateService.INACTIVE
            else -> StateService.UNAVAILABLE
        }
    }

    /**
     * Error path of handleSignedData. It republishes the lists from the current card, then passes
     * the error to the base class mapping.
     */
    private fun onFetchError(e: Throwable) {
        publishAllActions()
        mapThrowableToFailure(e)
    }

    private fun postCardIndex() {
        setLiveData(cardIndexLive, cardIndex)
    }

    /**
     * Success path of handleSignedData, run after the final signed step.
     */
    private fun onSignedResult(signedResponse: Operation?) {
        // This must come before fetchCardDetail, so the reload already carries the inverted push
        // state.
        if (operationId == PUSH) toggleDesiredState()
        fetchCardDetail()
        val signedMessage = getMessage()
        if (signedMessage.isNotEmpty()) {
            setLiveData(messageLive, signedMessage)
        }

        // Matches the signed operation against the number stored by applyChangeAccountResult.
        val operationCode = signedResponse?.number
        val changeAccountCode = changeAccountStatusLive.value?.operationCode
        if (operationCode == changeAccountCode) {
            resetChangeAccountStatus()
        }
    }

    private fun resetChangeAccountStatus() {
        val currentStatus = changeAccountStatusLive.value ?: return
        // An operationCode of -1 is treated as no account change in progress.
        if (currentStatus.operationCode == -1) return
        setLiveData(changeAccountStatusLive, currentStatus.copy(isChanged = true))
    }

    /**
     * A response without a number leaves the status untouched.
     */
    private fun applyChangeAccountResult(response: Operation) {
        response.number?.let { code ->
            val newStatus = changeAccountStatusLive.value?.copy(operationCode = code)
            setLiveData(changeAccountStatusLive, newStatus)
        }
    }

    /**
     * SMS and 3DS items show the on icon only for ACTIVE. 0 means no status icon.
     */
    private fun getStateIcon(state: StateService): Int {
        return when (state) {
            StateService.INACTIVE, StateService.UNAVAILABLE -> 0
            StateService.ACTIVE -> R.drawable.ic_service_on
        }
    }

    /**
     * By default both icons are 0, the description is empty and the item is unchecked.
     */
    private fun createActionItem(
        @StringRes titleResId: Int,
        actionType: Int,
        @DrawableRes serviceStatusIconResId: Int = 0,
        @DrawableRes iconResId: Int = 0,
        description: String = "",
        isChecked: Boolean = false
    ) = ViewItem.ActionItem(
        titleRes = titleResId,
        actionType = actionType,
        statusIconRes = serviceStatusIconResId,
        iconRes = iconResId,
        description = description,
        isChecked = isChecked
    )

    /**
     * Loads the card info, then the push token and its push status, and pairs the results in last.
     * The token chain is subscribed only inside flatMap, so it starts after the card has arrived.
     */
    private fun fetchCardDetail() {
        if (cardId == -1L) return

        val cardInfoSingle = interactor.getCardInfo(cardId)
            .map { BankCardMapper().map(it) }

        // Holds the card between the two steps, because the push-status step returns only a
        // Boolean.
        var last = Pair(BankCardModel(), false)

        val tokenPlaceholder = getTokenUseCase.execute(servicesAvailabilityTool.getServiceType())
            .flatMap { interactor.getPushStatus(it) }

        addDisposable(cardInfoSingle
            .flatMap { card ->
                last = Pair(card, false)
                tokenPlaceholder
            }
            .observeOn(rxSchedulers.mainThread())
            .compose(createLoadingSingleTransformer())
            .subscribeSingleWithListener { isActive ->
                last = Pair(last.first, isActive)
                // Combines the stored card with the push status before applying both together.
                applyCardPair(last)
            })
    }

    private fun fetchCardIban(ibanValue: String?) {
        // Result goes only to cardInfoLive and does not touch currentCard.
        addDisposable(getCardIban.execute(ibanValue.toString())
            .map { toCardInfoState(it) }
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener {
                setLiveData(cardInfoLive, it)
            })
    }

    /**
     * Other-bank layout: only the primary list is posted.
     */
    private fun publishActionItems() {
        val primaryActions: List<ViewItem.ActionItem> = buildPrimaryActions()
        setLiveData(primaryActionsLive, primaryActions)
    }

    /**
     * Items are inserted at index 0, so the later check lands first. Example: with push disabled
     * and cardIndex 3 the list is INFO, SAME_CARD, STATEMENT, HISTORY. With push enabled and
     * cardIndex -1 it is STATEMENT, HISTORY.
     */
    private fun buildSecondaryActions(): MutableList<ViewItem.ActionItem> {
        val statement = createActionItem(
            titleResId = R.string.feature_card_details_text_card_operation_statement,
            actionType = STATEMENT,
            iconResId = R.drawable.ic_operation_stetement
        )
        val history = createActionItem(
            titleResId = R.string.feature_card_details_text_card_operation_history,
            actionType = HISTORY,
            iconResId = R.drawable.ic_operation_history
        )
        val secondary = mutableListOf(
            statement,
            history
        )
        // Uses the card model's own isPushEnabled flag, not the pushEnabled field.
        if (!currentCard.isPushEnabled) {
            secondary.add(0,
                createActionItem(
                    titleResId = R.string.feature_card_details_text_card_requisites,
                    actionType = SAME_CARD,
                    iconResId = R.drawable.ic_operation_requisites
                )
            )
        }
        // The description item falls back to the card name when the description is empty.
        if (cardIndex != -1) {
            secondary.add(
                0,
                createActionItem(
                    titleResId = R.string.feature_card_details_text_card_operation_description,
                    actionType = INFO,
                    iconResId = R.drawable.ic_edit_description,
                    description = currentCard.description.ifEmpty { currentCard.name }
                )
            )
        }
        return secondary
    }

    /**
     * Three fixed items for the other-bank layout: description, colour and delete.
     */
    private fun buildPrimaryActions(): List<ViewItem.ActionItem> {
        return mutableListOf(
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_description,
                actionType = INFO,
                iconResId = R.drawable.ic_edit_description,
                description = currentCard.description.ifEmpty { currentCard.name }
            ),
            createActionItem(
                titleResId = R.string.feature_card_details_tab_text_edit_card_color,
                actionType = EDIT_COLOR,
                iconResId = R.drawable.ic_change_color
            ),
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_delete_card,
                actionType = DELETE,
                iconResId = R.drawable.ic_operation_delete
            )
        )
    }

    private fun buildSwitchActions(): List<ViewItem.ActionItem> {
        // The switch is on only when the card's pushService is ACTIVE and pushEnabled, loaded or
        // pending, is also true.
        val pushState = if (currentCard.pushService == StateService.ACTIVE) pushEnabled else false
        val smsState = currentCard.state
        val threeDState = currentCard.threedService
        return listOf(
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_push,
                actionType = PUSH,
                iconResId = R.drawable.ic_operation_push,
                isChecked = pushState
            ),
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_sms,
                actionType = SMS,
                serviceStatusIconResId = getStateIcon(smsState),
                iconResId = R.drawable.ic_operation_sms
            ),
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_block,
                actionType = BLOCK,
                iconResId = R.drawable.ic_operation_lock_card
            ),
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_limits,
                actionType = LIMITS,
                iconResId = R.drawable.ic_operation_limits
            ),
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_pin,
                actionType = PIN,
                iconResId = R.drawable.ic_operation_change_pincode
            ),
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_3ds,
                actionType = ACTION_3DS,
                serviceStatusIconResId = getStateIcon(threeDState),
                iconResId = R.drawable.ic_operation_3d_secure
            ),
            createActionItem(
                titleResId = R.string.feature_card_details_text_card_operation_withdraw,
                actionType = ATM,
                iconResId = R.drawable.ic_operation_cashe_by_code
            )
        )
    }

    /**
     * Runs on ON_RESUME of a lifecycle this object observes. The flag is set even when
     * fetchCardDetail returned early because cardId was -1.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun triggerFetchCard() {
        if (!cardFetched) {
            fetchCardDetail()
            cardFetched = true
        }
    }

    /**
     * Public so the screen can republish the current card. It needs a loaded currentCard.
     */
    fun publishCard() {
        setLiveData(cardLive, currentCard)
    }

    /**
     * Reads currentCard and pushEnabled, so a loaded card is required. Example: value true,
     * pushEnabled false and pushService INACTIVE pick URL_START. Value true with pushEnabled
     * already true falls to URL_RELOAD.
     */
    private fun updatePushState(value: Boolean) {
        val active = currentCard.pushService == StateService.ACTIVE
        // Start, stop or re-register push notifications depending on the requested and current state
        val url = when {
            value && !pushEnabled && !active -> URL_START
            !value && pushEnabled && active -> URL_STOP
            else -> URL_RELOAD
        }
        // url is always one of the three constants chosen just above.
        val messageRes = when (url) {
            URL_START -> R.string.feature_card_details_msg_start_push_notification
            URL_STOP -> R.string.feature_card_details_msg_stop_push_notification
            URL_RELOAD -> R.string.feature_card_details_msg_reload_push_notification
            else -> throw IllegalArgumentException("this url not valid")
        }
        setMessageRes(messageRes)

        // Marks the card active, gets a push token and maps it into an operation, telling the
        // mapper whether the service type is HUAWEI. Then it sets the chosen URL as the next step
        // and sends the operation. The result enters the base signing flow.
        addDisposable(interactor.setCardActive(currentCard.id)
            .flatMap { getTokenUseCase.execute(servicesAvailabilityTool.getServiceType()) }
            .map { FirebaseTokenMapper(servicesAvailabilityTool.getServiceType() == ServiceType.HUAWEI).map(it) }
            .flatMap {
                // apply changes the mapped operation and returns it, so execute receives that same
                // object with the step set.
                it.apply { step = OperationStep(nextUrl = url) }
                nextOperationView.execute(it)
            }
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener { setOperationAndProceed(it, true) })
    }

    /**
     * Called by the base class with the signed operation. It sends the final step and routes the
     * outcome to onSignedResult or onFetchError.
     */
    override fun handleSignedData(signedOperationView: Operation) {
        addDisposable(nextOperationView
            .execute(signedOperationView)
            .observeOn(rxSchedulers.mainThread())
            .compose(createLoadingSingleTransformer())
            .subscribe(::onSignedResult, ::onFetchError))
    }

    /**
     * Own-bank layout. The buildSecondaryActions list is posted to primaryActionsLive and the
     * switch list to secondaryActionsLive. Both builders read currentCard.
     */
    fun publishAllActions() {
        val secondaryActions = buildSecondaryActions()
        val switchActions = buildSwitchActions()
        setLiveData(secondaryActionsLive, switchActions)
        setLiveData(primaryActionsLive, secondaryActions)
    }

    /**
     * Action type codes are compared with ViewItem.ActionItem.actionType. The URLs are the
     * next-step targets chosen in updatePushState.
     */
    companion object {
        private const val HISTORY = 11
        private const val STATEMENT = 4
        private const val ATM = 9
        private const val SAME_CARD = 10
        private const val DELETE = 0
        private const val EDIT_COLOR = 13
        private const val PUSH = 5
        private const val BLOCK = 3
        private const val SMS = 6
        private const val LIMITS = 2
        private const val PIN = 7
        private const val ACTION_3DS = 8
        private const val INFO = 12
        private const val URL_START = "payment_sbs_3.ashx?p_code=2507&_type=A"
        private const val URL_STOP = "payment_sbs_3.ashx?p_code=2508&_type=A"
        private const val URL_RELOAD = "payment_sbs_3.ashx?p_code=2509&_type=A"
    }
}
