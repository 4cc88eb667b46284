/*
 * Runs a card-to-card transfer screen: it loads the user's source cards, then the destination
 * cards for the chosen source, and asks the server to check the pair. A step URL in that check
 * response makes the transfer INNER; its absence makes it OUT. The direction decides the one or
 * two currencies shown, whether an exchange rate is fetched, how the fee is requested and how the
 * transfer is signed and sent. The selected cards, the shared `outTransferData` request,
 * `transferCurrencies`, `directionState` and the two amounts are mutable fields that every step
 * reads and rewrites, so a new card selection or input change reruns the check and clears the old
 * results. Call `setSelectedCards` (optional) before `initOperation`. `onTransferClick` starts
 * submission. `postSuccess` resets everything and reloads the cards.
 */
package by.soltanix.bank.subfeature.p2p.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.domain.interactor.workspace.IWorkspaceInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.FeeAmount
import by.soltanix.bank.domain.model.SignatureModel
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.TypeServiceP2PTransfer
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationCheque
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.model.workspace.ShortcutItem
import by.soltanix.bank.domain.model.workspace.action.ShortcutP2pByCardAction
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardsUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase
import by.soltanix.bank.domain.usecase.GetListCardsDestinationUseCase
import by.soltanix.bank.domain.usecase.GetOtpCodeFromServerForP2P
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.OperationNextUrlFlowUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.domain.usecase.TransferP2PUseCase
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.P2PException
import by.soltanix.bank.legacy.exception.throwable.WrongOtpException
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.failures.P2PCardFailure
import by.soltanix.bank.subfeature.p2p.card.mapper.CardForDestinationMapper
import by.soltanix.bank.subfeature.p2p.card.mapper.CardTransferMapper
import by.soltanix.bank.subfeature.p2p.card.mapper.TransferLiteMapper
import by.soltanix.bank.subfeature.p2p.card.model.CardAdditionalInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.CardNameInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.CardTransferModel
import by.soltanix.bank.subfeature.p2p.card.model.CardType
import by.soltanix.bank.subfeature.p2p.card.model.DirectionState
import by.soltanix.bank.subfeature.p2p.card.model.EnteredDataModel
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureWith3dSecureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.utils.NumberUtils
import com.ixvidex.fraud.AntiFraudManager
import io.card.payment.CreditCard
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Extends the signature/3-D Secure base view model and overrides its OTP, confirmation,
 * secure-error and success hooks so they branch on `directionState`. Several constructor arguments
 * also go to the base class. `antiFraudManager` is used only by `checkAntiFraud`.
 */
