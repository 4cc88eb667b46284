/*
 * Runs a peer-to-peer transfer by recipient phone number: it loads the user's non-credit BYN
 * cards, takes a source card (from the list, a scan or typed fields), a nine-digit recipient
 * number and an amount, and reports every result to the UI through LiveData and single events.
 * Amount and card input pass through debounced subjects into onAmountInput and setCard, which
 * start checkPossibilityInnerTransfer; its result decides whether the INNER direction is offered,
 * and then checkRates, fetchCommission and checkState fill the two direction entries.
 * onNextClicked validates everything and fills the summary, and onContinue then either completes
 * an INNER transfer through the base class or runs the OUT transfer with the card code and 3-D
 * Secure. The steps share many mutable fields, so fetchCards must run before input arrives, and
 * postSuccess resets the fields and reloads the cards.
 */
package by.soltanix.bank.feature.p2p.by.phone.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.DataTransfer
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.FeeAmount
import by.soltanix.bank.domain.model.TransferOperation
import by.soltanix.bank.domain.model.TypeServiceP2PTransfer
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationParam
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.CheckTransferP2PUseCase
import by.soltanix.bank.domain.usecase.Data3dSecureConfirmationUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardsUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.GetFeeOutTransferUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.domain.usecase.TransferP2PUseCase
import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.mapper.CardTransferMapper
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardAdditionalInfoModel
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardTransfer
import by.soltanix.bank.feature.p2p.by.phone.activity.model.DirectionState
import by.soltanix.bank.feature.p2p.by.phone.activity.model.DirectionTransfer
import by.soltanix.bank.feature.p2p.by.phone.activity.model.EnteredDataModel
import by.soltanix.bank.feature.p2p.by.phone.datatransfer.failure.P2PByNumberFailure
import by.soltanix.bank.feature.p2p.by.phone.infotransfer.model.RecipientDataModel
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.legacy.exception.throwable.P2PException
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureWith3dSecureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.utils.NumberUtils
import by.soltanix.bank.utils.PhoneNumberUtils
import by.daldetia.app.common.ui.viewmodel.SingleLiveEvent

import com.ixvidex.fraud.AntiFraudManager

