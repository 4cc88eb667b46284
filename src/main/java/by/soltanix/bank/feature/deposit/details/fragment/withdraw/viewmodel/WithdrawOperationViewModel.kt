/*
 * Drives a screen for withdrawing money from a deposit to a bank card, building on
 * BaseSignatureViewModel for the signing step. setDeposit must be called first. It stores the
 * deposit, loads the cards and keeps those usable in the deposit currency. It then loads exchange
 * rates and makes the first card active, after which the rate, currency inputs, card view and
 * action label are published through LiveData. The amount buttons and setAmount change
 * currentAmount; withdraw checks it against the deposit balance, requests an operation from the
 * interactor and hands it on with setOperationAndProceed. Screen flags live in currentState, and
 * every state update copies it so that earlier flags are kept.
 */
package by.soltanix.bank.feature.deposit.details.fragment.withdraw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.domain.interactor.deposit.IDepositInfoInteractor
import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.operationview.impl.Operation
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
import by.soltanix.bank.feature.deposit.details.fragment.operation.model.mapper.BankCardMapper
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.list.dialog.api.FilterType
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.other.CardsLogo
import com.ixvidex.fraud.AntiFraudManager
import io.reactivex.Single
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import javax.inject.Inject

class WithdrawOperationViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val setActiveCardUseCase: SetActiveCardUseCase,
    private val getExchangeRate: GetExchangeRateUseCase,
    private val getCardsUseCase: GetCardsUseCase,
    private val depositInfoInteractor: IDepositInfoInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val antiFraudManager: AntiFraudManager
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {

    /**
     * Set by setDeposit; most methods read it without a check, so calling them before setDeposit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var deposit: Deposit
    /**
     * Set only after the exchange-rate request succeeds; updateWithdrawalState reads it, so a card
     * chosen before the rates arrive hits an uninitialized property.
     */
    private lateinit var listExchangeRate: List<ExchangeRate>
    /**
     * The card the withdrawal goes to, replaced each time the active-card request succeeds;
     * isCurrencyDifferent checks isInitialized before using it.
     */
    private lateinit var activeCard: BankCardModel
    /**
     * first is shown, formatted, as the rate text; second feeds CurrenciesInputModel.rate.
     */
    private lateinit var currentRate: Pair<Float, Float>

    private val currencies = MutableLiveData<CurrenciesInputModel>()
    private val amountAndCurrency = MutableLiveData<Pair<String, String>>()
    private val activeCardData = MutableLiveData<ActiveCardModel>()
    private val rateInfo: MutableLiveData<Pair<Boolean, String>> =
        MutableLiveData()

    /**
     * One-shot navigation events, so an action is not replayed to a new observer after a
     * configuration change.
     */
    private val action = SingleLiveEvent<Action>()
    private val stateData = MutableLiveData<State>()

    /**
     * 20 significant digits for the amounts built from strings here.
     */
    private val mathContext = MathContext(20)

    private val bankCardMapper = BankCardMapper()
    private val activeCardMapper = ActiveCardMapper()

    /**
     * Cards passed through the currency filter in handleCards; initActiveCard takes the first of
     * them.
     */
    private val bankCards = mutableListOf<BankCard>()

    /**
     * Starts at zero, so withdraw fails with ZeroAmountFailure until an amount is set.
     */
    private var currentAmount: BigDecimal = BigDecimal.ZERO
    /**
     * Mirror of the last posted State, read back so that each copy keeps the flags not being
     * changed.
     */
    private var currentState = State.Success.empty()

    fun withdraw() {
        // For example, 0 posts ZeroAmountFailure without calling the server, and 150.25 goes on to
        // the balance check.
        if (currentAmount.toFloat() != 0f) {
            withdrawalDeposit()
        } else {
            postFailure(DepositDetailsFailure.ZeroAmountFailure)
        }
    }

    fun setInitialAmount() {
        val amountValue: Float = deposit.amount
        val amountCurrency: String = deposit.currency

        // Parsing the Float's string keeps its short decimal form, so 0.1f becomes 0.1 instead of
        // the long binary expansion that BigDecimal(Double) would give.
        currentAmount = BigDecimal(amountValue.toString(), mathContext)
        setLiveData(amountAndCurrency, formatAmount(currentAmount) to amountCurrency)
    }

    fun increaseAmountBy100() {
        // For example, 50.25 becomes 150.25 and is shown as "150.25".
        currentAmount += BigDecimal("100", mathContext)
        updateAmountDisplay()
    }

    fun increaseAmountBy200() {
        currentAmount += BigDecimal("200", mathContext)
        updateAmountDisplay()
    }

    fun getAction(): LiveData<Action> {
        return action
    }

    fun getAmountAndCurrency(): LiveData<Pair<String, String>> {
        return amountAndCurrency
    }

    fun getActiveCardData(): LiveData<ActiveCardModel> {
        return activeCardData
    }

    fun getRateInfo(): LiveData<Pair<Boolean, String>> {
        return rateInfo
    }

    fun getCurrencies(): LiveData<CurrenciesInputModel> {
        return currencies
    }

    fun getState(): LiveData<State> {
        return stateData
    }

    override fun postSuccess(data: SuccessDataModel) {
        // Reports the withdrawal before the base class handles success, then emits Action.Deposit
        // so the screen can move on with the deposit.
        antiFraudManager.reportWithdrawalDeposit()
        super.postSuccess(data)
        setLiveData(action, Action.Deposit(deposit))
    }

    fun chooseCard() {
        setLiveData(
            action,
            Action.ChooseCard(
                1,
                2,
                deposit.currency
            )
        )
    }

    fun openCard() {
        setLiveData(action, Action.OpenCard)
    }

    /**
     * A null card is ignored; otherwise the card is made active on the server and only then stored
     * and used to refresh the screen.
     */
    fun setCurrentActiveCard(card: IActiveCard?) {
        if (card != null) {
            setActiveCardUseCase.execute(card.id)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .let { addDisposable(it.subscribeSingleWithListener { activeCard: ActiveCard ->
                    setActiveCard(activeCardMapper.map(card))
                    updateWithdrawalState()
                }) }
        }
    }

    fun setAmount(amount: BigDecimal) {
        currentAmount = amount

        val decimalFormat = DecimalFormat("###,##0.00")
        val amountFormatted: String = decimalFormat.format(currentAmount)
        // Without a positive amount the label is only the withdraw text; 1234.5 in EUR gives
        // "<text> 1,234.50 EUR", with grouping and decimal marks following the default locale.
        var actionAmount: String = resourceManager.getString(
            R.string.feature_deposit_details_action_withdraw
        )

        if (amount > BigDecimal.ZERO) {
            actionAmount = "$actionAmount $amountFormatted ${deposit.currency}"
        }

        // Posts the updated label together with the current result of the currency check, keeping
        // availableCards from currentState.
        setLiveData(
            stateData, setState(
                currentState.copy(
                    actionAmount = actionAmount,
                    availableRate = isCurrencyDifferent()
                )
            )
        )
    }

    fun setDeposit(deposit: Deposit) {
        this.deposit = deposit
        // Sets the success message ahead of time, before any card or rate request starts.
        showWithdrawSuccess()
        checkCreditCardInfo()
    }

    private fun checkCreditCardInfo() {
        getCardsUseCase.execute("cards_soltanix_bank")
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let { addDisposable(it.subscribeSingleWithListener(::handleCards)) }
    }

    private fun getCardInfoAndExchangeRate() {
        // Loads every rate type; the active card is picked only after the rates are stored,
        // because updateWithdrawalState needs them.
        getExchangeRate.execute(ExchangeRate.TypeExchange.ALL)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .let {
                // On error, handleLoadError either reports the failure itself and emits an ignored
                // empty list, or passes the error on to mapThrowableToFailure; neither path calls
                // initActiveCard.
                addDisposable(
                    it.subscribe(
                        { listExchange: List<ExchangeRate> ->
                            setExchangeRates(listExchange)
                            initActiveCard()
                        },
                        { error: Throwable ->
                            addDisposable(
                                handleLoadError<ExchangeRate>(error)
                                    .subscribe({ }, { e: Throwable -> mapThrowableToFailure(e) })
                            )
                        }
                    )
                )
            }
    }

    private fun formatAmount(amount: BigDecimal, suffix: String = ""): String {
        // HALF_UP to two places, then "%.2f": 1234.567 becomes "1234.57" (decimal mark per default
        // locale).
        val roundedAmount =
            amount.setScale(2, RoundingMode.HALF_UP)

        return if (suffix.isEmpty()) {
            String.format("%.2f", roundedAmount)
        } else {
            String.format("%.2f %s", roundedAmount, suffix)
        }
    }

    private fun setActiveCard(activeCard: BankCardModel) {
        this.activeCard = activeCard
    }

    private fun handleCards(cards: List<BankCard>) {
        val depositCurrency = deposit.currency

        // Passes to replaceContent only the cards for which isUsableIn(depositCurrency) returns
        // true.
        bankCards.replaceContent(
            cards.filter { it.isUsableIn(depositCurrency) }.toList()
        )

        // Still false at this point unless an active card is already set.
        val availableRate: Boolean = isCurrencyDifferent()

        // With no usable card, the state says so and no rates are loaded; otherwise the deposit
        // currency is published alone and the rate load begins.
        if (bankCards.isEmpty()) {
            setLiveData(
                stateData,
                setState(currentState.copy(
                    availableCards = false,
                    availableRate = availableRate
                ))
            )
        } else {
            setLiveData(currencies, CurrenciesInputModel(deposit.currency))
            getCardInfoAndExchangeRate()
        }
    }

    private fun updateAmountDisplay() {
        val formattedAmount: String = formatAmount(currentAmount)
        val currency: String = deposit.currency

        setLiveData(amountAndCurrency, formattedAmount to currency)
    }

    // Error code -666 is passed on as an error; any other error is handled and replaced by an empty list.
    private fun <T> handleLoadError(throwable: Throwable): Single<List<T>> {
        // Both branches return a Single, so the caller always subscribes: an error for the
        // passed-on code, an empty list otherwise.
        val result: Single<List<T>>

        if (throwable is ApiException && throwable.errorCode == -666) {
            result = Single.error(throwable)
        } else {
            mapThrowableToFailure(throwable)
            result = Single.just(emptyList<T>())
        }

        return result
    }

    private fun setExchangeRates(exchangeRates: List<ExchangeRate>) {
        this.listExchangeRate = exchangeRates
    }

    private fun updateWithdrawalState() {
        // Needs loaded rates and a card id other than -1; otherwise ServerInfoFailure is posted
        // and nothing on screen is recalculated.
        if (listExchangeRate.isNotEmpty() && activeCard.id != -1L) {
            // Must run before the calls below, which all read currentRate.
            currentRate = deposit.calculateExchangeRate(listExchangeRate, activeCard, 1)
            // Reapplies the current amount so that the label and availableRate reflect the new
            // card.
            setAmount(currentAmount)
            updateCurrenciesInput()
            updateActiveCardModel()
            updateRateInfo()
        } else {
            postFailure(DepositDetailsFailure.ServerInfoFailure)
        }
    }

    private fun initActiveCard() {
        if (bankCards.isNotEmpty()) {
            // The first filtered card is the default choice, so the order of the card list decides
            // which card is active.
            val card = bankCards.first()

            setActiveCardUseCase.execute(card.id)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .let { addDisposable(it.subscribeSingleWithListener { activeCard: ActiveCard ->
                    setActiveCard(bankCardMapper.map(card))
                    updateWithdrawalState()
                }) }
                .also {
                    // Runs right after subscribing, before the active-card result arrives, so
                    // availableCards turns true while availableRate can still be false from the
                    // old activeCard state.
                    setLiveData(
                        stateData,
                        setState(
                            currentState.copy(
                                availableCards = true,
                                availableRate = isCurrencyDifferent()
                            )
                        )
                    )
                }
        }
    }

    private fun isCurrencyDifferent(): Boolean {
        val result: Boolean

        // False until both the deposit and a card exist, so early state updates show no rate
        // block.
        if (!this::deposit.isInitialized) {
            result = false
        } else if (!this::activeCard.isInitialized) {
            result = false
        } else {
            val depositCurrency: String = deposit.currency
            val cardCurrency: String = activeCard.currency
            result = depositCurrency != cardCurrency
        }

        return result
    }

    private fun updateActiveCardModel() {
        val balance = String.format(
            "%.2f %s", activeCard.balance, activeCard.currency
        )
        // A card description, when not empty, takes the place of the card name.
        val name: String = if (activeCard.description.isEmpty()) {
            activeCard.name
        } else {
            activeCard.description
        }

        val logoUrl: String = CardsLogo(activeCard.logoKey).getLogoUrl()
        val cardModel = ActiveCardModel(balance, logoUrl, name)

        setLiveData(activeCardData, cardModel)
    }

    private fun updateRateInfo() {
        val isDifferent = deposit.currency != activeCard.currency
        // For example, a first rate of 2.5 shows "2.5000", and the same currency posts false with
        // "1.0000".
        val rate = if (isDifferent) currentRate.first else 1f
        val rateText = String.format("%.4f", rate)

        setLiveData(rateInfo, isDifferent to rateText)
    }

    private fun updateCurrenciesInput() {
        val model = CurrenciesInputModel()

        model.leftCurrency = deposit.currency
        model.rightCurrency = activeCard.currency
        model.rate = currentRate.second

        setLiveData(currencies, model)
    }

    private fun showWithdrawSuccess() {
        setMessageRes(R.string.feature_deposit_details_message_withdraw_success)
    }

    private fun setState(state: State.Success): State.Success {
        // Stores the state before returning it, so the next copy() starts from what was last
        // posted.
        currentState = state
        return state
    }

    private fun withdrawalDeposit() {
        val amount: Float = currentAmount.toFloat()
        // Compared as Float: withdrawing 700 from a deposit holding 500 posts
        // AmountWithDrawFailure and sends no request.
        if (amount > deposit.amount) {
            postFailure(DepositDetailsFailure.AmountWithDrawFailure)
            return
        }

        val recordId: Long = deposit.idOfRecord
        val withdrawalAmount = currentAmount.toFloat()

        depositInfoInteractor.withdrawDeposit(
            period = 1,
            accountId = recordId,
            rate = withdrawalAmount,
            currency = deposit.currency
        )
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .map { operation: Operation ->
                operation.apply {
                    // Overwrites the amount in the returned operation, when it has one, with the
                    // locally entered amount before the operation moves on to signing.
                    this.amount?.value = currentAmount.toFloat()
                }
            }
            .observeOn(rxSchedulers.mainThread())
            .let { addDisposable(it.subscribeSingleWithListener { operation: Operation ->
                setOperationAndProceed(operation, true)
            }) }
    }

    /**
     * One-shot events for the fragment: finish with the deposit, open the card picker, or open a
     * card.
     */
    sealed class Action {
        class Deposit(val value: by.soltanix.bank.domain.model.Deposit) : Action()
        /**
         * filterType takes values limited by the FilterType annotation; currency carries the
         * deposit currency to the picker.
         */
        class ChooseCard(val limit: Int, @FilterType val filterType: Int, val currency: String) : Action()
        object OpenCard : Action()
    }

    /**
     * Only a Success variant exists, so every posted state is a Success holding the three flags.
     */
    sealed class State {
        data class Success(
            val availableCards: Boolean,
            val actionAmount: String,
            val availableRate: Boolean
        ) : State() {
            companion object {
                /**
                 * Starting state: no cards, empty action label, no rate shown.
                 */
                fun empty() = Success(false, "", false)
            }
        }
    }

    companion object
}
