/*
 * Drives a screen that tops up or withdraws from a deposit with a bank card, on top of the
 * signature flow in BaseSignatureViewModel. init stores the deposit and the operation type, and
 * then a chain of Rx Singles runs in order: cards are loaded and filtered to the deposit's
 * currency, exchange rates are loaded, the first usable card is made active, and refreshState
 * works out the rate and publishes the amount, currencies, card and rate. The amount is a
 * BigDecimal that the amount buttons and setAmount change, and confirm checks it before sending
 * the replenish or withdraw request. Display values reach the view through LiveData, and one-off
 * actions go through SingleLiveEvent.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardsUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.activity.failure.DepositDetailsFailure
import by.soltanix.bank.feature.deposit.details.activity.utils.calculateExchangeRate
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.ActiveCardModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.BankCardModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.CurrenciesInputModel
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper.ActiveCardMapper
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.list.dialog.api.FilterType
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.other.CardsLogo
import io.reactivex.Single
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * The first four constructor parameters are only handed to the base signature view model; the rest
 * are used by this class.
 */
class OperationViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val setActiveCardUseCase: SetActiveCardUseCase,
    private val cardsInteractor: ICardsAllInteractor,
    private val getCardsUseCase: GetCardsUseCase,
    private val getExchangeRate: GetExchangeRateUseCase,
    private val depositInfoInteractor: IDepositInfoInteractor,
    private val bankCardMapper: IMapper<BankCard, BankCardModel>,
    private val rxSchedulers: IRxSchedulers,
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers,
) {

    /**
     * The value 0 selects replenishment in confirm, setMaxAmount, setAmount and
     * showSuccessMessage, and any other value selects withdrawal.
     */
    private var operationType = 0
    private val currenciesData = MutableLiveData<CurrenciesInputModel>()
    /**
     * Holds the formatted amount text and the currency code shown next to it.
     */
    private val amountData = MutableLiveData<Pair<String, String>>()
    private val activeCardData = MutableLiveData<ActiveCardModel>()
    /**
     * Holds whether the deposit and card currencies differ, and the rate as text with four
     * decimals.
     */
    private val rateData = MutableLiveData<Pair<Boolean, String>>()
    private val titleData = MutableLiveData<String>()

    private val depositEvent = SingleLiveEvent<Deposit>()
    private val messageEvent = SingleLiveEvent<String>()

    /**
     * Gives the amounts built in setMaxAmount and the amount buttons 20 significant digits.
     */
    private val mathContext = MathContext(20)
    /**
     * These lateinit fields are filled in order: deposit by init, exchangeRates by
     * setExchangeRates, activeCard once a set-active call succeeds, and currentRate by
     * refreshState. Reading one before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var deposit: Deposit
    private lateinit var exchangeRates: List<ExchangeRate>
    private lateinit var activeCard: BankCardModel
    private lateinit var currentRate: Pair<Float, Float>

    private var currentAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Holds only the cards that are usable in the deposit's currency, and activateCard always
     * picks the first of them.
     */
    private val bankCards = mutableListOf<BankCard>()

    /**
     * Keeps the last published Success so that each update copies it and keeps the fields it does
     * not change.
     */
    private var state = State.Success.createDefault()

    private val actionEvent = SingleLiveEvent<Action>()
    private val stateData = MutableLiveData<State>()

    sealed class Action {
        class Deposit(val value: by.soltanix.bank.domain.model.Deposit) : Action()
        class ChooseCard(val count: Int, @FilterType val filterType: Int, val currency: String) : Action()
        object OpenCard : Action()
    }

    sealed class State {
        data class Success(
            val availableCards: Boolean,
            val actionAmount: String,
            val availableRate: Boolean,
        ) : State() {
            companion object {
                /**
                 * The starting state: no cards yet, empty action text and the rate row allowed.
                 */
                fun createDefault() = Success(
                    availableCards = false,
                    actionAmount = "",
                    availableRate = true,
                )
            }
        }
    }

    /**
     * First step of the load chain, started by init; its result goes to handleCards.
     */
    private fun loadCards() = getCardsUseCase
        .execute("cards_soltanix_bank")
        .compose(createLoadingSingleTransformer())
        .observeOn(rxSchedulers.mainThread())
        .also { addDisposable(it.subscribeSingleWithListener(::handleCards)) }

    /**
     * Any error other than code -666 is reported and turned into an empty list, so
     * setExchangeRates still runs and refreshState then posts ServerInfoFailure.
     */
    private fun loadExchangeRates() = getExchangeRate
        .execute(ExchangeRate.TypeExchange.ALL)
        .compose(createLoadingSingleTransformer())
        .observeOn(rxSchedulers.mainThread())
        .onErrorResumeNext { t: Throwable -> handleCardsError<ExchangeRate>(t) }
        .subscribeSingleWithListener(::setExchangeRates)
        .also { addDisposable(it) }

    /**
     * Rounds half-up to two decimals, so 12.345 becomes "12.35", or "12.35 USD" when a currency is
     * given; the decimal separator follows the default locale.
     */
    private fun formatAmount(amount: BigDecimal, currency: String = "") = if (currency.isEmpty()) {
        String.format("%.2f", amount.setScale(2, RoundingMode.HALF_UP))
    } else {
        String.format("%.2f %s", amount.setScale(2, RoundingMode.HALF_UP), currency)
    }

    private fun setActiveCard(bankCard: BankCardModel) {
        this.activeCard = bankCard
    }

    private fun handleCards(cards: List<BankCard>) {
        val curCurrency = deposit.currency
        bankCards.replaceContent(cards.filter { it.isUsableIn(curCurrency) }.toList())
        // On the first load no card is active yet, so this gives false.
        val isAvailableRate = hasCurrencyMismatch()
        if (bankCards.isEmpty()) {
            setLiveData(
                stateData,
                updateState(
                    state.copy(
                        availableCards = false,
                        availableRate = isAvailableRate,
                    )
                )
            )
        } else {
            setLiveData(currenciesData, CurrenciesInputModel(deposit.currency))
            // Rates are requested only when at least one usable card exists, and their arrival
            // starts activateCard.
            loadExchangeRates()
        }
    }

    private fun publishAmount() {
        setLiveData(amountData, Pair(formatAmount(currentAmount), deposit.currency))
    }

    // Errors with code -666 are passed on without being reported
    private fun <T> handleCardsError(throwable: Throwable): Single<List<T>> =
        if (throwable is ApiException && throwable.errorCode == -666) {
            Single.error(throwable)
        } else {
            mapThrowableToFailure(throwable)
            Single.just(emptyList())
        }

    private fun setExchangeRates(list: List<ExchangeRate>) {
        exchangeRates = list
        activateCard()
    }

    private fun refreshState() {
        // An empty rate list, for example after handleCardsError recovered from an error, or a
        // card id of -1 stops the refresh with a failure.
        if (exchangeRates.isEmpty() || activeCard.id == -1L) {
            postFailure(DepositDetailsFailure.ServerInfoFailure)
            return
        }

        // The first value of the pair is shown as the rate, and the second goes into the
        // currencies model.
        currentRate = deposit.calculateExchangeRate(exchangeRates, activeCard, operationType)
        // Runs setAmount again so that the action text and the rate flag reflect the newly chosen
        // card.
        setAmount(currentAmount)
        publishCurrencies()
        publishActiveCard()
        publishRate()
    }

    fun getActionEvent(): LiveData<Action> = actionEvent
    fun getStateData(): LiveData<State> = stateData
    /**
     * Stores the given state so the next copy builds on it, and returns it for direct publishing.
     */
    private fun updateState(state: State.Success): State.Success {
        this.state = state
        return state
    }

    private fun activateCard() {
        if (bankCards.isNotEmpty()) {
            // Marks the first filtered card as active on the server, and only maps it into
            // activeCard and refreshes once that call succeeds.
            val card = bankCards.first()
            setActiveCardUseCase
                .execute(card.id)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .also {
                    addDisposable(
                        it.subscribeSingleWithListener {
                            setActiveCard(bankCardMapper.map(card))
                            refreshState()
                        }
                    )
                }

            // Runs at once, without waiting for the set-active result, so hasCurrencyMismatch
            // still sees the previously active card, if there is one.
            setLiveData(
                stateData,
                updateState(
                    state.copy(
                        availableCards = true,
                        availableRate = hasCurrencyMismatch()
                    )
                )
            )
        }
    }

    /**
     * Returns false until both deposit and activeCard are assigned, so it can be called before a
     * card is chosen without throwing.
     */
    private fun hasCurrencyMismatch() =
        ::deposit.isInitialized && ::activeCard.isInitialized && deposit.currency != activeCard.currency

    fun getAmountData(): LiveData<Pair<String, String>> = amountData

    private fun replenish() {
        // Compares as Float, so a 150.00 amount against a 120.5 balance posts
        // AmountReplenishmentFailure and sends no request.
        if (currentAmount.toFloat() > activeCard.balance) {
            postFailure(DepositDetailsFailure.AmountReplenishmentFailure)
            return
        }

        depositInfoInteractor
            .replenishDeposit(1, deposit.idOfRecord, currentAmount.toFloat(), deposit.currency)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .map {
                it.apply {
                    amount?.value = currentAmount.toFloat()
                }
            }
            .observeOn(rxSchedulers.mainThread())
            .also {
                addDisposable(
                    it.subscribeSingleWithListener {
                        // Hands the operation result to the base class's signature flow.
                        setOperationAndProceed(it, true)
                    }
                )
            }
    }

    fun getDepositData(): LiveData<Deposit> = depositEvent

    fun getTitle(): LiveData<String> = titleData

    private fun applyActiveCard(iActiveCard: IActiveCard) {
        // Used for a card picked in the chooser; replaces activeCard and recomputes everything
        // derived from it.
        this.activeCard = ActiveCardMapper().map(iActiveCard)
        refreshState()
    }

    private fun publishActiveCard() {
        val balance = String.format("%.2f %s", activeCard.balance, activeCard.currency)
        // Prefers the card's description, and falls back to its name when the description is
        // empty.
        val cardName = if (activeCard.description.isEmpty()) activeCard.name else activeCard.description
        val icon = CardsLogo(activeCard.logoKey).getLogoUrl()
        setLiveData(activeCardData, ActiveCardModel(balance, icon, cardName))
    }

    fun getActiveCardData(): LiveData<ActiveCardModel> = activeCardData

    fun getRateData(): LiveData<Pair<Boolean, String>> = rateData

    /**
     * For a card in the deposit's own currency the rate is fixed at 1 and shown as "1.0000";
     * otherwise a first value of 2.5 shows as "2.5000".
     */
    private fun publishRate() {
        val isForeign = deposit.currency != activeCard.currency
        val rate = if (isForeign) currentRate.first else 1f
        setLiveData(rateData, Pair(isForeign, String.format("%.4f", rate)))
    }

    private fun publishCurrencies() {
        setLiveData(
            currenciesData,
            CurrenciesInputModel(
                deposit.currency,
                activeCard.currency,
                currentRate.second
            )
        )
    }

    fun getCurrenciesData(): LiveData<CurrenciesInputModel> = currenciesData

    /**
     * Picks the message resource from the operation type; init calls this before any load starts.
     */
    private fun showSuccessMessage() {
        setMessageRes(
            if (operationType == 0) {
                R.string.feature_deposit_details_message_replishment_success
            } else {
                R.string.feature_deposit_details_message_withdraw_success
            }
        )
    }

    private fun withdraw() {
        if (currentAmount.toFloat() > deposit.id) {
            postFailure(DepositDetailsFailure.AmountWithDrawFailure)
            return
        }

        depositInfoInteractor
            .withdrawDeposit(1, deposit.idOfRecord, currentAmount.toFloat(), deposit.currency)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .map {
                it.apply {
                    amount?.value = currentAmount.toFloat()
                }
            }
            .observeOn(rxSchedulers.mainThread())
            .also {
                addDisposable(
                    it.subscribeSingleWithListener {
                        setOperationAndProceed(it, true)
                    }
                )
            }
    }

    /**
     * A zero amount only posts ZeroAmountFailure. The trailing run block makes the function return
     * Unit whatever branch runs.
     */
    fun confirm() = (if (currentAmount.toFloat() == 0f) {
        postFailure(DepositDetailsFailure.ZeroAmountFailure)
    } else {
        if (operationType == 0) {
            replenish()
        } else {
            withdraw()
        }
    }).run {  }

    /**
     * After the base class has finished, the deposit is sent to the view as an Action.Deposit
     * event.
     */
    override fun postSuccess(data: SuccessDataModel) {
        super.postSuccess(data)
        setLiveData(actionEvent, Action.Deposit(deposit))
    }

    fun setMaxAmount() {
        val amount = if (operationType == 0) activeCard.balance else deposit.id
        val currency = if (operationType == 0) activeCard.currency else deposit.currency
        // Builds the value from its string form so a Float such as 0.1f becomes exactly 0.1 rather
        // than its binary expansion.
        currentAmount = BigDecimal(amount.toString(), mathContext)
        // Unlike publishAmount, this shows the currency of the amount's source, which is the card
        // currency for replenishment.
        setLiveData(amountData, Pair(formatAmount(currentAmount), currency))
    }

    fun addHundred() {
        // Adds to the current value, so 50.00 becomes 150.00, and then shows it in the deposit
        // currency.
        currentAmount = currentAmount.add(BigDecimal("100", mathContext))
        publishAmount()
    }

    fun addTwoHundred() {
        currentAmount = currentAmount.add(BigDecimal("200", mathContext))
        publishAmount()
    }

    fun chooseCard() {
        // Sends the chooser request with count 0, filter type 2 and the deposit currency.
        setLiveData(actionEvent, Action.ChooseCard(0, 2, deposit.currency))
    }

    fun openCard() {
        setLiveData(actionEvent, Action.OpenCard)
    }

    fun setCurrentActiveCard(c: IActiveCard?) {
        // A null card is ignored; otherwise the card is applied only after the set-active call
        // succeeds.
        if (c != null) {
            setActiveCardUseCase
                .execute(c.id)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .also { addDisposable(it.subscribeSingleWithListener { applyActiveCard(c) }) }
        }
    }

    fun setAmount(amount: BigDecimal) {
        currentAmount = amount
        // With this pattern 1234.5 is formatted as "1,234.50", and the grouping symbol follows the
        // locale.
        val decimalFormat = DecimalFormat("###,##0.00")
        var action = resourceManager.getString(
            if (operationType == 0) R.string.feature_deposit_details_action_replenishment
            else R.string.feature_deposit_details_action_withdraw
        )
        // A zero or negative amount leaves only the action word, with no number.
        if (amount > BigDecimal.ZERO) {
            action += " ${decimalFormat.format(currentAmount)} ${deposit.currency}"
        }
        // The rate row is shown only for a positive amount on a card whose currency differs from
        // the deposit's.
        val avalaibleRate = (amount > BigDecimal.ZERO) && hasCurrencyMismatch()
        setLiveData(
            stateData, updateState(
                this.state.copy(
                    actionAmount = action,
                    availableRate = avalaibleRate
                )
            )
        )
    }

    fun getChooseActiveCardEvent(): LiveData<String> = messageEvent

    /**
     * Has to be called before anything else, since almost every method reads the lateinit deposit.
     */
    fun init(deposit: Deposit, opType: Int) {
        this.deposit = deposit
        operationType = opType
        showSuccessMessage()
        loadCards()
    }

    companion object
}