import io.card.payment.CreditCard
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@PerActivity
class P2PNumberViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    private val checkTransferUseCase: CheckTransferP2PUseCase,
    private val getFeeOutTransferUseCase: GetFeeOutTransferUseCase,
    private val getExchangeRateUseCase: GetExchangeRateUseCase,
    private val transferP2pUseCase: TransferP2PUseCase,
    getConfirmation3DSecureUseCase: Data3dSecureConfirmationUseCase,
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val antiFraudManager: AntiFraudManager
) : BaseSignatureWith3dSecureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    getConfirmation3DSecureUseCase,
    rxSchedulers
) {

    /**
     * Holds the result of the last operation check: isPossibilityInnerTransfer is true when the
     * check returned a non-blank next-step URL, and notInnerTransferError is set to its negation
     * there and cleared again by checkNumber.
     */
    sealed class State {
        data class Success(
            val isPossibilityInnerTransfer: Boolean,
            val notInnerTransferError: Boolean
        ) : State() {
            companion object {
                /**
                 * Starting value, also returned by currentState while the state LiveData has no
                 * value yet.
                 */
                fun initial() = Success(
                    isPossibilityInnerTransfer = false,
                    notInnerTransferError = false
                )
            }
        }
    }

    /**
     * Displayed list: the loaded cards plus one blank CardTransfer appended at the end, whereas
     * cardList keeps only the loaded cards.
     */
    private val cardsMap = MutableLiveData<List<CardTransfer>>()

    private val cardEvent = SingleLiveEvent<CardTransfer>()
    private val isMoreTenCardsMap = MutableLiveData<Boolean>()
    /**
     * Receives the selected index plus 500 from selectCard, while currentCardPositionMap receives
     * the plain index; for example index 2 posts 502 here and 2 there.
     */
    private val positionMap = MutableLiveData<Int>()
    private val currentCardPositionMap = MutableLiveData<Int>()
    /**
     * Currency to show and whether the card has isSoltanix set; cards without it always show BYN.
     */
    private val currencyMap = MutableLiveData<Pair<String, Boolean>>()
    private val amountValueMap = MutableLiveData<Float>(BigDecimal.ZERO.toFloat())
    private val directionsMap = MutableLiveData<List<DirectionTransfer>>()
    /**
     * Written only by setButtonLoading; updateDirectionsValidity sets it to true for a valid
     * amount and several early exits set it to false.
     */
    private val progressBarMap = MutableLiveData(false)
    /**
     * Set to true only after onNextClicked has passed every check, right before the summary is
     * filled.
     */
    private val transferDataMap = SingleLiveEvent<Boolean>()
    private val phoneMap = MutableLiveData<String>()
    private val cardInfoMap = MutableLiveData<CardTransfer>()
    private val recipientDataMap = MutableLiveData<RecipientDataModel>()
    private val commissionMap = MutableLiveData<String>()
    private val feeVisibleMap = MutableLiveData<Boolean>()
    private val transferHubSuccessMap = MutableLiveData<String>()
    /**
     * True while a rate line belongs in the summary; false for an INNER transfer at a rate of one.
     */
    private val transferHubBusyLineMap = MutableLiveData<Boolean>()
    private val RateInnerMap = SingleLiveEvent<String>()
    private val RateOutMap = SingleLiveEvent<String>()
    private val RateMap = SingleLiveEvent<Pair<String, String>>()
    private val isValidDataMap = MutableLiveData(false)
    private val additionalInfoEvent = SingleLiveEvent<CardAdditionalInfoModel>()
    private val cardsEmptyEvent = MutableLiveData<Boolean>()
    private val state = MutableLiveData<State>()

    /**
     * Union of the two arrays below; errors with these codes go to showMsgError, which puts the
     * message on the expiry field for ERRORS_MSG_CODES and on the code field for
     * EXTRA_ERRORS_CODES.
     */
    private val API_ERROR_CODES = arrayOf(-9, 54, 5, -18)

    private val ERRORS_MSG_CODES = arrayOf(-9, 54)

    private val EXTRA_ERRORS_CODES = arrayOf(5, -18)

    /**
     * Twenty significant digits for parsing and rate arithmetic; values are rounded to two
     * decimals with HALF_UP only when shown or sent.
     */
    private val mathContext = MathContext(20)
    private var cardList = listOf<CardTransfer>()
    /**
     * Card id requested through setSelectedCard; -1 means none, and selectCard then picks the
     * first active card.
     */
    private var cardId = -1L
    private var currentCard = CardTransfer()
    /**
     * Recipient number without the +375 prefix; isLastNumber counts it as complete only at exactly
     * nine characters.
     */
    private var number = ""
    /**
     * Amount as typed, in the source card's currency; fetchCommission sets amountOut to it times
     * rateOut and amountInner to it times rateInner.
     */
    private var currentAmount: BigDecimal = BigDecimal.ZERO
    private var amountOut: BigDecimal = BigDecimal.ZERO
    private var amountInner: BigDecimal = BigDecimal.ZERO
    /**
     * Both rates start at one, so for BYN cards amountOut and amountInner equal currentAmount.
     */
    private var rateInner: BigDecimal = BigDecimal.ONE
    private var rateOut: BigDecimal = rateInner
    /**
     * Security code sent by transferOut; it is cleared on card change, on secure errors in the OUT
     * direction, by resetCardData and after success.
     */
    private var cardCode = ""

    /**
     * The three input flags are written by onInputValidity and set back to true by resetData and
     * resetCardData; checkFetch and checkValid read them.
     */
    private var isCardValid = true

    private var isExpireDateValid = true

    private var isCodeValid = true

    /**
     * Copied into dataTransfer by transferOut and also decides which settings params postSuccess
     * adds.
     */
    private var saveCard = false

    /**
     * BehaviorSubjects keep their latest value, which sendAntiFraudData reads back directly;
     * fetchCards subscribes to both with an 800 ms debounce.
     */
    private val cardSubject: BehaviorSubject<CardTransfer> = BehaviorSubject.create()

    private val amount: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * One request object shared by the check, fee and transfer calls; fillTransferData and
     * fetchCommission overwrite its fields before each call.
     */
    private val dataTransfer = DataTransfer()

    /**
     * Index 0 is INNER and index 1 is OUT both here and where setCard rebuilds the list;
     * refreshDirections and selectInnerDirection index by that order.
     */
    private var directions = listOf(
        DirectionTransfer(DirectionState.INNER),
        DirectionTransfer(DirectionState.OUT)
    )

    /**
     * Last fee received; checkState shows it on the OUT entry unless errorFetch is set, and
     * updateOutRate adds it to the total.
     */
    private var data = FeeAmount()

    private var errorFetch = false

    /**
     * Null until checkState picks a direction after a fee result; onAmountInput sets it back to
     * null on each new amount.
     */
    private var direction: DirectionState? = null

    private var errorMsg = ""

    private var isAgreeTerms = true

    private var isRateError = false

    private var isSelection = false

    /**
     * Service id from setSelectionState; refreshDirections forces a direction for two of its
     * values. It drops back to -1 when a card without isSoltanix is set or when checkNumber sees
     * an already entered number change.
     */
    private var idTransfer = -1L

    /**
     * While true, the next onNextClicked opens the additional-info dialog instead of validating;
     * resetCardData and showMsgError set it, setCard and a non-null setAdditionalInfo clear it.
     */
    private var isCardDataValid = false

    /**
     * Only stores the typed value on currentCard or cardCode and starts no request; any input type
     * other than these three throws NoSuchFieldException.
     */
    fun onInputChanged(typeInput: TypeInput, input: String) {
        when (typeInput) {
            TypeInput.CARD -> currentCard.numberCard = input
            TypeInput.EXPIRE -> currentCard.expireDate = input
            TypeInput.CVC_CVV_CODE -> cardCode = input
            else -> throw NoSuchFieldException("didn't know input type")
        }
    }

    fun onInputValidity(typeInput: TypeInput, isValid: Boolean) {
        when (typeInput) {
            TypeInput.CARD -> isCardValid = isValid

            TypeInput.EXPIRE -> isExpireDateValid = isValid

            TypeInput.CVC_CVV_CODE -> isCodeValid = isValid

            else -> throw NoSuchFieldException("didn't know input type")
        }
        // Starts the operation check only when checkFetch returns false; otherwise turns the
        // progress state off. The elvis branch runs only in that second case, since let yields a
        // non-null Unit.
        checkFetch().takeIf { !it }?.let { checkPossibilityInnerTransfer() } ?: setButtonLoading(false)
    }

    /**
     * The text reaches onAmountInput only after 800 ms without further typing, and only when it
     * differs from the previous value.
     */
    fun onAmountTyped(text: String) {
        amount.onNext(text)
    }

    fun onCardSelected(card: CardTransfer) {
        cardSubject.onNext(card)
    }

    /**
     * For example "120" parses to 120 and, being positive, starts fetchCommission, while "" or "0"
     * leaves every amount at zero and turns the progress state off.
     */
    private fun onAmountInput(text: String) {
        amountOut = BigDecimal.ZERO
        amountInner = amountOut
        direction = null
        // Empty or non-numeric text counts as zero. Direction is reset to null
        // so checkState picks it again from the new check result.
        currentAmount = text.toBigDecimalOrNull(mathContext) ?: BigDecimal.ZERO
        if (currentAmount.signum() == 1) {
            fetchCommission()
        } else {
            setButtonLoading(false)
        }
    }

    /**
     * Subscribes to both debounced streams and then loads the cards; values sent before this call
     * reach the handlers only as the latest value each subject holds. distinctUntilChanged runs
     * after the move to the main thread.
     */
    fun fetchCards() {
        addDisposable(
            (
                amount
                    .debounce(800L, TimeUnit.MILLISECONDS)
                    .observeOn(rxSchedulers.mainThread())
                    .distinctUntilChanged()
            ).subscribeObservableWithError { onAmountInput(it) }
        )

        addDisposable(
            (
                cardSubject
                    .debounce(800L, TimeUnit.MILLISECONDS)
                    .observeOn(rxSchedulers.mainThread())
                    .distinctUntilChanged()
            ).subscribeObservableWithError {
                setCard(it)
            }
        )

        loadCards()
    }

    private fun loadCards() {
        // Keeps only cards that are not credit cards and are in BYN, maps them to CardTransfer and
        // passes them to onCardsLoaded on the main thread; resetData calls this again after a
        // success.
        val cardsSingle = getCardsUseCase.execute("cards_soltanix_and_other_banks")
            .compose(createLoadingSingleTransformer())
            .map { it.filter { card -> !card.isCredit && card.currency == "BYN" } }
            .map { cards -> mapCards(cards) }
            .observeOn(rxSchedulers.mainThread())
        addDisposable(cardsSingle.subscribeSingleWithListener { onCardsLoaded(it) })
    }

    val cards: LiveData<List<CardTransfer>>
        get() = cardsMap

    val rateInnerText: LiveData<String>
        get() = RateInnerMap

    val rateOutText: LiveData<String>
        get() = RateOutMap

    val rate: LiveData<Pair<String, String>>
        get() = RateMap

    val amountValue: LiveData<Float>
        get() = amountValueMap

    val cardInfo: LiveData<CardTransfer>
        get() = cardInfoMap

    val recipientData: LiveData<RecipientDataModel>
        get() = recipientDataMap

    val isForeignCurrency: LiveData<Pair<String, Boolean>>
        get() = currencyMap

    val cardSelected: LiveData<CardTransfer>
        get() = cardEvent

    val isTransferOut: LiveData<Boolean>
        get() = transferDataMap

    val commission: LiveData<String>
        get() = commissionMap

    val isFeeVisible: LiveData<Boolean>
        get() = feeVisibleMap

    val transferHubSuccess: LiveData<String>
        get() = transferHubSuccessMap

    val transferHubBusyLine: LiveData<Boolean>
        get() = transferHubBusyLineMap

    val isValidData: LiveData<Boolean>
        get() = isValidDataMap

    val cardsEmpty: LiveData<Boolean>
        get() = cardsEmptyEvent

    val stateData: LiveData<State>
        get() = state

    /**
     * The scanned card replaces currentCard and is posted to cardSelected, but it does not pass
     * through cardSubject, so setCard and the operation check do not run from here.
     */
    fun onCardScanned(result: CreditCard) {
        val card = CardTransfer().apply {
            numberCard = result.cardNumber
            expireDate = formatExpiry(result)
        }
        currentCard = card
        setLiveData(cardEvent, card)
    }

    /**
     * Runs a fixed chain of checks and stops at the first that fails: pending card data, a failed
     * rate load, incomplete input or number, an invalid amount, no direction yet, a direction in
     * error, then no inner transfer from the last check.
     */
    fun onNextClicked() {
        if (isCardDataValid) {
            showAdditionalInfo()
            return
        }
        if (isRateError) {
            postFailure(P2PByNumberFailure.GetRateFailure(R.string.feature_p2p_number_error_get_rate))
            return
        }

        // Only posts the stored fee error for the OUT direction and does not stop the chain.
        showCommissionError()

        // Incomplete card fields or a number that fails validation with the +375 prefix go to
        // checkValid, which posts the matching failure.
        if (checkFetch() || !PhoneNumberUtils.isValidNumber("+375$number")) {
            checkValid()
            return
        }

        if (validate(true)) {
            return
        }

        // Direction is still null when no fee result has arrived since the last amount change, for
        // example when the amount was zero.
        if (direction == null) {
            postFailure(P2PByNumberFailure.AmountFailure(R.string.feature_p2p_number_error_amount_zero))
            setButtonLoading(false)
            return
        }

        // A direction entry marked as an error is a silent stop, since its failure was already
        // posted during validation.
        if (directions.first { it.state == direction }.isError) return

        // Proceeds only when the last operation check returned a next-step URL, whichever
        // direction is chosen.
        if (!currentState().isPossibilityInnerTransfer) {
            postFailure(P2PByNumberFailure.NotInnerTransferFailure)
            return
        }

        // Anti-fraud data is sent before the summary is posted and filled.
        sendAntiFraudData()
        setLiveData(transferDataMap, true)
        updateTransferInfo()
    }

    /**
     * A non-null model copies the expiry, save flag and code from the dialog and clears
     * isCardDataValid and the expiry and code flags; with null only the current flags are
     * reposted. Either way the currency is posted again and a new operation check starts.
     */
    fun setAdditionalInfo(info: EnteredDataModel?) {
        info?.let {
            currentCard.expireDate = it.expireDate
            dataTransfer.isSaveCardSource = it.isSave
            saveCard = it.isSave
            cardCode = it.code
            isCardDataValid = false
            isExpireDateValid = false
            isCodeValid = false
        }
        setLiveData(isValidDataMap, isCardDataValid)
        setCardCurrency()
        checkPossibilityInnerTransfer()
    }

    /**
     * The id is used by selectCard when the card list arrives, so it must be set before the cards
     * finish loading; an empty number leaves phoneMap unchanged.
     */
    fun setSelectedCard(id: Long, number: String) {
        cardId = id
        number.takeIf { it.isNotEmpty() }?.let { setLiveData(phoneMap, it) }
    }

    fun setAgreTerms(isAgreeTerms: Boolean) {
        this.isAgreeTerms = isAgreeTerms
    }

    fun setSaveCard(isSaved: Boolean) {
        saveCard = isSaved
    }

    fun setRecipientName(name: String) {
        dataTransfer.nameRecipient = name
    }

    fun setComment(comment: String) {
        dataTransfer.comment = comment
    }

    /**
     * Terms must be accepted first; OUT goes to checkCodeAndTransfer, INNER completes through
     * showHubSuccess, and a null direction does nothing.
     */
    fun onContinue() {
        if (!isAgreeTerms) {
            postFailure(P2PByNumberFailure.AgreeTermsFailure(R.string.feature_p2p_number_error_agree_terms))
            return
        }
        when (direction) {
            DirectionState.OUT -> checkCodeAndTransfer()
            DirectionState.INNER -> showHubSuccess()
            else -> {}
        }
    }

    /**
     * Adds AMOUNT_STEP, for example 120 becomes 170; updateAmount only posts the new value, so no
     * fee request starts here.
     */
    fun incrementAmount() {
        currentAmount = currentAmount.add(AMOUNT_STEP, mathContext)
        updateAmount()
    }

    /**
     * The Float is converted through its string form, so 0.1f adds exactly 0.1 rather than the
     * float's binary value.
     */
    fun plusAmount(amount: Float) {
        currentAmount = currentAmount.add(BigDecimal(amount.toString(), mathContext), mathContext)
        updateAmount()
    }

    /**
     * An id of -1 maps to cardList.size, the blank slot that onCardsLoaded appends to the
     * displayed list; a card missing from cardList posts -1 from indexOf.
     */
    fun setPosition() {
        setCurrentCardPosition(
            if (currentCard.id == -1L) {
                cardList.size
            } else {
                cardList.indexOf(currentCard)
            }
        )
    }

    fun getPositionMap(): LiveData<Int> = positionMap

    private fun setCurrentCardPosition(integer: Int) {
        setLiveData(currentCardPositionMap, integer)
    }

    fun getCurrentCardPositionMap(): LiveData<Int> = currentCardPositionMap

    /**
     * Adds a settings-button param whose visibility follows saveCard, a save-card param only when
     * saveCard is true, and IB_CID_FROM and PHONE (written without the plus sign) only when the
     * operation lacks them. The base class then handles the success, and resetData clears the
     * screen for a new transfer.
     */
    override fun postSuccess(successData: SuccessDataModel) {
        val params = ArrayList<OperationParam>(successData.operation?.params ?: emptyList())
        params.add(OperationParam(placeholder = "param.show.button.settings", visible = saveCard))
        saveCard.takeIf { it }?.let {
            params.add(OperationParam(placeholder = "param.save.card.source", visible = it))
        }

        if (!isParamFound("IB_CID_FROM", successData.operation)) {
            params.add(OperationParam(value = currentCard.id.toString(), placeholder = "IB_CID_FROM"))
        }

        if (!isParamFound("PHONE", successData.operation)) {
            params.add(OperationParam(value = "375$number", placeholder = "PHONE"))
        }

        successData.operation?.params = params
        super.postSuccess(successData)
        resetData()
    }

    /**
     * A valid contact number is cut to its last nine digits and checked again; an invalid one only
     * posts a failure and keeps the previous number.
     */
    fun setContactNumber(contactNumber: String) {
        if (PhoneNumberUtils.isValidNumber(contactNumber)) {
            updateNumber(PhoneNumberUtils.getLastNineDigits(contactNumber))
            checkPossibilityInnerTransfer()
        } else {
            postFailure(P2PByNumberFailure.NumberContactFailure(R.string.feature_p2p_number_error_contact_number))
        }
    }

    /**
     * A new card needs a new code, so the code is cleared and its flag set back to true before the
     * currency is posted.
     */
    fun onCardChange() {
        cardCode = ""
        isCodeValid = true
        setCardCurrency()
    }

    /**
     * Clears the not-inner error first; when an already entered number changes while a service id
     * is set, idTransfer goes back to -1 so no direction is forced anymore.
     */
    fun checkNumber(number: String) {
        setLiveData(state, currentState().copy(notInnerTransferError = false))
        number.takeIf { currentNumber -> this.number != currentNumber && this.number.isNotEmpty() && idTransfer != -1L }
            ?.let { idTransfer = -1L }
        this.number = number
        checkPossibilityInnerTransfer()
    }

    fun getPhoneNumber(): LiveData<String> = phoneMap

    fun getAdditionalInfo(): LiveData<CardAdditionalInfoModel> = additionalInfoEvent

    /**
     * With isSelection true, the next card load goes through handleSelection, which clears the
     * flag again.
     */
    fun setSelectionState(isSelection: Boolean, idTransfer: Long) {
        this.isSelection = isSelection
        this.idTransfer = idTransfer
    }

    /**
     * In the OUT direction the entered code is discarded first, so it must be entered again.
     * P2PException becomes a server-error failure, ApiException codes in API_ERROR_CODES reopen
     * the card dialog through showMsgError, and everything else goes to the base class.
     */
    override fun handleSecureError(error: Throwable) {
        if (direction == DirectionState.OUT) {
            cardCode = ""
        }
        if (error is P2PException) {
            postFailure(Failure.ServerError(error.errorCode, error.errorCodeName))
        } else if (error is ApiException) {
            if (error.errorCode in API_ERROR_CODES) {
                showMsgError(error)
            } else {
                super.handleSecureError(error)
            }
        } else {
            super.handleSecureError(error)
        }
    }

    override fun postTransferData(transferData: TransferOperation) {
        // An empty 3-D Secure address means the card can't be confirmed
        if (transferData.urlThreeDSecure.isEmpty()) {
            postFailure(P2PByNumberFailure.Non3dSecureFailure(R.string.feature_p2p_number_error_non_3d_secure))
            return
        }
        super.postTransferData(transferData)
    }

    /**
     * A null code is stored as an empty string, and transferOut runs in both cases.
     */
    override fun onSecureConfirmation(code: String?) {
        cardCode = code ?: ""
        transferOut()
    }

    /**
     * Does nothing while checkFetch reports incomplete input; otherwise it refreshes dataTransfer
     * and sends it to the check use case, with the result handled on the main thread.
     */
    private fun checkPossibilityInnerTransfer() {
        if (checkFetch()) return
        fillTransferData()
        val checkSingle = checkTransferUseCase.execute(dataTransfer)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
        addDisposable(checkSingle.subscribeSingleWithListener { onOperationChecked(it) })
    }

    /**
     * For example a step whose nextUrl is null or blank gives isPossibilityInnerTransfer false and
     * notInnerTransferError true; the operation is kept for the later inner flow and summary, and
     * rates are checked next.
     */
    private fun onOperationChecked(operation: Operation?) {
        val isPossibilityInnerTransfer = !operation?.step?.nextUrl.isNullOrBlank()
        setOperation(operation)
        setLiveData(
            state,
            currentState().copy(
                isPossibilityInnerTransfer = isPossibilityInnerTransfer,
                notInnerTransferError = !isPossibilityInnerTransfer
            )
        )
        checkRates()
    }

    private fun currentState(): State.Success = state.value as? State.Success ?: State.Success.initial()

    /**
     * Cards with isSoltanix set and a currency other than BYN need exchange rates; all other cards
     * use a rate of one, so amountOut equals currentAmount and the fee is requested for a positive
     * amount.
     */
    private fun checkRates() {
        if (currentCard.currency != "BYN" && currentCard.isSoltanix) {
            fetchCurrentRate()
        } else {
            if (currentState().isPossibilityInnerTransfer) {
                amountInner = currentAmount
                rateInner = BigDecimal.ONE
            }
            rateOut = BigDecimal.ONE
            amountOut = currentAmount
            if (amountOut.compareTo(BigDecimal.ZERO) > 0) {
                fetchCommission()
            }
        }
    }

    /**
     * Rates go back to one and the input flags to true, the code and number are cleared, the fee
     * is reset, the zero amount is posted and the cards are loaded again.
     */
    private fun resetData() {
        currentAmount = BigDecimal.ZERO
        rateOut = BigDecimal.ONE
        rateInner = rateOut
        isExpireDateValid = true
        isCardValid = true
        onCardChange()
        updateNumber("")
        saveCard = false
        data = FeeAmount()
        updateAmount()
        loadCards()
    }

    /**
     * The year is reduced modulo 100 and both parts padded to two digits, so month 7 becomes "07";
     * an invalid expiry gives an empty string.
     */
    private fun formatExpiry(card: CreditCard): String {
        return if (card.isExpiryValid) {
            String.format("%02d/%02d", card.expiryMonth, card.expiryYear % 100)
        } else {
            ""
        }
    }

    /**
     * Each card change rebuilds both direction entries so that no error or visibility from the
     * previous card carries over; a card missing from cardList is placed at cardList.size.
     */
    private fun setCard(card: CardTransfer) {
        currentCard = card
        setCurrentCardPosition(cardList.lastIndexOf(card).takeIf { it != -1 } ?: cardList.size)
        setButtonLoading(false)
        directions = listOf(
            DirectionTransfer(DirectionState.INNER),
            DirectionTransfer(DirectionState.OUT)
        )

        // Forced service directions only apply to cards with isSoltanix set.
        card.takeIf { !it.isSoltanix }?.let { idTransfer = -1L }

        // For these cards the expiry and code are cleared and isCardDataValid is set, so no check
        // starts now and the next onNextClicked opens the dialog instead.
        if (card.isOtherBankWithoutExpireDate) {
            resetCardData()
        } else {
            isCardDataValid = false
            setCardCurrency()
            checkPossibilityInnerTransfer()
        }
        setLiveData(isValidDataMap, isCardDataValid)
    }

    /**
     * Marks the card data as pending and clears the expiry both on the request and on currentCard,
     * together with the code.
     */
    private fun resetCardData() {
        isCardDataValid = true
        isExpireDateValid = true
        isCodeValid = true
        dataTransfer.cardSourceExpireDate = ""
        currentCard.expireDate = ""
        cardCode = ""
    }

    /**
     * Works on a copy so currentCard keeps its full number; for example "4111 1111 1111 1234"
     * becomes "4*1234". The length test counts spaces, while the masking uses the number without
     * them.
     */
    private fun updateCardData() {
        val displayedCard = currentCard.copy()
        if (displayedCard.numberCard.length > 6) {
            val maskedCard = displayedCard.numberCard.replace(" ", "")
            val firstDigit = maskedCard.substring(0, 1)
            val lastFourDigits = maskedCard.substring(maskedCard.length - 4, maskedCard.length)
            displayedCard.numberCard = "$firstDigit*$lastFourDigits"
        }
        setLiveData(cardInfoMap, displayedCard)
    }

    /**
     * Writes the card currency and the amount rounded to two decimals into the checked operation
     * and lets the base class proceed with it; nothing happens without an operation.
     */
    private fun showHubSuccess() {
        setMessageRes(R.string.feature_p2p_number_text_success_transfer)
        setTitle("")
        getOperation()?.amount?.currency?.name = currentCard.currency
        getOperation()?.amount?.value = currentAmount.setScale(2, RoundingMode.HALF_UP).toFloat()
        getOperation()?.let { setOperationAndProceed(it, true) }
    }

    /**
     * OUT shows only the formatted number; INNER also adds the receiver name from the operation
     * params. Nothing is posted while direction is null.
     */
    private fun updateRecipientData() {
        direction?.let {
            val model = RecipientDataModel(it)
            when (direction) {
                DirectionState.OUT -> {
                    model.setPhoneNumber(PhoneNumberUtils.formatPhoneNumber("+375$number"))
                }

                DirectionState.INNER -> {
                    fillInnerRecipient(model)
                }

                else -> {}
            }
            setLiveData(recipientDataMap, model)
        }
    }

    /**
     * Returns silently when the operation has no params, but when params exist one of them must
     * have the placeholder paymentReceiver, since first throws otherwise.
     */
    private fun fillInnerRecipient(model: RecipientDataModel) {
        val params = getOperation()?.params
        if (params.isNullOrEmpty()) return
        val receiver = params.first { it.placeholder == "paymentReceiver" }
        model.setPhoneNumber(PhoneNumberUtils.formatPhoneNumber("+375$number"))
        model.setName(receiver.value ?: "")
    }

    /**
     * Called after each fee result or fee error: a null direction becomes INNER, and OUT is forced
     * whenever an inner transfer is impossible. INNER shows a zero fee in the card currency and is
     * visible and checked only when possible; OUT is always visible and shows an empty fee after a
     * fee error. validate(false) then updates the entries without posting failures.
     */
    private fun checkState() {
        val isPossibilityInnerTransfer = currentState().isPossibilityInnerTransfer
        if (direction == null) {
            direction = DirectionState.INNER
        }
        if (!isPossibilityInnerTransfer) {
            direction = DirectionState.OUT
        }
        directions.first { it.state == DirectionState.INNER }
            .let { direction ->
                direction.commissionAmount = FeeAmount(0f, currentCard.currency)
                direction.isVisible = isPossibilityInnerTransfer
                direction.isChecked = isPossibilityInnerTransfer
                directions.first { dtc -> dtc.state == DirectionState.OUT }.let {
                    it.commissionAmount = if (errorFetch) FeeAmount() else data
                    it.isVisible = true
                    it.isChecked = !isPossibilityInnerTransfer
                }
                validate(false)
            }
    }

    /**
     * Sets the success texts first, then sends dataTransfer with the current code and save flag;
     * the result goes to postTransferData, which rejects an empty 3-D Secure address.
     */
    private fun transferOut() {
        setMessageRes(R.string.feature_p2p_number_text_success_masterhub)
        setTitleRes(R.string.feature_p2p_number_text_title_success_message_mastehub)
        dataTransfer.cardSourceCode = cardCode
        dataTransfer.isSaveCardSource = saveCard
        val transferSingle = transferP2pUseCase.execute(dataTransfer)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
        addDisposable(transferSingle.subscribeSingleWithListener { postTransferData(it) })
    }

    /**
     * A code of exactly three characters transfers at once; any other length calls
     * showSecureLoading, and onSecureConfirmation later stores the code it receives and transfers.
     */
    private fun checkCodeAndTransfer() {
        if (cardCode.length == 3) {
            transferOut()
        } else {
            showSecureLoading()
        }
    }

    /**
     * For a new card (id -1 without isSoltanix) it posts one failure, taking the first true flag
     * among card number, expiry and code, then the number checks. For other cards only the number
     * checks run, so an empty number, a number not nine characters long and one failing format
     * validation each get their own message.
     */
    private fun checkValid() {
        if (!currentCard.isSoltanix && currentCard.id == -1L) {
            when {
                isCardValid -> postFailure(P2PByNumberFailure.NumberCardFailure(R.string.feature_p2p_number_error_number_card))

                isExpireDateValid -> postFailure(P2PByNumberFailure.ExpireDateFailure(R.string.feature_p2p_number_error_expire_date))

                isCodeValid -> postFailure(P2PByNumberFailure.CodeFailure(R.string.feature_p2p_number_error_cvv_cvc))

                number.isEmpty() -> postFailure(P2PByNumberFailure.CheckNumberRecipientFailure(R.string.feature_p2p_by_number_error_empty_number_recipient))

                !isLastNumber() -> postFailure(P2PByNumberFailure.CheckNumberRecipientFailure(R.string.feature_p2p_number_error_number_recipient))

                !PhoneNumberUtils.isValidNumber("+375$number") -> postFailure(
                    P2PByNumberFailure.CheckNumberRecipientFailure(
                        R.string.feature_p2p_number_error_number_recipient_format
                    )
                )
            }
            return
        }
        if (number.isEmpty()) {
            postFailure(P2PByNumberFailure.CheckNumberRecipientFailure(R.string.feature_p2p_by_number_error_empty_number_recipient))
        } else if (!isLastNumber()) {
            postFailure(P2PByNumberFailure.CheckNumberRecipientFailure(R.string.feature_p2p_number_error_number_recipient))
        } else if (!PhoneNumberUtils.isValidNumber("+375$number")) {
            postFailure(P2PByNumberFailure.CheckNumberRecipientFailure(R.string.feature_p2p_number_error_number_recipient_format))
        }
    }

    /**
     * Returns true when fetching must wait: for a new card when the number is not nine characters
     * or any of the three input flags is true, for an other-bank card without expiry when the
     * number is incomplete or the expiry flag is true, otherwise only when the number is
     * incomplete.
     */
    private fun checkFetch() = if (!currentCard.isSoltanix && currentCard.id == -1L) {
        !isLastNumber() || isCardValid || isExpireDateValid || isCodeValid
    } else if (currentCard.isOtherBankWithoutExpireDate) {
        !isLastNumber() || isExpireDateValid
    } else {
        !isLastNumber()
    }

    /**
     * Cards with isSoltanix set are checked against their balance while the direction is INNER or
     * not yet chosen; every other case goes to validateDirection. With init true, failures are
     * also posted.
     */
    private fun validate(init: Boolean): Boolean =
        if ((direction == DirectionState.INNER || direction == null) && currentCard.isSoltanix) {
            validateInnerCard(init)
        } else {
            validateDirection(init)
        }

    /**
     * For example balance 100 and amount 150 posts the amount-in-card failure; amount 0 passes the
     * balance test, fails the sign test and posts the zero-amount failure. The zero test runs only
     * when the balance test passed.
     */
    private fun validateInnerCard(init: Boolean): Boolean {
        var invalid = BigDecimal(currentCard.balance.toString()) < currentAmount
        if (init && invalid) {
            postFailure(P2PByNumberFailure.BigAmountFailure(R.string.feature_p2p_number_error_amount_in_card))
        }
        if (!invalid) {
            invalid = currentAmount.signum() in -1..0
            if (init && invalid) {
                postFailure(P2PByNumberFailure.BigAmountFailure(R.string.feature_p2p_number_error_amount_zero))
            }
        }
        updateDirectionsValidity(invalid)
        return invalid
    }

    /**
     * For OUT, amountOut above MAX_AMOUNT_HUB only posts a failure, while the result reflects only
     * amountOut below MIN_AMOUNT_HUB; for example 3000 posts the max failure yet returns false,
     * and 0.3 returns true. For INNER with a card that has isSoltanix set, the balance comparison
     * result replaces the zero check result.
     */
    private fun validateDirection(init: Boolean): Boolean {
        var invalid = false
        if (direction == DirectionState.OUT) {
            val isAboveMax = amountOut > MAX_AMOUNT_HUB
            if (init && isAboveMax) {
                postFailure(P2PByNumberFailure.AmountFailure(R.string.feature_p2p_number_error_max_amount_hub))
            }
            invalid = amountOut < MIN_AMOUNT_HUB
            if (init && invalid) {
                postFailure(P2PByNumberFailure.AmountFailure(R.string.feature_p2p_number_error_min_amount_hub))
            }
        }
        if (!invalid && direction == DirectionState.INNER) {
            invalid = currentAmount.signum() in -1..0
            if (init && invalid) {
                postFailure(P2PByNumberFailure.AmountFailure(R.string.feature_p2p_number_error_min_amount_inner))
            }
            if (currentCard.isSoltanix) {
                val lessThanCard = BigDecimal(currentCard.balance.toString()) < currentAmount
                if (init && lessThanCard) {
                    postFailure(P2PByNumberFailure.BigAmountFailure(R.string.feature_p2p_number_error_amount_in_card))
                }
                invalid = lessThanCard
            }
        }
        updateDirectionsValidity(invalid)
        return invalid
    }

    /**
     * Sets the progress state to the opposite of invalid; the entries are updated only for a valid
     * amount, where OUT is marked an error when the last fee request failed. The list is reposted
     * in both cases.
     */
    private fun updateDirectionsValidity(invalid: Boolean) {
        setButtonLoading(!invalid)
        if (directions.isNotEmpty() && !invalid) {
            directions.first { dtc -> dtc.state == DirectionState.INNER }.let { direction ->
                direction.isError = invalid
                direction.isChecked = this.direction == DirectionState.INNER || direction.isVisible
            }

            directions.first { dtc -> dtc.state == DirectionState.OUT }.let { direction ->
                direction.isError = invalid || errorFetch
                direction.isChecked = this.direction == DirectionState.OUT
            }
        }
        refreshDirections()
    }

    /**
     * Recomputes both amounts from the current rates; for example rateOut 3.25 and amount 100 give
     * amountOut 325. Invalid amounts and incomplete input stop before the request; otherwise the
     * fee is requested for amountOut rounded to two decimals in BYN.
     */
    private fun fetchCommission() {
        amountOut = rateOut.multiply(currentAmount, mathContext)
        amountInner = rateInner.multiply(currentAmount, mathContext)
        if (validate(true)) return
        if (checkFetch()) return

        dataTransfer.amount = amountOut.setScale(2, RoundingMode.HALF_UP).toFloat()
        dataTransfer.currency = "BYN"
        addDisposable(
            getFeeOutTransferUseCase.execute(dataTransfer)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(
                    { applyComission(it) },
                    { onCommissionError(it) }
                )
        )
    }

    /**
     * Clears the error flag and keeps the fee before checkState reads both.
     */
    private fun applyComission(fee: FeeAmount) {
        errorFetch = false
        data = fee
        checkState()
    }

    /**
     * The message is kept so showCommissionError can post it later; listed API codes reopen the
     * card dialog instead of refreshing the directions.
     */
    private fun onCommissionError(error: Throwable) {
        errorFetch = true
        errorMsg = error.message ?: ""
        if (error is ApiException && error.errorCode in API_ERROR_CODES) {
            showMsgError(error)
        } else {
            checkState()
        }
    }

    private fun isLastNumber(): Boolean = number.length == 9

    /**
     * Callers pass only ApiException, which the cast relies on. The dialog opens with an empty
     * code and the message on the expiry or code field, and isCardDataValid is set so the next
     * click reopens it.
     */
    private fun showMsgError(error: Throwable) {
        setButtonLoading(false)
        val info = CardAdditionalInfoModel(
            number = currentCard.numberCard,
            description = currentCard.description,
            expireDate = currentCard.expireDate,
            code = "",
            color = currentCard.color
        )
        val errorCode = (error as ApiException).errorCode
        if (errorCode in ERRORS_MSG_CODES) {
            info.errorExpire = error.message ?: ""
        } else if (errorCode in EXTRA_ERRORS_CODES) {
            info.errorCode = error.message ?: ""
        }
        isCardDataValid = true
        setLiveData(isValidDataMap, true)
        setLiveData(additionalInfoEvent, info)
    }

    /**
     * Unlike showMsgError, the dialog is filled with the code already entered and no error text.
     */
    private fun showAdditionalInfo() {
        val info = CardAdditionalInfoModel(
            number = currentCard.numberCard,
            description = currentCard.description,
            expireDate = currentCard.expireDate,
            code = cardCode,
            color = currentCard.color
        )
        setLiveData(additionalInfoEvent, info)
    }

    /**
     * Posts only when the last fee request failed and the direction is OUT.
     */
    private fun showCommissionError() {
        if (errorFetch && direction == DirectionState.OUT) {
            postFailure(P2PByNumberFailure.CommissionTransferOtherBankFailure(errorMsg))
        }
    }

    /**
     * Loads all rate types in one request; success goes to onRatesLoaded and failure to
     * onRateError.
     */
    private fun fetchCurrentRate() {
        addDisposable(
            getExchangeRateUseCase.execute(ExchangeRate.TypeExchange.ALL)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribe(
                    { onRatesLoaded(it) },
                    { onRateError(it) }
                )
        )
    }

    /**
     * When an inner transfer is possible, the IBANK rate is used only if the card currency differs
     * from the checked operation's currency; the outward rate always comes from the CARD rates. A
     * positive amount then requests the fee with the new rates.
     */
    private fun onRatesLoaded(rates: List<ExchangeRate>) {
        isRateError = false
        if (currentState().isPossibilityInnerTransfer) {
            if (currentCard.currency != getOperation()?.amount?.currency?.name) {
                getInnerAmount(rates.filter { rate -> rate.getType() == ExchangeRate.TypeExchange.IBANK })
            } else {
                amountInner = currentAmount
            }
        }

        getOutAmount(rates.filter { rate -> rate.getType() == ExchangeRate.TypeExchange.CARD })

        if (currentAmount.compareTo(BigDecimal.ZERO) > 0) {
            fetchCommission()
        }
    }

    /**
     * The flag makes onNextClicked post a rate failure until a later load succeeds.
     */
    private fun onRateError(error: Throwable) {
        isRateError = true
        mapThrowableToFailure(error)
    }

    private fun updateAmount() {
        val amount = currentAmount.setScale(2, RoundingMode.HALF_UP).toFloat()
        setLiveData(amountValueMap, amount)
    }

    /**
     * OUT shows amountOut in BYN, every other case shows the typed amount in the card currency,
     * both rounded to two decimals.
     */
    private fun updateAmountText() {
        val amount: BigDecimal
        val currency: String
        if (direction == DirectionState.OUT) {
            amount = amountOut
            currency = "BYN"
        } else {
            currency = currentCard.currency
            amount = currentAmount
        }
        val text = String.format("%.2f %s", amount.setScale(2, RoundingMode.HALF_UP), currency)
        setLiveData(transferHubSuccessMap, text)
    }

    /**
     * INNER always shows a zero fee in the card currency; OUT and null show the last fee as its
     * toString gives it.
     */
    private fun updateCommission() {
        val fee = if (direction == DirectionState.INNER) FeeAmount(0f, currentCard.currency) else data
        setLiveData(commissionMap, fee.toString())
    }

    /**
     * An INNER transfer at a rate of exactly one shows no rate line; OUT always goes to
     * updateOutRate.
     */
    private fun updateRate() {
        if (direction == DirectionState.INNER) {
            if (rateInner != BigDecimal.ONE) {
                updateInnerRate()
            } else {
                setLiveData(transferHubBusyLineMap, false)
            }
        } else {
            updateOutRate()
        }
    }

    /**
     * For example rateInner 0.5 and amount 200 give amountInner 100, shown as "100.00" in the
     * operation currency, or in BYN when the operation has none.
     */
    private fun updateInnerRate() {
        setLiveData(transferHubBusyLineMap, true)
        val currency = getOperation()?.amount?.currency?.name ?: "BYN"
        showRate(currency, rateInner)
        val text = String.format("%.2f %s", amountInner.setScale(2, RoundingMode.HALF_UP), currency)
        setLiveData(RateInnerMap, text)
    }

    /**
     * The total is converted back to the card currency: amountOut 325 plus fee 5 divided by
     * rateOut 3.25 gives 101.538…, shown as "101.54". The rate line is shown only when rateOut
     * differs from one, and an empty card currency falls back to BYN.
     */
    private fun updateOutRate() {
        setLiveData(transferHubBusyLineMap, true)
        if (rateOut != BigDecimal.ONE) {
            showRate("BYN", rateOut)
        }
        val total = amountOut.add(BigDecimal(data.amount.toString()), mathContext)
            .divide(rateOut, mathContext)
            .setScale(2, RoundingMode.HALF_UP)
        val currency = if (currentCard.currency.isNotEmpty()) currentCard.currency else "BYN"
        val text = String.format("%.2f %s", total, currency)
        setLiveData(RateOutMap, text)
    }

    /**
     * The rate is shown with four decimals next to a "card currency/target currency" label.
     */
    private fun showRate(currency: String, rate: BigDecimal) {
        val rateText = String.format("%.4f", rate)
        val currencies = currentCard.currency + "/" + currency
        setLiveData(RateMap, Pair(currencies, rateText))
    }

    /**
     * Called only from onNextClicked; the fee is shown only for OUT, and every part of the summary
     * is posted in this order.
     */
    private fun updateTransferInfo() {
        setLiveData(feeVisibleMap, direction == DirectionState.OUT)
        updateCardData()
        updateCommission()
        updateAmountText()
        updateRecipientData()
        updateRate()
    }

    /**
     * Expects a rate whose currency abbreviation matches the card currency, since first throws
     * when none does; the buying rate is used. getOutAmount below follows the same rule.
     */
    private fun getInnerAmount(rates: List<ExchangeRate>) {
        val rate = rates.first { it.getAbbrCurr() == currentCard.currency }
        rateInner = BigDecimal(rate.getBuyCurr().toString(), mathContext)
    }

    private fun getOutAmount(rates: List<ExchangeRate>) {
        val rate = rates.first { it.getAbbrCurr() == currentCard.currency }
        rateOut = BigDecimal(rate.getBuyCurr().toString(), mathContext)
    }

    /**
     * Some service ids override the entries that updateDirectionsValidity set, and these overrides
     * are applied before the list is posted.
     */
    private fun refreshDirections() {
        // Service codes that force the transfer direction
        when (idTransfer.toInt()) {
            2527 -> selectLastDirection()

            2539 -> selectInnerDirection()
        }

        val snrTransfer = directions[0]
        val hubTransfer = directions[1]

        // When neither entry is visible for a card without isSoltanix, the stored fee error is
        // posted.
        if (!snrTransfer.isVisible && !hubTransfer.isVisible && !currentCard.isSoltanix) {
            showCommissionError()
        }
        setLiveData(directionsMap, directions)
    }

    /**
     * Checks the OUT entry without unchecking INNER.
     */
    private fun selectLastDirection() {
        directions.last().isChecked = true
    }

    /**
     * Shows and checks only INNER and hides OUT.
     */
    private fun selectInnerDirection() {
        val inner = directions[0]
        inner.isVisible = true
        inner.isChecked = true
        val out = directions[1]
        out.isVisible = false
        out.isChecked = false
    }

    /**
     * The phone is always sent with the +375 prefix; the currency is the card's own for cards with
     * isSoltanix set and BYN otherwise.
     */
    private fun fillTransferData() {
        val card = currentCard
        dataTransfer.idCardSource = card.id
        dataTransfer.cardSourceNumber = card.numberCard
        dataTransfer.cardSourceExpireDate = card.expireDate
        dataTransfer.isCardSourceSoltanix = card.isSoltanix
        dataTransfer.phoneNumber = "+375$number"
        dataTransfer.currency = if (currentCard.isSoltanix) currentCard.currency else "BYN"
        dataTransfer.typeService = TypeServiceP2PTransfer.NUMBER
    }

    /**
     * Posts the currency and the isSoltanix flag that the amount field displays.
     */
    private fun setCardCurrency() {
        val isInner = currentCard.isSoltanix
        val currency = if (isInner) currentCard.currency else "BYN"
        setLiveData(currencyMap, Pair(currency, isInner))
    }

    private fun updateNumber(number: String) {
        this.number = number
        setLiveData(phoneMap, number)
    }

    private fun setButtonLoading(isLoading: Boolean) {
        setLiveData(progressBarMap, isLoading)
    }

    /**
     * Sends nothing unless the amount subject holds text and a card arrived through
     * onCardSelected; each call uses a new random UUID as its id.
     */
    private fun sendAntiFraudData() {
        val amountText = amount.value ?: return
        val amountValue = NumberUtils.parseNumber(amountText)
        val currency = cardSubject.value?.currency ?: return
        antiFraudManager.trackPhoneTransfer(UUID.randomUUID().toString(), amountValue, "+375$number", currency)
    }

    /**
     * Null-safe, so a missing operation or missing params count as not found.
     */
    private fun isParamFound(placeholder: String, successData: Operation?): Boolean {
        return successData?.params?.find { it.placeholder == placeholder } != null
    }

    /**
     * cardList keeps only the real cards while the displayed list gets the blank entry appended;
     * the card selection runs on the real cards.
     */
    private fun onCardsLoaded(cards: List<CardTransfer>) {
        cardList = cards
        setLiveData(isMoreTenCardsMap, cards.size > 10)
        val list = ArrayList(cards)
        list.add(CardTransfer())
        setLiveData(cardsMap, list)
        selectCard(cards)
    }

    private fun mapCards(cards: List<BankCard>): List<CardTransfer> {
        val mapper = CardTransferMapper()
        return cards.map { mapper.map(it) }
    }

    /**
     * Prefers the card whose id equals cardId, otherwise the first active card, and falls back to
     * index 0 when neither is found. For example with cardId -1 and cards [inactive, active] it
     * selects index 1 and posts 501 to positionMap.
     */
    private fun selectCard(card: List<CardTransfer>) {
        if (card.isEmpty()) {
            if (isSelection) handleSelection(-1)
            return
        }
        val indexOfCard = card.indexOfFirst { if (cardId != -1L) it.id == cardId else it.isActive }.takeIf {
            it != -1
        } ?: 0
        if (isSelection) {
            handleSelection(indexOfCard)
        } else {
            setLiveData(positionMap, indexOfCard + 500)
            setCurrentCardPosition(indexOfCard)
        }
    }

    /**
     * Clears the selection flag while keeping idTransfer, so calling selectCard again takes the
     * normal branch and cannot loop; an empty list posts cardsEmpty instead.
     */
    private fun handleSelection(indexOfCard: Int) {
        setSelectionState(false, idTransfer)
        if (indexOfCard == -1) {
            setLiveData(cardsEmptyEvent, true)
        } else {
            selectCard(cardList)
        }
    }

    companion object {
        /**
         * Step added by incrementAmount; the two bounds limit amountOut in validateDirection, and
         * BigDecimal(0.5) is exact because 0.5 has an exact binary form.
         */
        private val AMOUNT_STEP = BigDecimal(50)
        private val MAX_AMOUNT_HUB = BigDecimal(2500)
        private val MIN_AMOUNT_HUB = BigDecimal(0.5)
    }

}