class BaseP2PTransferViewModel @Inject constructor(
    getCardsUseCase: GetCardsUseCase,
    getCardsDestinationUseCase: GetListCardsDestinationUseCase,
    checkTransferUseCase: CheckTransferP2PUseCase,
    getFeeOutTransferUseCase: GetFeeOutTransferUseCase,
    getExchangeRateUseCase: GetExchangeRateUseCase,
    transferP2PUseCase: TransferP2PUseCase,
    getOtpCodeFromServerUseCase: GetOtpCodeFromServerForP2P,
    rxSchedulers: IRxSchedulers,
    workspaceInteractor: IWorkspaceInteractor,
    nextOperationView: NextOperationViewUseCase,
    getConfirmation3DSecureUseCase: Data3dSecureConfirmationUseCase,
    signatureUseCase: SignatureUseCase,
    firstOperationView: FirstOperationViewUseCase,
    operationNextUrlFlowUseCase: OperationNextUrlFlowUseCase,
    checkOtp: CheckOtpUseCase,
    private val antiFraudManager: AntiFraudManager
) : BaseSignatureWith3dSecureViewModel(signatureUseCase, nextOperationView, firstOperationView,
    checkOtp, getConfirmation3DSecureUseCase, rxSchedulers) {

    // region Dependencies
    private val getCardsUseCase = getCardsUseCase
    /**
     * These fields keep private copies of constructor arguments. `nextOperationView` and
     * `rxSchedulers` are handed to the base class as well, so this class and its parent call the
     * same instances.
     */
    private val getCardsDestinationUseCase = getCardsDestinationUseCase
    private val checkTransferUseCase = checkTransferUseCase
    private val getFeeOutTransferUseCase = getFeeOutTransferUseCase
    private val getExchangeRateUseCase = getExchangeRateUseCase
    private val transferP2PUseCase = transferP2PUseCase
    private val getOtpCodeUseCase = getOtpCodeFromServerUseCase
    private val rxSchedulers = rxSchedulers
    private val getWorkspaceInteractor = workspaceInteractor
    private val nextOperationView = nextOperationView
    private val operationNextUrlFlowUseCase = operationNextUrlFlowUseCase
    private val checkOtpUseCase = checkOtp
    // endregion

    // region Constants
    private val arrayErrorCodes = arrayOf(-9, 54, 5, -18)
    /**
     * In `showCardDataError`, these codes put the error text into the model's `errorCode`.
     */
    private val accountNumberErrorCodes = arrayOf(-9, 54)
    /**
     * In `showCardDataError`, these codes put the error text into `errorExpire`; any code outside
     * both lists goes to the generic failure mapping.
     */
    private val cardNumberErrorCodes = arrayOf(5, -18)
    // endregion

    // region Operation State
    private var operationCheckResult: Operation? = null
    /**
     * Holds the response of the inner fee step. `submitInnerTransfer` submits this object, not the
     * check result.
     */
    private var feeOperation: Operation? = null
    /**
     * Holds the last "cardToCountry" param of the check. When it is non-null and no recipient name
     * is set, input is required, and a card that is not Soltanix's (or has no expiry date) is
     * marked non-resident. Its value is sent as `cardToCountry` in the out-fee request.
     */
    private var cardToCountryParam: OperationParam? = null
    /**
     * Stays null until a check response arrives. With null, `onTransferClick` posts the "all data"
     * failure and `submitOtpCode` defers to the base class.
     */
    private var directionState: DirectionState? = null
    // endregion

    private val mathContext = MathContext(50, RoundingMode.HALF_EVEN)
    private val mathContextResult = MathContext(50, RoundingMode.HALF_EVEN)

    // region Card Data
    private var listCards: MutableList<CardTransferModel> = ArrayList()
    /**
     * Padded copy of the source list. `onSourceCardScanned` replaces its last element with the
     * scanned card.
     */
    private var newList: MutableList<CardTransferModel> = ArrayList()
    /**
     * Padded destination list as shown. `onDestinationCardScanned` replaces its last element.
     */
    private var listCardsDestination: MutableList<CardTransferModel> = ArrayList()
    /**
     * Current source and destination. Input callbacks edit these objects in place. An id of -1 is
     * the case `hasCardErrors` validates as a card typed or scanned by the user.
     */
    private var foundCard = CardTransferModel()
    private var foundCardDestination = CardTransferModel()
    /**
     * The left amount is in `transferCurrencies[0]`; the right amount is in
     * `transferCurrencies[1]` when there are two currencies.
     */
    private var currentAmountLeft: BigDecimal = BigDecimal.ZERO
    private var currentAmountRight: BigDecimal = BigDecimal.ZERO
    /**
     * Multiplier from the left to the right currency. Example: 100 BYN with a USD sell rate of
     * 3.25 gives a rate of about 0.3077 and a right amount of 30.77.
     */
    private var rateCurrency: BigDecimal = BigDecimal.ONE
    /**
     * -1 and -3 are the "nothing preselected" defaults checked in `selectSourcePosition`. -3
     * selects the first destination and -2 selects position `list.size` in
     * `selectDestinationPosition`.
     */
    private var selectSourceCardId: Long = -1L
    private var selectDestinationCardId: Long = -3L
    /**
     * Copies of the ids from `setSelectedCards`. They are never reset, and `deleteShortcut`
     * matches the shortcut by them.
     */
    private var initSourceCardId: Long = -1L
    private var initDestinationCardId: Long = -1L
    /**
     * Fed by the amount setters and `resetAll`. `initOperation` subscribes to them with a
     * debounce.
     */
    private var subjectCurrentAmountLeft: BehaviorSubject<BigDecimal> = BehaviorSubject.create()
    private var subjectCurrentAmountRight: BehaviorSubject<BigDecimal> = BehaviorSubject.create()
    /**
     * Each flag starts as invalid and stays so until the input field reports valid, a scan fills
     * it or `applyEnteredData` sets it. `resetAll` sets all four back to true.
     */
    private var invalidStatusNumberCard = true
    private var invalidStatusNumberDestinationCard = true
    private var invalidStatusExpireCard = true
    private var invalidStatusCvcCard = true
    /**
     * True while a two-currency rate is missing (requested but not yet received, or unusable).
     * While true, `onTransferClick` stops with an exchange-rate failure.
     */
    private var exchangeRateError = false
    /**
     * Set true before each fee request and false only when a fee arrives. `onTransferClick`
     * refuses to submit while it is true.
     */
    private var feeError = true
    // endregion

    // region State
    private var cvcCode: String = ""
    /**
     * One request object is reused for the check, out fee, OTP request and transfer. Later steps
     * overwrite fields set by earlier ones; for example, `fetchFeeOutTransfer` forces the currency
     * to "BYN".
     */
    private var outTransferData = DataTransfer()
    /**
     * Holds one or two codes; the first is the source-side currency. When empty, `getFee` makes no
     * request.
     */
    private var transferCurrencies: List<String> = emptyList()
    private var feeAmount = FeeAmount()
    var agreedWithTerms = true
        private set
    private var isAvailableSaveCard = false
    /**
     * True while a recipient name or a card's expiry/CVC must still be entered. It suppresses the
     * out-fee request and the costs text and makes `onTransferClick` ask for the data.
     */
    private var needInputData = true
    /**
     * One-shot flag: `selectSourcePosition` consumes it through `updateCardTypes`, which sets it
     * back to false.
     */
    private var isSelectByIds = false
    /**
     * While true, a change of the right amount does not rewrite the left amount.
     */
    private var statusSpinnerAmountForTransfer = false
    /**
     * Routes keypad digits to the right field and lets right-field edits recompute the left
     * amount.
     */
    private var isRightAmountInput = false
    /**
     * Set by `resetAll` so that the next loaded list also updates `foundCard` /
     * `foundCardDestination` from the chosen position, not just the UI position.
     */
    private var shouldApplySourceOnLoad = false
    private var shouldApplyDestinationOnLoad = false
    /**
     * Set in `onTransferChecked`. When true, every fee attempt and transfer click posts
     * `NotResidentsFailure` instead.
     */
    private var isNotResidents = false
    /**
     * Only the newest direction check is kept; the previous one is disposed so a late response
     * cannot overwrite state for cards no longer selected.
     */
    private var localCheckDisposable: CompositeDisposable? = null
    // endregion

    // region LiveData
    private val _contentData = MutableLiveData<List<CardTransferModel>>()
    val contentData: LiveData<List<CardTransferModel>>
        get() = _contentData

    private val _hasMoreData = MutableLiveData<Boolean>()

    /**
     * One-based index into the padded source list, which is offset by the leading placeholder.
     */
    private val _position = MutableLiveData<Int>()
    val position: LiveData<Int>
        get() = _position

    /**
     * Single events that re-render a card after its country flag changes, a scan or a reset.
     */
    private val _foundCardEvent = SingleLiveEvent<CardTransferModel>()
    val foundCardEvent: LiveData<CardTransferModel>
        get() = _foundCardEvent

    private val _foundCardDestinationEvent = SingleLiveEvent<CardTransferModel>()
    val foundCardDestinationEvent: LiveData<CardTransferModel>
        get() = _foundCardDestinationEvent

    private val _cardsDestinationData = MutableLiveData<List<CardTransferModel>>()
    val cardsDestinationData: LiveData<List<CardTransferModel>>
        get() = _cardsDestinationData

    private val _cardsDestinationPosition = MutableLiveData<Int>()
    val cardsDestinationPosition: LiveData<Int>
        get() = _cardsDestinationPosition

    /**
     * Set true in `onCurrenciesDefined` and never set false here.
     */
    private val _selectSourceData = MutableLiveData<Boolean>(true)
    val selectSourceData: LiveData<Boolean>
        get() = _selectSourceData

    /**
     * True only when two currencies are in use, which shows the second amount field.
     */
    private val _destinationData = MutableLiveData<Boolean>(false)
    val destinationData: LiveData<Boolean>
        get() = _destinationData

    private val _amountForTransferData = MutableLiveData<String>()
    val amountForTransferData: LiveData<String>
        get() = _amountForTransferData

    private val _targetAmount = MutableLiveData<String>()
    val targetAmount: LiveData<String>
        get() = _targetAmount

    /**
     * Shows "BYN" until currencies are defined; `resetTransferState` restores it.
     */
    private val _currencies = MutableLiveData<List<String>>(listOf("BYN"))
    val currencies: LiveData<List<String>>
        get() = _currencies

    private val _isFeeVisible = MutableLiveData<Boolean>(false)
    val isFeeVisible: LiveData<Boolean>
        get() = _isFeeVisible

    private val _feeData = MutableLiveData<String>()
    val feeData: LiveData<String>
        get() = _feeData

    /**
     * Reports which preselected side (`SOURCE`, `DESTINATION` or `BOTH`) had an id missing from
     * the loaded list.
     */
    private val _typeCards = MutableLiveData<CardType>()
    val typeCards: LiveData<CardType>
        get() = _typeCards

    private val _isShortcutDeleted = MutableLiveData<Boolean>()
    val isShortcutDeleted: LiveData<Boolean>
        get() = _isShortcutDeleted

    private val _exchangeRateVisible = MutableLiveData<Boolean>(false)
    val exchangeRateVisible: LiveData<Boolean>
        get() = _exchangeRateVisible

    private val _exchangeDisplay = MutableLiveData<Pair<String, String>>()
    val exchangeDisplay: LiveData<Pair<String, String>>
        get() = _exchangeDisplay

    private val _isTransferChecked = MutableLiveData<Boolean>(false)
    val isTransferChecked: LiveData<Boolean>
        get() = _isTransferChecked

    /**
     * True when the checked transfer is INNER; it is only posted after the check when no input is
     * pending.
     */
    private val _isTransferIBank = MutableLiveData<Boolean>()
    val isTransferIBank: LiveData<Boolean>
        get() = _isTransferIBank

    /**
     * Total amount debited including the fee, shown only for a destination that is not Soltanix's.
     */
    private val _isWriteOffVisible = MutableLiveData<Boolean>(false)
    val isWriteOffVisible: LiveData<Boolean>
        get() = _isWriteOffVisible

    private val _amountAndWriteOffData = MutableLiveData<String>()
    val amountAndWriteOffData: LiveData<String>
        get() = _amountAndWriteOffData

    private val _costsData = MutableLiveData<String>("")
    val costsData: LiveData<String>
        get() = _costsData

    private val _isOwnCardsTransfer = MutableLiveData<Boolean>()
    val isOwnCardsTransfer: LiveData<Boolean>
        get() = _isOwnCardsTransfer

    /**
     * Mirrors `needInputData` each time `updateNeedInputData` runs.
     */
    private val _isNeedInputData = MutableLiveData<Boolean>(false)
    val isNeedInputData: LiveData<Boolean>
        get() = _isNeedInputData

    /**
     * Asks the UI to collect expiry date and CVC for the source card, carrying any error text from
     * the server.
     */
    private val _openEnterCardFlow = SingleLiveEvent<CardAdditionalInfoModel>()
    val openEnterCardFlow: LiveData<CardAdditionalInfoModel>
        get() = _openEnterCardFlow

    /**
     * Asks the UI for the recipient's name when the check returned a destination country.
     */
    private val _cardNameInfoEvent = SingleLiveEvent<CardNameInfoModel>()
    val cardNameInfoEvent: LiveData<CardNameInfoModel>
        get() = _cardNameInfoEvent

    private val _action = SingleLiveEvent<Action>()
    val action: LiveData<Action>
        get() = _action

    // Emits the selected source card to load the matching destination cards
    private val fetchDestinationSubject: PublishSubject<CardTransferModel> = PublishSubject.create()
    /**
     * The UI pushes source-card picks here; `initSubjects` debounces them into `selectSourceCard`.
     */
    val sourceCardSubject: PublishSubject<CardTransferModel> = PublishSubject.create()
    // endregion

    companion object {
        // Placeholders matched against `OperationParam.placeholder` in check and fee responses.
        private const val DESTINATION_CARD_PARAM_NAME = "destinationCard"
        private const val CURRENCY_PARAM_NAME = "currency"
        private const val CARD_FROM_SOURCE = "cardFromCountry"
        private const val CARD_TO_DESTINATION = "cardToCountry"
    }

    /**
     * Must be called once after construction; each call adds another pair of amount subscriptions
     * and another card load. It first posts "0.00" into both amount fields.
     */
    fun initOperation() {
        updateAmounts()

        // `distinctUntilChanged` uses `BigDecimal.equals`, which compares scale, so 1.0 and 1.00
        // both pass. The 500 ms debounce turns typing "1", "12", "125" in quick succession into
        // one recompute for 125.
        addDisposable(
            (
                subjectCurrentAmountLeft.distinctUntilChanged()
                    .debounce(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeObservableWithError { onAmountForTransferChanged() }
        )

        // Same pipeline for the right field. `onTargetAmountChanged` writes the left field
        // directly, not through its subject, so the two streams do not trigger each other.
        addDisposable(
            (
                subjectCurrentAmountRight.distinctUntilChanged()
                    .debounce(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeObservableWithError { onTargetAmountChanged() }
        )

        initSubjects()
        fetchSourceCards()
    }

    /**
     * With two currencies the right amount is derived as left × rate rounded HALF_UP to cents; for
     * example, 100 × 0.30769 gives 30.77. The field is assigned directly so no right-stream event
     * follows. The fee is requested only for a positive left amount.
     */
    private fun onAmountForTransferChanged() {
        if (transferCurrencies.size == 2) {
            val currentRightAmount = rateCurrency.multiply(currentAmountLeft, mathContext)
                .setScale(2, RoundingMode.HALF_UP)
            setLiveData(_targetAmount, currentRightAmount.toAmountLeft())
            currentAmountRight = currentRightAmount
        }
        updateCosts()
        if (currentAmountLeft.signum() == 1) getFee()
    }

    /**
     * Inverts the rate: 30.77 at a rate near 0.30769 gives about 100.0025, which becomes 100.00.
     * The left field is rewritten only when the user types in the right field and the spinner flag
     * is off. A fee is still requested whenever the derived amount is positive.
     */
    private fun onTargetAmountChanged() {
        val rate = BigDecimal.ONE.divide(rateCurrency, mathContext)
        val currentLeftAmountDecimal = currentAmountRight.multiply(rate, mathContext)
            .setScale(2, RoundingMode.HALF_UP)
        if (!statusSpinnerAmountForTransfer && isRightAmountInput) {
            setLiveData(_amountForTransferData, currentLeftAmountDecimal.toAmountLeft())
            currentAmountLeft = currentLeftAmountDecimal
            updateCosts()
        }
        if (currentLeftAmountDecimal.signum() == 1) getFee()
    }

    /**
     * The 200 ms debounce makes a fast swipe through cards act only on the last one. `debounce`
     * emits on RxJava's computation scheduler by default, so both handlers run off the main
     * thread.
     */
    private fun initSubjects() {
        addDisposable(
            fetchDestinationSubject.debounce(200L, TimeUnit.MILLISECONDS)
                .doOnNext { fetchDestinationCards(it) }
                .subscribe()
        )

        addDisposable(
            sourceCardSubject.debounce(200L, TimeUnit.MILLISECONDS)
                .doOnNext { selectSourceCard(it) }
                .subscribe()
        )
    }

    /**
     * Loads with a fixed source key. The loading transformer wraps the request, and the result
     * goes to `onSourceCardsReceived` on the main thread.
     */
    private fun fetchSourceCards() {
        addDisposable(
            (
                getCardsUseCase.execute("cards_soltanix_and_other_banks")
                    .map { listCards -> mapCards(listCards) }
                    .observeOn(rxSchedulers.mainThread())
                    .compose(createLoadingSingleTransformer())
            ).subscribeSingleWithListener { listCards -> onSourceCardsReceived(listCards) }
        )
    }

    /**
     * Maps each `BankCard` independently, so the output keeps the input order and size.
     */
    private fun mapCards(list: List<BankCard>): List<CardTransferModel> {
        val mapper = CardTransferMapper()
        return list.map { mapper.map(it) }
    }

    /**
     * `listCards` keeps the raw list, while `newList` and the UI get the padded one. More than 10
     * raw cards sets `_hasMoreData`.
     */
    private fun onSourceCardsReceived(list: List<CardTransferModel>) {
        val content = addDefaultCardWithTransfersToList(list)
        listCards.replaceContent(list)
        newList.replaceContent(content)
        setLiveData(_contentData, content)
        setLiveData(_hasMoreData, list.size > 10)
        selectSourcePosition(list)
    }

    /**
     * Picks the source position. With no preselection, it picks the first active card; with a
     * source id, that card. A missing match falls back to index 0. If index 0 is the preselected
     * destination, it moves to 1 so source and destination differ. For example, [A inactive, B
     * active] gives index 1 and posts position 2, which is B in [P, A, B, P, A].
     */
    private fun selectSourcePosition(list: List<CardTransferModel>) {
        if (list.isEmpty()) return
        // Both ids are looked up in the source list; -1 from `indexOfFirst` means the id is not
        // there.
        if (isSelectByIds) {
            val sourceIndex = list.indexOfFirst { it.id == selectSourceCardId }
            val destinationIndex = list.indexOfFirst { it.id == selectDestinationCardId }
            updateCardTypes(sourceIndex, destinationIndex)
        }
        val defaultIds = arrayOf(-1L, -3L)
        var index = list.size
        if (selectSourceCardId in defaultIds && selectDestinationCardId in defaultIds) {
            index = list.indexOfFirst { it.isActive }
        } else if (selectSourceCardId !in defaultIds) {
            index = list.indexOfFirst { it.id == selectSourceCardId }
        } else if (selectDestinationCardId in defaultIds) {
            index = -1
        }
        // The source id is consumed so a later reload does not reapply it.
        selectSourceCardId = -1L
        if (index == -1) index = 0
        val selected = if (list.isEmpty() || list.first().id != selectDestinationCardId || index != 0) {
            index
        } else {
            1
        }
        setLiveData(_position, selected + 1)
        // Only after `resetAll`: it makes the chosen card current and loads its destinations, as a
        // user selection would.
        if (shouldApplySourceOnLoad) {
            shouldApplySourceOnLoad = false
            foundCard = list[selected]
            fetchDestinationSubject.onNext(foundCard)
        }
    }

    /**
     * When neither id is found, the source resets to -1 and the destination to -2. When only one
     * is missing, only that side is reset. The flag is cleared first so this runs once per
     * `setSelectedCards`.
     */
    private fun updateCardTypes(sourceIndex: Int, destinationIndex: Int) {
        setSelectByIds(false)
        if (sourceIndex == -1 && destinationIndex == -1) {
            setLiveData(_typeCards, CardType.BOTH)
            selectSourceCardId = -1L
            selectDestinationCardId = -2L
        } else if (sourceIndex == -1 && destinationIndex != -1) {
            setLiveData(_typeCards, CardType.SOURCE)
            selectSourceCardId = -1L
        } else if (sourceIndex != -1 && destinationIndex == -1) {
            setLiveData(_typeCards, CardType.DESTINATION)
            selectDestinationCardId = -2L
        }
    }

    private fun setSelectByIds(value: Boolean) {
        isSelectByIds = value
    }

    /**
     * Ignores id -3 and invalidates the previous check and fee. A non-Soltanix card with id -1
     * gets the user's own source cards, copied, as destinations with no server call. Copies are
     * used because country flags are written into destination models.
     */
    private fun onSenderCardSelected(model: CardTransferModel) {
        if (model.id == -3L) return
        operationCheckResult = null
        feeOperation = null
        foundCard = model
        // A card without an expiry date needs expiry and CVC entered before fees or transfer.
        needInputData = model.isOtherBankWithoutExpireDate
        listCardsDestination.clear()
        setLiveData(_cardsDestinationData, emptyList())
        if (!model.isSoltanix && model.id == -1L) {
            onDestinationCardsReceived(listCards.map { it.copy() })
            return
        }
        fetchDestinationSubject.onNext(model)
    }

    /**
     * Converts the source card into a destination query. This load has no loading transformer.
     */
    private fun fetchDestinationCards(model: CardTransferModel) {
        val destination = CardForDestinationMapper().map(model)
        addDisposable(
            (
                getCardsDestinationUseCase.execute(destination)
                    .map { listCards -> mapCards(listCards) }
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeSingleWithListener { listCards -> onDestinationCardsReceived(listCards) }
        )
    }

    /**
     * If the current destination is an entered card (id -1), a copy of it is used as the
     * placeholder so the typed number survives a reload. Currencies are recomputed afterwards for
     * the new list.
     */
    private fun onDestinationCardsReceived(list: List<CardTransferModel>) {
        listCardsDestination = addDefaultCardWithTransfersToList(
            list,
            if (foundCardDestination.id == -1L) foundCardDestination.copy() else CardTransferModel()
        )
        setLiveData(_cardsDestinationData, listCardsDestination)
        selectDestinationPosition(list)
        defineCurrencies()
    }

    /**
     * Indexes into the raw list and posts index + 1 for the padded list. An unknown id falls back
     * to the first card, which gives position 1.
     */
    private fun selectDestinationPosition(list: List<CardTransferModel>) {
        if (list.isEmpty()) return
        var index = when (selectDestinationCardId) {
            -3L -> 0
            -2L -> list.size - 1
            else -> list.indexOfFirst { it.id == selectDestinationCardId }
        }
        if (index == -1) index = 0
        setLiveData(_cardsDestinationPosition, index + 1)
        // Set only by `resetAll`: makes the chosen card the current destination.
        if (shouldApplyDestinationOnLoad) {
            shouldApplyDestinationOnLoad = false
            foundCardDestination = list[index]
        }
    }

    /**
     * Ignored before any destinations are loaded and for id -3. An entered card is remembered as
     * -2 so reloads use the `list.size - 1` rule. Each change triggers a new direction check.
     */
    private fun onDestinationCardSelected(model: CardTransferModel) {
        if (listCardsDestination.isNotEmpty() && model.id != -3L) {
            operationCheckResult = null
            feeOperation = null
            selectDestinationCardId = if (model.id == -1L) -2L else model.id
            foundCardDestination = model
            checkTransferDirection()
            updateOwnCardsState()
        }
    }

    private fun updateOwnCardsState() {
        setLiveData(_isOwnCardsTransfer, foundCard.isSoltanix && foundCardDestination.isSoltanix)
    }

    /**
     * Layout is [card, items..., card, first item]: for A, B that is [P, A, B, P, A]. The same
     * placeholder instance appears twice. An empty input yields a single fresh model.
     */
    private fun addDefaultCardWithTransfersToList(
        list: List<CardTransferModel>,
        card: CardTransferModel = CardTransferModel()
    ): MutableList<CardTransferModel> {
        val result = ArrayList<CardTransferModel>()
        if (list.size >= 1) {
            result.add(card)
            result.addAll(list)
            result.add(card)
            result.add(list.first())
        } else {
            result.add(CardTransferModel())
        }
        return result
    }

    /**
     * Clears everything derived from the previous check before a new one starts. The UI returns to
     * a single BYN field with no fee, rate or write-off shown.
     */
    private fun resetTransferState() {
        cardToCountryParam = null
        directionState = null
        needInputData = false
        updateCurrencies(listOf("BYN"))
        setLiveData(_destinationData, false)
        setLiveData(_isFeeVisible, false)
        setLiveData(_isTransferChecked, false)
        setLiveData(_exchangeRateVisible, false)
        setLiveData(_isWriteOffVisible, false)
    }

    /**
     * Resets state, then stops if the inputs are invalid; the reset state stays as is. Otherwise
     * it fills the request from the current cards and starts the check. The response is delayed 1
     * s, which with RxJava's `delay` means its computation scheduler, before being observed on the
     * main thread. The check is also added to the shared disposables so it is cleared with the
     * view model.
     */
    private fun checkTransferDirection() {
        resetTransferState()
        if (hasCardErrors()) return
        setLiveData(_isTransferChecked, false)
        setDataForTransfer()
        localCheckDisposable?.dispose()
        val disposable = CompositeDisposable()
        localCheckDisposable = disposable
        disposable.add(
            (
                checkTransferUseCase.execute(outTransferData)
                    .delay(1000L, TimeUnit.MILLISECONDS)
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeSingleWithListener { state -> onTransferChecked(state) }
        )
        addDisposable(disposable)
    }

    /**
     * `needInputData` becomes true when a destination country came back without a recipient name,
     * or stays true if it already was (`&&` binds before `||`). Currencies are defined even when
     * input is pending, but transfer options are shown only when nothing is pending.
     */
    private fun onTransferChecked(operation: Operation) {
        operationCheckResult = operation
        val nextUrl = operation.step?.nextUrl
        directionState = if (nextUrl.isNullOrEmpty()) DirectionState.OUT else DirectionState.INNER
        updateSourceCountry(operation)
        updateDestinationCountry(operation)
        needInputData = cardToCountryParam != null && outTransferData.nameRecipient.isEmpty() || needInputData
        isNotResidents = (!foundCard.isSoltanix || foundCard.isOtherBankWithoutExpireDate) && cardToCountryParam != null
        updateNeedInputData()
        defineCurrencies()
        if (needInputData) return
        showTransferOptions()
    }

    /**
     * INNER transfers are flagged so the UI can distinguish them from OUT transfers.
     */
    private fun showTransferOptions() {
        setLiveData(_isTransferChecked, true)
        setLiveData(_isTransferIBank, directionState == DirectionState.INNER)
    }

    /**
     * Uses the last matching param when the response has several.
     */
    private fun updateSourceCountry(operation: Operation) {
        val param = operation.params?.lastOrNull { it.placeholder == CARD_FROM_SOURCE }
        updateCardCountry(param, foundCard, _foundCardEvent)
    }

    /**
     * Stores the param first, because `onTransferChecked` reads it right after to decide on a
     * recipient name and non-resident status.
     */
    private fun updateDestinationCountry(operation: Operation) {
        val param = operation.params?.lastOrNull { it.placeholder == CARD_TO_DESTINATION }
        cardToCountryParam = param
        updateCardCountry(param, foundCardDestination, _foundCardDestinationEvent)
    }

    /**
     * Uses the first two characters of the param value as the card's flag, mutating the card in
     * place. An event is posted only when the flag actually changes. A missing param clears an
     * existing flag.
     */
    private fun updateCardCountry(
        param: OperationParam?,
        card: CardTransferModel,
        data: MutableLiveData<CardTransferModel>
    ) {
        if (param == null) {
            if (card.flagCountry.isNotEmpty()) {
                card.flagCountry = ""
                setLiveData(data, card)
            }
            return
        }
        val country = param.value?.substring(0, 2) ?: ""
        if (country == card.flagCountry) return
        card.flagCountry = country
        setLiveData(data, card)
    }

    private fun updateNeedInputData() {
        setLiveData(_isNeedInputData, needInputData)
    }

    /**
     * The out rules apply only to OUT; a null direction uses the inner rules.
     */
    private fun defineCurrencies() {
        setLiveData(_destinationData, false)
        if (directionState == DirectionState.OUT) {
            defineOutCurrencies()
        } else {
            defineInnerCurrencies()
        }
    }

    /**
     * If both cards are Soltanix's, their own currencies are used. If one card is external and the
     * check returned one currency, that currency is paired with the Soltanix card's currency; for
     * example, source external with USD and destination in BYN gives [USD, BYN]. Two returned
     * currencies are used as is. Any other count leaves the list empty, so no fee is fetched.
     */
    private fun defineInnerCurrencies() {
        val list = ArrayList<String>()
        val operationCurrencies = getOperationCurrencies()
        if (foundCard.isSoltanix && foundCardDestination.isSoltanix) {
            if (foundCard.currency == foundCardDestination.currency) {
                list.add(foundCard.currency)
            } else {
                list.add(foundCard.currency)
                list.add(foundCardDestination.currency)
            }
        } else if (operationCurrencies.size == 1) {
            val currency = operationCurrencies[0]
            if (!foundCard.isSoltanix) {
                if (currency != foundCardDestination.currency) {
                    list.add(currency)
                    list.add(foundCardDestination.currency)
                } else {
                    list.add(currency)
                }
            } else if (!foundCardDestination.isSoltanix) {
                if (currency != foundCard.currency) {
                    list.add(foundCard.currency)
                    list.add(currency)
                } else {
                    list.add(currency)
                }
            }
        } else if (operationCurrencies.size == 2) {
            list.addAll(operationCurrencies)
        }
        // Collapses a pair of equal codes to one, so no exchange rate is requested.
        if (list.size > 1 && list.first() == list.last()) {
            list.remove(list.last())
        }
        transferCurrencies = list
        onCurrenciesDefined()
    }

    /**
     * A Soltanix source in a foreign currency wins: [USD, BYN]. Otherwise a Soltanix destination
     * in a foreign currency gives [BYN, EUR]. Anything else is BYN only.
     */
    private fun defineOutCurrencies() {
        val list = ArrayList<String>()
        if (foundCard.currency != "BYN" && foundCard.isSoltanix) {
            list.add(foundCard.currency)
            list.add("BYN")
        } else if (foundCardDestination.currency != "BYN" && foundCardDestination.isSoltanix) {
            list.add("BYN")
            list.add(foundCardDestination.currency)
        } else {
            list.add("BYN")
        }
        transferCurrencies = list
        onCurrenciesDefined()
    }

    /**
     * Collects every "currency" param of the check response, turning a null value into "".
     */
    private fun getOperationCurrencies(): List<String> =
        operationCheckResult?.params
            ?.filter { it.placeholder == CURRENCY_PARAM_NAME }
            ?.map { it.value ?: "" }
            ?: emptyList()

    /**
     * With two currencies, the transfer is blocked until a rate arrives and the second field is
     * shown. With one currency, a positive amount is recomputed at once so costs and the fee
     * refresh.
     */
    private fun onCurrenciesDefined() {
        setLiveData(_selectSourceData, true)
        setLiveData(_exchangeRateVisible, false)
        if (transferCurrencies.size == 2) {
            exchangeRateError = true
            setLiveData(_destinationData, true)
            getExchangeRate()
        } else {
            exchangeRateError = false
            if (currentAmountLeft.signum() == 1) onAmountForTransferChanged()
        }
        updateCurrencies()
    }

    /**
     * An empty argument publishes `transferCurrencies`; `resetTransferState` passes an explicit
     * BYN list.
     */
    private fun updateCurrencies(list: List<String> = emptyList()) {
        setLiveData(_currencies, if (list.isEmpty()) transferCurrencies else list)
    }

    /**
     * INNER uses the IBANK rate table; OUT and null use the CARD table.
     */
    private fun getExchangeRate() {
        val type = if (directionState == DirectionState.INNER) {
            ExchangeRate.TypeExchange.IBANK
        } else {
            ExchangeRate.TypeExchange.CARD
        }
        addDisposable(
            (
                getExchangeRateUseCase.execute(type)
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeSingleWithListener { rateList -> onExchangeRatesReceived(rateList) }
        )
    }

    /**
     * With BYN on one side, it uses the other currency's entry: sell when BYN is the source, buy
     * when BYN is the target. Otherwise it uses the "EUR/USD" entry: buy for EUR→USD, sell for
     * USD→EUR, and 1.0 for any other pair. An empty list or a single currency leaves
     * `exchangeRateError` true.
     */
    private fun onExchangeRatesReceived(list: List<ExchangeRate>) {
        if (list.isNotEmpty() && transferCurrencies.size > 1) {
            exchangeRateError = false
            val from = transferCurrencies[0]
            val to = transferCurrencies[1]
            val rate = when {
                from == "BYN" -> list.first { it.getAbbrCurr() == to }
                to == "BYN" -> list.first { it.getAbbrCurr() == from }
                else -> list.first { it.getAbbrCurr() == "EUR/USD" }
            }
            val value = when {
                from == "BYN" -> rate.getSellCurr()
                to == "BYN" -> rate.getBuyCurr()
                from == "EUR" && to == "USD" -> rate.getBuyCurr()
                from == "USD" && to == "EUR" -> rate.getSellCurr()
                else -> 1.0f
            }
            showExchangeRate(from, to, value)
            // `&&` binds before `||`, so the rate is inverted for a BYN source or USD→EUR.
            // Example: BYN→USD at 3.25 gives 1/3.25, while USD→BYN at buy 3.20 turns 100 USD into
            // 320.00 BYN.
            val rateValue = if (from == "BYN" || from == "USD" && to == "EUR") 1 / value else value
            // Building the `BigDecimal` from the float's text keeps its short decimal form instead
            // of the float's binary expansion.
            rateCurrency = BigDecimal(rateValue.toString(), mathContext)
            if (currentAmountLeft > BigDecimal.ZERO) {
                onAmountForTransferChanged()
            }
            return
        }
        exchangeRateError = true
    }

    /**
     * The rate is shown as entered, with four decimals, not the inverted multiplier.
     */
    private fun showExchangeRate(from: String, to: String, rate: Float) {
        setLiveData(_exchangeRateVisible, true)
        setLiveData(_exchangeDisplay, Pair("$from/$to", String.format("%.4f", rate)))
    }

    /**
     * Drops any previous fee result before requesting a new one, so a failed or pending request
     * leaves the transfer blocked. Non-residents get a failure on every call instead.
     */
    private fun getFee() {
        if (isNotResidents) {
            postFailure(P2PCardFailure.NotResidentsFailure)
            return
        }
        feeOperation = null
        setFeeVisible(false)
        feeError = true
        if (transferCurrencies.isEmpty()) return

        when (directionState) {
            DirectionState.INNER -> fetchFeeInnerTransfer()
            DirectionState.OUT -> fetchFeeOutTransfer()
            else -> {}
        }
    }

    private fun setFeeVisible(visible: Boolean) {
        setLiveData(_isFeeVisible, visible)
    }

    /**
     * Writes the rounded amount and the save-destination flag into the stored check response
     * itself, then sends it as the next operation step. Without a check response it does nothing.
     */
    private fun fetchFeeInnerTransfer() {
        val operation = operationCheckResult ?: return

        operation.amount?.value = currentAmountLeft.setScale(2, RoundingMode.HALF_UP).toFloat()
        operation.params?.lastOrNull { it.placeholder == DESTINATION_CARD_PARAM_NAME }
            ?.visible = outTransferData.isSaveCardDestination

        addDisposable(
            (
                nextOperationView.execute(operation)
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeSingleWithListener { result -> onFeeInnerReceived(result) }
        )
    }

    /**
     * The fee is shown in the first transfer currency; a missing fee shows 0.00.
     */
    private fun onFeeInnerReceived(operation: Operation?) {
        feeError = false
        feeOperation = operation
        setFeeVisible(true)
        showFee(operation?.fee?.amount ?: 0.0f, transferCurrencies[0])
    }

    /**
     * Sends the BYN-side amount: the left one when the first currency is BYN, otherwise the right
     * one, which `defineOutCurrencies` makes BYN. For example, 100 USD at 3.20 asks the fee for
     * 320.00 BYN.
     */
    private fun fetchFeeOutTransfer() {
        if (needInputData) return
        val sum = if (transferCurrencies[0] == "BYN") {
            currentAmountLeft
        } else {
            currentAmountRight
        }
        outTransferData.apply {
            amount = sum.setScale(2, RoundingMode.HALF_UP).toFloat()
            currency = "BYN"
            cardToCountry = cardToCountryParam?.value ?: ""
        }

        addDisposable(
            getFeeOutTransferUseCase.execute(outTransferData)
                .observeOn(rxSchedulers.mainThread())
                .subscribe(
                    { fee -> onFeeReceived(fee) },
                    { error -> onFeeFailed(error) }
                )
        )
    }

    /**
     * The whole `FeeAmount` is kept because its cheque and OTP decide the out submission path.
     */
    private fun onFeeReceived(fee: FeeAmount) {
        feeError = false
        feeAmount = fee
        setFeeVisible(true)
        showFee(fee.amount, fee.currency)
        updateWriteOff()
    }

    /**
     * Cards without an expiry date get the card-data entry flow instead of a plain error.
     */
    private fun onFeeFailed(throwable: Throwable) {
        if (foundCard.isOtherBankWithoutExpireDate) {
            showCardDataError(throwable)
        } else {
            mapThrowableToFailure(throwable)
        }
    }

    /**
     * Builds the entry model from the current card, resets the transfer and demands input. The
     * error text goes to the code or expiry field according to the error code. Any other code
     * posts a generic failure and returns before the entry flow opens.
     */
    private fun showCardDataError(throwable: Throwable) {
        val model = CardAdditionalInfoModel(
            foundCard.numberCard,
            foundCard.description,
            foundCard.expireDate,
            cvcCode,
            color = foundCard.color
        )
        resetTransferState()
        needInputData = true
        updateNeedInputData()
        val code = (throwable as? ApiException)?.errorCode
        if (code in accountNumberErrorCodes) {
            model.errorCode = throwable.message ?: ""
        } else {
            if (code !in cardNumberErrorCodes) {
                mapThrowableToFailure(throwable)
                return
            }
            model.errorExpire = throwable.message ?: ""
        }
        cvcCode = ""
        needInputData = true
        model.code = ""
        updateNeedInputData()
        setLiveData(_openEnterCardFlow, model)
    }

    /**
     * `String.format` without a locale uses the device default, so the decimal separator follows
     * it.
     */
    private fun showFee(amount: Float, currency: String) {
        setLiveData(_feeData, String.format("%.2f %s", amount, currency))
    }

    /**
     * Shown only for a destination that is not Soltanix's. The rounded fee is converted into the
     * first currency when it is not BYN; for example, 100 USD plus a fee of 3.20 at rate 3.20
     * gives 101.00 USD.
     */
    private fun updateWriteOff() {
        if (foundCardDestination.isSoltanix) return
        val currency = transferCurrencies[0]
        val fee = roundAmount(BigDecimal(feeAmount.amount.toString(), mathContext))
        val amountWriteOff = if (transferCurrencies[0] != "BYN") {
            currentAmountLeft.add(fee.divide(rateCurrency, mathContext), mathContext)
        } else {
            currentAmountLeft.add(fee, mathContext)
        }
        val text = amountWriteOff.toAmountLeft(currency)
        setLiveData(_isWriteOffVisible, true)
        setLiveData(_amountAndWriteOffData, text)
    }

    /**
     * A zero amount or no currencies gives an empty text. An OUT transfer from a foreign currency
     * shows the BYN right amount. Otherwise the left amount is grouped, for example "1,234.50
     * BYN", with separators from the default locale.
     */
    private fun updateCosts() {
        if (needInputData) return
        val format = DecimalFormat("###,##0.00")
        val amount = format.format(roundAmount(currentAmountLeft))
        val text = if (currentAmountLeft.signum() != 0 && transferCurrencies.isNotEmpty()) {
            if (directionState == DirectionState.OUT && transferCurrencies[0] != "BYN") {
                currentAmountRight.toAmountLeft("BYN")
            } else {
                amount + " " + transferCurrencies[0]
            }
        } else {
            ""
        }
        setLiveData(_costsData, text)
    }

    /**
     * Shows the left amount in both fields; it is called at start and on reset.
     */
    private fun updateAmounts() {
        val text = currentAmountLeft.toAmountLeft()
        setLiveData(_amountForTransferData, text)
        setLiveData(_targetAmount, text)
    }

    /**
     * Rejects zero or negative amounts. For a Soltanix source it also rejects amounts strictly
     * above the balance: balance 50.00 allows 50.00 but not 50.01.
     */
    private fun isAmountInvalid(): Boolean {
        if (currentAmountLeft.signum() <= 0) {
            postFailure(P2PCardFailure.AmountFailure(R.string.subfeature_p2p_card_error_zero_amount))
            return true
        }
        if (foundCard.isSoltanix &&
            currentAmountLeft.compareTo(BigDecimal(foundCard.balance.toString(), mathContext)) == 1
        ) {
            postFailure(P2PCardFailure.AmountFailure(R.string.subfeature_p2p_card_error_amount_biggest))
            return true
        }
        return false
    }

    /**
     * Checks run in order, each only if the previous one passed: entered source fields, the same
     * number on both entered cards, expiry/CVC for cards without an expiry date, then the entered
     * destination number. Failures are posted only when `showErrors` is true, but `needInputData`,
     * the destination flag and the costs text are updated on every call.
     */
    private fun hasCardErrors(showErrors: Boolean = false): Boolean {
        var hasError: Boolean
        if (foundCard.id == -1L) {
            hasError = invalidStatusNumberCard || invalidStatusExpireCard || invalidStatusCvcCard
            if (hasError && showErrors) {
                postFailure(P2PCardFailure.InputCardFailure(R.string.subfeature_p2p_card_error_input_card_source))
            }
        } else {
            hasError = false
        }
        if (!hasError && foundCard.id == -1L && foundCardDestination.id == -1L) {
            hasError = foundCard.numberCard == foundCardDestination.numberCard
            if (hasError && showErrors) {
                postFailure(P2PCardFailure.InputCardFailure(R.string.subfeature_p2p_card_error_number_cards))
            }
        }
        if (!hasError && foundCard.isOtherBankWithoutExpireDate) {
            val invalid = invalidStatusExpireCard || invalidStatusCvcCard
            needInputData = invalid
            updateNeedInputData()
            if (invalid && showErrors) {
                postFailure(P2PCardFailure.InputCardFailure(R.string.subfeature_p2p_card_error_input_card_source))
            }
            hasError = invalid
        }
        if (!hasError && foundCardDestination.id == -1L) {
            hasError = invalidStatusNumberDestinationCard
            if (hasError) {
                foundCardDestination.flagCountry = ""
            }
            if (hasError && showErrors) {
                postFailure(P2PCardFailure.InputCardFailure(R.string.subfeature_p2p_card_error_input_card_destination))
            }
        }
        if (!foundCard.isOtherBankWithoutExpireDate) {
            updateCosts()
        }
        return hasError
    }

    /**
     * The currency follows a Soltanix source card, otherwise BYN; `fetchFeeOutTransfer` later
     * overwrites it with BYN.
     */
    private fun setDataForTransfer() {
        val source = foundCard
        val destination = foundCardDestination
        outTransferData.apply {
            idCardSource = source.id
            cardSourceNumber = source.numberCard
            cardSourceExpireDate = source.expireDate
            isCardSourceSoltanix = source.isSoltanix

            idCardDestination = destination.id
            cardDestinationNumber = destination.numberCard
            isCardDestinationSoltanix = destination.isSoltanix
            typeService = TypeServiceP2PTransfer.CARD
            currency = if (foundCard.isSoltanix) foundCard.currency else "BYN"
        }
    }

    /**
     * Skips tracking when the source number matches one of the user's Soltanix cards in the loaded
     * list, or when that list is empty. Each click is reported with a fresh random id.
     */
    private fun checkAntiFraud() {
        val cards = _contentData.value ?: return
        if (cards.isEmpty()) return
        val ownCardNumbers = cards.filter { it.isSoltanix }.map { it.numberCard }
        if (ownCardNumbers.contains(outTransferData.cardSourceNumber)) return
        antiFraudManager.trackCardPayment(
            UUID.randomUUID().toString(),
            NumberUtils.parseNumber(currentAmountLeft.toString()),
            outTransferData.cardSourceNumber,
            outTransferData.cardDestinationNumber
        )
    }

    /**
     * Submits the fee-step response, because it already carries the amount and destination flag,
     * then follows its next URL.
     */
    private fun submitInnerTransfer() {
        setOperation(feeOperation)
        startNextUrlFlow()
    }

    /**
     * The first call passes no data. Later calls pass confirmation data from
     * `setConfirmationPayment` or the OTP code from `confirmInnerOtp`. It does nothing when no
     * operation with a next URL is stored.
     */
    private fun startNextUrlFlow(
        confirmationData: String? = null,
        codeType: String? = null,
        code: String? = null
    ) {
        val operation = getOperation() ?: return
        if (operation.step?.nextUrl == null) return
        val data = OperationNextUrlFlowUseCase.OperationData(operation, confirmationData, codeType, code)
        addDisposable(
            (
                operationNextUrlFlowUseCase.execute(data)
                    .compose(createLoadingSingleTransformer())
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeSingleWithListener { state ->
                when (state) {
                    is OperationNextUrlFlowUseCase.OperationState.NeedOtp -> onNeedOtp(state.operation)
                    is OperationNextUrlFlowUseCase.OperationState.NeedAuth -> showConfirmation()
                    is OperationNextUrlFlowUseCase.OperationState.ResultData -> applySignedOperation(state.operation)
                    is OperationNextUrlFlowUseCase.OperationState.WrongOtp -> mapThrowableToFailure(WrongOtpException())
                    else -> {}
                }
            }
        )
    }

    /**
     * Stores the returned operation so the next call of `startNextUrlFlow` continues from this
     * step.
     */
    private fun onNeedOtp(operation: Operation) {
        setOperation(operation)
        val otp = operation.otp
        if (otp != null) {
            showOtp(otp)
        }
    }

    /**
     * A cheque in the fee response means the out transfer must be signed after an OTP or
     * confirmation; without one it is sent directly.
     */
    private fun submitOutTransfer() {
        if (feeAmount.cheque != null) {
            getOtpCodeFromServer()
        } else {
            submitTransfer()
        }
    }

    /**
     * Only the data to sign and the code type are filled; the other cheque fields stay empty until
     * signing returns them.
     */
    private fun getOtpCodeFromServer() {
        outTransferData.cheque = feeAmount.cheque?.let {
            DataTransfer.Cheque(it.dataToSign, "", "", it.codeType)
        }

        addDisposable(
            (
                getOtpCodeUseCase.execute(outTransferData)
                    .compose(createLoadingSingleTransformer())
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeSingleWithListener { response -> onOtpCodeReceived(response) }
        )
    }

    /**
     * The OTP is kept in `feeAmount` so `confirmOutOtp` can attach the typed code to it. With no
     * OTP, the user is asked to confirm instead.
     */
    private fun onOtpCodeReceived(operation: Operation) {
        val otp = operation.otp
        if (otp != null) {
            feeAmount.otp = otp
            showOtp(otp)
        } else {
            showConfirmation()
        }
    }

    /**
     * Wraps the fee cheque's data to sign as the payee of a bare operation and signs it with the
     * confirmation data.
     */
    private fun confirmOutTransfer(cheque: FeeAmount.Cheque, confirmationData: String, codeType: String) {
        val operationCheque = OperationCheque(payee = cheque.dataToSign)
        val operation = Operation(cheque = operationCheque)
        addDisposable(
            (
                getSignatureUseCase().execute(SignatureModel(confirmationData, operation))
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeSingleWithListener { result -> onOutTransferConfirmed(result, codeType) }
        )
    }

    /**
     * Copies the signed cheque fields into the request, with "" for null fields, and attaches the
     * stored OTP before sending.
     */
    private fun onOutTransferConfirmed(operation: Operation?, codeType: String) {
        val cheque = operation?.cheque?.let {
            DataTransfer.Cheque(it.payee ?: "", it.accountNumber ?: "", it.recipient ?: "", codeType)
        }
        outTransferData.cheque = cheque
        outTransferData.oneTimePassword = feeAmount.otp
        transferOut()
    }

    /**
     * The CVC is attached at the last moment, since it may arrive from the secure dialog after the
     * other fields.
     */
    private fun transferOut() {
        outTransferData.cardSourceCode = cvcCode

        addDisposable(
            transferP2PUseCase.execute(outTransferData)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(
                    { result -> onTransferOutSuccess(result) },
                    { error -> handleOutTransferError(error) }
                )
        )
    }

    /**
     * A 3-D Secure URL hands the result to the base class's 3-D Secure handling. Without one, the
     * transfer is mapped to an operation and finished as signed.
     */
    private fun onTransferOutSuccess(operation: TransferOperation) {
        if (operation.urlThreeDSecure.isNotEmpty()) {
            postTransferData(operation)
        } else {
            applySignedOperation(TransferLiteMapper().map(operation))
        }
    }

    /**
     * If a recipient name was sent, it is cleared and the check is rerun so the name is asked for
     * again. The error is reported in every case.
     */
    private fun handleOutTransferError(throwable: Throwable) {
        if (outTransferData.nameRecipient.isNotEmpty()) {
            outTransferData.nameRecipient = ""
            needInputData = true
            resetTransferState()
            checkTransferDirection()
        }

        mapThrowableToFailure(throwable)
    }

    /**
     * Without a CVC, the base class's secure dialog is shown, and `onSecureConfirmation` sends the
     * transfer once a CVC is entered.
     */
    private fun submitTransfer() {
        if (cvcCode.isEmpty()) {
            showSecureLoading()
        } else {
            transferOut()
        }
    }

    private fun confirmInnerOtp(code: String) {
        startNextUrlFlow(code = code)
    }

    /**
     * Puts the typed code into the stored OTP and lets the base class verify it, which leads to
     * `handleOtpCheck`. Without a stored OTP, the base submission is used.
     */
    private fun confirmOutOtp(code: String) {
        val otp = feeAmount.otp
        otp?.code = code
        feeAmount.otp = otp
        if (otp != null) {
            checkOtpCode(otp)
        } else {
            super.submitOtpCode(code)
        }
    }

    /**
     * Runs after a successful transfer. Entered cards are blanked in the UI before the fields are
     * reset. Zeros are pushed into both amount subjects so their `distinctUntilChanged` state
     * matches. The flags are set so the reload also sets the current cards.
     */
    private fun resetAll() {
        val isNewSourceCard = foundCard.id == -1L
        val isNewDestinationCard = foundCardDestination.id == -1L
        if (isNewSourceCard) {
            setLiveData(_foundCardEvent, CardTransferModel(), true)
        }
        if (isNewDestinationCard) {
            setLiveData(_foundCardDestinationEvent, CardTransferModel(), true)
        }
        isAvailableSaveCard = false
        setLiveData(_contentData, emptyList())
        setLiveData(_cardsDestinationData, emptyList())
        selectSourceCardId = -1L
        selectDestinationCardId = -3L
        invalidStatusCvcCard = true
        invalidStatusExpireCard = true
        invalidStatusNumberCard = true
        invalidStatusNumberDestinationCard = true
        cvcCode = ""
        foundCard = CardTransferModel()
        foundCardDestination = CardTransferModel()
        currentAmountLeft = BigDecimal.ZERO
        currentAmountRight = currentAmountLeft
        updateAmounts()
        subjectCurrentAmountLeft.onNext(currentAmountLeft)
        subjectCurrentAmountRight.onNext(currentAmountRight)
        feeError = true
        outTransferData = DataTransfer()
        directionState = null
        transferCurrencies = emptyList()
        feeAmount = FeeAmount()
        rateCurrency = BigDecimal.ONE
        resetTransferState()
        shouldApplySourceOnLoad = true
        shouldApplyDestinationOnLoad = true
        fetchSourceCards()
    }

    /**
     * Formats as MM/YY from the scanner's month and four-digit year. An invalid expiry yields "",
     * which the scan handler also marks as invalid.
     */
    private fun getExpiryDate(card: CreditCard): String =
        if (card.isExpiryValid()) {
            String.format("%02d/%02d", card.expiryMonth, card.expiryYear % 100)
        } else {
            ""
        }

    /**
     * Banker's rounding: 2.345 becomes 2.34 and 2.355 becomes 2.36, unlike the HALF_UP used for
     * derived amounts.
     */
    private fun roundAmount(amount: BigDecimal): BigDecimal = amount.setScale(2, RoundingMode.HALF_EVEN)

    /**
     * Adds the currency code after a space only when one is given.
     */
    private fun BigDecimal.toAmountLeft(currency: String = ""): String {
        val rounded = roundAmount(this)
        return if (currency.isEmpty()) {
            String.format("%.2f", rounded)
        } else {
            String.format("%.2f %s", rounded, currency)
        }
    }

    /**
     * True if any param of the operation has this placeholder; a null operation or params gives
     * false.
     */
    private fun checkingLabelParam(labelParam: String, operation: Operation?): Boolean =
        operation?.params?.firstOrNull { it.placeholder == labelParam } != null

    /**
     * Adds the value to the amount rather than appending a digit: 12.00 plus 5 gives 17.00. The
     * subject is not fed, so no fee refresh is triggered here.
     */
    private fun addToLeftAmount(i: Int) {
        val addition = BigDecimal(i, mathContext).setScale(2, RoundingMode.HALF_UP)
        currentAmountLeft = currentAmountLeft.add(addition)
        setLiveData(_amountForTransferData, currentAmountLeft.round(mathContextResult).toAmountLeft(), true)
    }

    private fun addToRightAmount(i: Int) {
        val addition = BigDecimal(i, mathContext).setScale(2, RoundingMode.HALF_UP)
        currentAmountRight = currentAmountRight.add(addition)
        setLiveData(_targetAmount, currentAmountRight.round(mathContextResult).toAmountLeft(), true)
    }

    // region Public API
    fun setRightAmountInput(isRight: Boolean) {
        isRightAmountInput = isRight
    }

    fun statusSpinnerAmountForTransfer(value: Boolean) {
        statusSpinnerAmountForTransfer = value
    }

    /**
     * Sends the key to whichever field `setRightAmountInput` last selected.
     */
    fun addDigit(i: Int) {
        if (isRightAmountInput) {
            addToRightAmount(i)
        } else {
            addToLeftAmount(i)
        }
    }

    /**
     * Empty text counts as zero. Other text must be a plain decimal such as "12.50", or the
     * `BigDecimal` constructor throws `NumberFormatException`. The value goes through the
     * debounced stream.
     */
    fun setAmountLeft(amount: String) {
        val value = if (amount.isEmpty()) "0" else amount
        currentAmountLeft = BigDecimal(value, mathContext)
        subjectCurrentAmountLeft.onNext(currentAmountLeft)
    }

    fun setAmountRight(amount: String) {
        val value = if (amount.isEmpty()) "0" else amount
        currentAmountRight = BigDecimal(value, mathContext)
        subjectCurrentAmountRight.onNext(currentAmountRight)
    }

    /**
     * Fills the left field from the balance via a double and rounds it to cents for display; the
     * amount subject is not fed.
     */
    fun setLeftAmountFullBalance() {
        currentAmountLeft = BigDecimal(foundCard.balance.toDouble(), mathContext)
        setLiveData(_amountForTransferData, currentAmountLeft.round(mathContextResult).toAmountLeft())
    }

    /**
     * Guards run in a fixed order: amount, residency, pending input, card errors, fee, rate, then
     * terms. Only then is the keyboard hidden, anti-fraud tracking done and the transfer submitted
     * by direction. Pending input first asks for a recipient name if a destination country is
     * known, otherwise for the source card's expiry/CVC.
     */
    fun onTransferClick() {
        if (isAmountInvalid()) return
        if (isNotResidents) {
            postFailure(P2PCardFailure.NotResidentsFailure)
            return
        }
        if (needInputData) {
            if (cardToCountryParam != null) {
                val card = foundCardDestination
                setLiveData(_cardNameInfoEvent, CardNameInfoModel(card.numberCard, countryAbbr = card.flagCountry))
                return
            }
            if (!foundCard.isOtherBankWithoutExpireDate) return
            val card = foundCard
            setLiveData(
                _openEnterCardFlow,
                CardAdditionalInfoModel(
                    card.numberCard,
                    card.description,
                    card.expireDate,
                    cvcCode,
                    color = card.color
                )
            )
        }
        if (hasCardErrors(true)) return
        if (feeError) {
            postFailure(P2PCardFailure.FeeFailure(R.string.subfeature_p2p_card_error_fetch_fee))
            return
        }
        if (exchangeRateError) {
            postFailure(P2PCardFailure.ExchangeRateFailure(R.string.subfeature_p2p_card_error_fetch_exchange_rate))
            return
        }
        if (!agreedWithTerms) {
            postFailure(P2PCardFailure.AgreeTermsFailure(R.string.subfeature_p2p_card_error_agree_terms))
            return
        }
        setLiveData(_action, Action.HideKeyboard(false, false))
        checkAntiFraud()
        when (directionState) {
            DirectionState.INNER -> submitInnerTransfer()
            DirectionState.OUT -> submitOutTransfer()
            else -> postFailure(P2PCardFailure.InputCardFailure(R.string.subfeature_p2p_card_error_all_data))
        }
    }

    /**
     * Changing the flag changes the inner fee-step request, so for INNER it is written into the
     * stored check and the fee is refetched for a positive amount.
     */
    fun setSaveDestinationCard(isSave: Boolean) {
        outTransferData.isSaveCardDestination = isSave
        val operation = operationCheckResult
        if (operation == null && !isSave) return
        if (directionState == DirectionState.INNER) {
            operation?.params?.lastOrNull { it.placeholder == DESTINATION_CARD_PARAM_NAME }
                ?.visible = outTransferData.isSaveCardDestination
            if (currentAmountLeft.signum() == 1) {
                fetchFeeInnerTransfer()
            }
        }
    }

    fun setSaveSourceCard(isSave: Boolean) {
        outTransferData.isSaveCardSource = isSave
    }

    /**
     * The scanned card replaces the trailing entry of the padded list. Validity depends only on a
     * non-empty number, and a new check starts at once.
     */
    fun onDestinationCardScanned(creditCard: CreditCard) {
        val card = CardTransferModel()
        card.numberCard = creditCard.formattedCardNumber
        foundCardDestination = card
        if (listCardsDestination.isNotEmpty()) listCardsDestination.removeAt(listCardsDestination.lastIndex)
        listCardsDestination.add(foundCardDestination)
        setLiveData(_foundCardDestinationEvent, card)
        invalidStatusNumberDestinationCard = creditCard.formattedCardNumber.isEmpty()
        checkTransferDirection()
    }

    /**
     * Validity comes from the scanner; the CVC status is left as it was, so a CVC is still needed.
     * The scanned card replaces the trailing entry of `newList`.
     */
    fun onSourceCardScanned(creditCard: CreditCard) {
        val card = CardTransferModel()
        val number = creditCard.formattedCardNumber
        val expiry = getExpiryDate(creditCard)
        invalidStatusNumberCard = creditCard.formattedCardNumber.isEmpty()
        invalidStatusExpireCard = !creditCard.isExpiryValid()
        card.numberCard = number
        card.expireDate = expiry
        foundCard = card
        newList.removeAt(newList.lastIndex)
        newList.add(foundCard)
        setLiveData(_foundCardEvent, card)
        checkTransferDirection()
    }

    fun selectDestinationCard(card: CardTransferModel) {
        onDestinationCardSelected(card)
    }

    /**
     * The CVC belongs to the previous card, so it is cleared before switching.
     */
    fun selectSourceCard(card: CardTransferModel) {
        invalidStatusCvcCard = true
        cvcCode = ""
        onSenderCardSelected(card)
    }

    /**
     * Should be called before `initOperation`, because only the source load reads these ids. The
     * init copies are kept for `deleteShortcut`.
     */
    fun setSelectedCards(sourceCardId: Long, destinationCardId: Long, selectByIds: Boolean) {
        selectSourceCardId = sourceCardId
        selectDestinationCardId = destinationCardId
        initSourceCardId = sourceCardId
        initDestinationCardId = destinationCardId
        setSelectByIds(selectByIds)
    }

    /**
     * Finds the first shortcut of action type 4 whose action carries the init ids. It errors with
     * "No such shortcut" when none matches, otherwise passes the item to `updateFolder` and
     * reports deletion.
     */
    fun deleteShortcut() {
        addDisposable(
            (
                getWorkspaceInteractor.getWorkspaceItems()
                    .flatMap { items ->
                        val item = items.filterIsInstance<ShortcutItem>()
                            .filter { it.action.type == 4 }
                            .firstOrNull {
                                val action = it.action as ShortcutP2pByCardAction
                                action.sourceId == initSourceCardId &&
                                    action.destinationId == initDestinationCardId
                            }
                        if (item != null) {
                            Single.just(item)
                        } else {
                            Single.error<ShortcutItem>(Throwable("No such shortcut"))
                        }
                    }
                    .flatMapCompletable { item -> getWorkspaceInteractor.updateFolder(item) }
                    .observeOn(rxSchedulers.mainThread())
            ).subscribeCompletableWithListener { setLiveData(_isShortcutDeleted, true) }
        )
    }

    /**
     * Null becomes "". The check response arrives later and recomputes `needInputData` from the
     * new name.
     */
    fun setRecipientName(name: String?) {
        outTransferData.nameRecipient = name ?: ""
        checkTransferDirection()
        needInputData = false
    }

    /**
     * Null data only reruns the check; otherwise the entered expiry, CVC and save flag are applied
     * and the fields are marked valid first.
     */
    fun applyEnteredData(enteredData: EnteredDataModel?) {
        if (enteredData != null) {
            foundCard.expireDate = enteredData.expireDate
            outTransferData.isSaveCardSource = enteredData.isSave
            cvcCode = enteredData.code
            needInputData = false
            invalidStatusExpireCard = false
            invalidStatusCvcCard = false
        }
        checkTransferDirection()
    }

    fun setTermsAgreed(agreed: Boolean) {
        agreedWithTerms = agreed
    }

    /**
     * Only the card-number type is accepted; others throw `IllegalArgumentException`. A new number
     * clears the recipient name so it is requested again.
     */
    fun onDestinationTextChanged(typeInput: TypeInput, text: String) {
        when (typeInput) {
            TypeInput.CARD -> {
                foundCardDestination.numberCard = text
                outTransferData.nameRecipient = ""
            }
            else -> throw IllegalArgumentException("not valid type input")
        }
    }

    /**
     * Only a valid number triggers a check, so a half-typed number causes no request.
     */
    fun onDestinationValidChanged(typeInput: TypeInput, isInvalid: Boolean) {
        when (typeInput) {
            TypeInput.CARD -> {
                invalidStatusNumberDestinationCard = isInvalid
                if (!isInvalid) {
                    checkTransferDirection()
                }
            }
            else -> throw IllegalArgumentException("not valid type input")
        }
    }

    /**
     * Edits the current source card in place; other input types throw `IllegalArgumentException`.
     */
    fun onSourceTextChanged(typeInput: TypeInput, text: String) {
        when (typeInput) {
            TypeInput.CVC_CVV_CODE -> cvcCode = text
            TypeInput.CARD -> foundCard.numberCard = text
            TypeInput.EXPIRE -> foundCard.expireDate = text
            else -> throw IllegalArgumentException("not valid type input")
        }
    }

    /**
     * Every validity change reruns the check; `hasCardErrors` stops it while any field is invalid.
     */
    fun onSourceValidChanged(typeInput: TypeInput, isInvalid: Boolean) {
        when (typeInput) {
            TypeInput.CVC_CVV_CODE -> invalidStatusCvcCard = isInvalid
            TypeInput.CARD -> invalidStatusNumberCard = isInvalid
            TypeInput.EXPIRE -> invalidStatusExpireCard = isInvalid
            else -> throw IllegalArgumentException("not valid type input")
        }
        checkTransferDirection()
    }
    // endregion

    // region Overrides
    override fun handleOtpCheck(isRequired: Boolean) {
        if (isRequired) {
            showConfirmation()
        } else {
            super.handleOtpCheck(isRequired)
        }
    }

    /**
     * Adds flags and card ids for the success screen. The ids are added only if the operation
     * lacks them. This must happen before `resetAll`, which clears the cards and request, and
     * before the base class posts the data.
     */
    override fun postSuccess(data: SuccessDataModel) {
        val saveSource = outTransferData.isSaveCardSource
        val saveDestination = outTransferData.isSaveCardDestination
        val isAvailable = saveSource || saveDestination
        isAvailableSaveCard = isAvailable
        val showSettingsParam = OperationParam(placeholder = "param.show.button.settings", visible = isAvailable)
        val params = ArrayList<OperationParam>(data.operation?.params ?: emptyList())
        params.add(showSettingsParam)
        if (saveSource) {
            params.add(OperationParam(placeholder = "param.save.card.source", visible = saveSource))
        }
        if (saveDestination) {
            params.add(OperationParam(placeholder = "param.save.card.destination", visible = saveDestination))
        }
        if (!checkingLabelParam("IB_CID_FROM", data.operation)) {
            params.add(OperationParam(value = foundCard.id.toString(), placeholder = "IB_CID_FROM"))
        }
        if (!checkingLabelParam("IB_CID_TO", data.operation)) {
            params.add(OperationParam(value = foundCardDestination.id.toString(), placeholder = "IB_CID_TO"))
        }
        data.operation?.params = params
        resetAll()
        super.postSuccess(data)
    }

    /**
     * INNER continues the next-URL flow with the confirmation. OUT with a fee cheque signs that
     * cheque. Anything else goes to the base class.
     */
    override fun setConfirmationPayment(confirmationData: String, codeType: String) {
        if (directionState == DirectionState.INNER) {
            startNextUrlFlow(confirmationData, codeType)
            return
        }
        val cheque = feeAmount.cheque
        if (cheque != null) {
            confirmOutTransfer(cheque, confirmationData, codeType)
        } else {
            super.setConfirmationPayment(confirmationData, codeType)
        }
    }

    /**
     * INNER continues the next-URL flow, OUT verifies the stored OTP, and a null direction uses
     * the base class.
     */
    override fun submitOtpCode(code: String) {
        when (directionState) {
            DirectionState.INNER -> confirmInnerOtp(code)
            DirectionState.OUT -> confirmOutOtp(code)
            else -> super.submitOtpCode(code)
        }
    }

    /**
     * Clears the CVC so it must be entered again. `P2PException` becomes a server failure with its
     * own code. An `ApiException` with a listed code goes to `onFeeFailed`; other errors go to the
     * base class.
     */
    override fun handleSecureError(error: Throwable) {
        cvcCode = ""
        if (error is P2PException) {
            postFailure(Failure.ServerError(error.errorCode, error.errorCodeName))
        } else if (error is ApiException) {
            if (error.errorCode in arrayErrorCodes) {
                onFeeFailed(error)
            } else {
                super.handleSecureError(error)
            }
        } else {
            super.handleSecureError(error)
        }
    }

    /**
     * A null or empty CVC does nothing; otherwise the out transfer is sent with it.
     */
    override fun onSecureConfirmation(cvc: String?) {
        if (!cvc.isNullOrEmpty()) {
            cvcCode = cvc
            transferOut()
        }
    }
    // endregion

    sealed class Action {
        /**
         * Posted with both flags false just before a transfer is submitted.
         */
        class HideKeyboard(val clearFocus: Boolean, val forced: Boolean) : Action()
    }
}
