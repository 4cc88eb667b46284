/*
 * Drives a credit repayment screen. setCredit stores the credit, then loads the card list and the
 * exchange rates together and derives the rate between the credit currency and the active card's
 * currency. The amount buttons and setAmount change currentAmount, which is shown with two
 * decimals next to the credit currency. repayCredit sends the repayment request, puts
 * currentAmount into the returned operation and passes it to the inherited signature flow.
 * setCredit has to run before any amount or repay call, because those read the lateinit credit.
 */
package by.soltanix.bank.feature.credit.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.isSameValue
import by.soltanix.bank.domain.interactor.cards.all.ICardsAllInteractor
import by.soltanix.bank.domain.interactor.credit.ICreditInteractor
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.credit.details.R
import by.soltanix.bank.feature.credit.details.model.BankCardModel
import by.soltanix.bank.feature.credit.details.model.CurrenciesInputModel
import by.soltanix.bank.feature.credit.details.model.failure.CreditDetailsFailure
import by.soltanix.bank.feature.credit.details.model.mapper.BankCardMapper
import by.soltanix.bank.feature.credit.details.utils.creditRates
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject

internal class RepayViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val cardsAllInteractor: ICardsAllInteractor,
    private val creditInteractor: ICreditInteractor,
    private val getExchangeRate: GetExchangeRateUseCase,
) : BaseSignatureViewModel(signatureUseCase, nextOperationView, firstOperationView, checkOtp, rxSchedulers) {

    /**
     * setCredit first sets this with only the credit currency; updateCurrencies later replaces it
     * with both currencies and the rate.
     */
    private val currenciesData = MutableLiveData<CurrenciesInputModel>()
    private val amountAndCurrencyData = MutableLiveData<Pair<String, String>>()
    private val activeCardData = MutableLiveData<IBankCard>()
    private val cardsData = MutableLiveData<List<IBankCard>>()
    /**
     * The first value is true when the card currency differs from the credit currency; the second
     * is the rate formatted to four decimals.
     */
    private val rateChangeData = MutableLiveData<Pair<Boolean, String>>()
    private val repayTitleData = MutableLiveData<String>()

    /**
     * Keeps 20 significant digits when parsing credit amounts and the fixed increments.
     */
    private val mathContext = MathContext(20)
    /**
     * Starts at zero, so repayCredit posts ZeroAmountFailure until some amount has been set.
     */
    private var currentAmount: BigDecimal = BigDecimal.ZERO

    private lateinit var credit: ICredit
    private lateinit var listExchangeRate: List<ExchangeRate>
    private lateinit var activeCard: IBankCard
    /**
     * Filled by creditRates: first is shown in the rate label, second is stored as the rate in
     * CurrenciesInputModel.
     */
    private lateinit var currentRate: Pair<Float, Float>

    fun getRepayTitle(): LiveData<String> = repayTitleData
    fun getAmountAndCurrency(): LiveData<Pair<String, String>> = amountAndCurrencyData
    fun getCards(): LiveData<List<IBankCard>> = cardsData
    fun getActiveCard(): LiveData<IBankCard> = activeCardData
    fun getRateChange(): LiveData<Pair<Boolean, String>> = rateChangeData
    fun getCurrencies(): LiveData<CurrenciesInputModel> = currenciesData

    fun repayCredit() {
        // With a zero amount no request is made and only the failure is posted.
        if (currentAmount.isSameValue(BigDecimal.ZERO)) {
            postFailure(CreditDetailsFailure.ZeroAmountFailure)
        } else {
            val single = creditInteractor.repayCredit(credit.id.toString())
                .observeOn(rxSchedulers.mainThread())
                .compose(createLoadingSingleTransformer())
                .map { data ->
                    data.amount?.value = currentAmount.toFloat()
                    data
                }
            addDisposable(single.subscribeSingleWithListener { operation -> setOperationAndProceed(operation, true) })
        }
    }

    fun setAmountFromCredit() {
        // Reads monthlyPayment through its string form and replaces any amount entered so far.
        currentAmount = BigDecimal(credit.monthlyPayment.toString(), mathContext)
        updateAmountDisplay()
    }

    fun setAmountToRemainingDebt() {
        currentAmount = BigDecimal(credit.remainingDebt.toString(), mathContext)
        updateAmountDisplay()
    }

    fun addOneHundred() {
        // Increments add up, for example 50.00 followed by two calls gives 250.00.
        currentAmount = currentAmount.add(BigDecimal("100", mathContext))
        updateAmountDisplay()
    }

    fun addTwoHundred() {
        currentAmount = currentAmount.add(BigDecimal("200", mathContext))
        updateAmountDisplay()
    }

    fun setCardActive(card: IBankCard) {
        // The card becomes active on the server first; the local card and the rate change only
        // after that call succeeds.
        val single = cardsAllInteractor.setCardActive(card.id)
            .observeOn(rxSchedulers.mainThread())
            .compose(createLoadingSingleTransformer())
        addDisposable(single.subscribeSingleWithListener { applyActiveCard(card) })
    }

    /**
     * Changes only the title, not amountAndCurrencyData; for example 12.345 in USD gives the repay
     * text followed by "12.35 USD", and zero or a negative amount leaves the bare repay text.
     */
    fun setAmount(amount: BigDecimal) {
        currentAmount = amount
        var repayTitle = resourceManager.getString(R.string.feature_credit_details_text_repay)
        if (amount > BigDecimal.ZERO) {
            repayTitle = "$repayTitle ${formatAmount(amount, credit.currency)}"
        }
        setLiveData(repayTitleData, repayTitle)
    }

    fun setCredit(credit: ICredit) {
        this.credit = credit
        setMessageRes(R.string.feature_credit_details_message_replishment_success)
        setLiveData(currenciesData, CurrenciesInputModel(credit.currency))
        // Starts loading the cards and rates, whose results feed updateExchangeRate.
        getCardInfoAndExchangeRate()
    }

    private fun updateAmountDisplay() {
        setLiveData(
            liveData = amountAndCurrencyData,
            value = formatAmount(currentAmount) to credit.currency,
        )
    }

    private fun updateExchangeRate() {
        // An empty rate list, no active card or a card id of -1 stops the rate update and posts
        // ServerInfoFailure instead.
        if (listExchangeRate.isNotEmpty() && ::activeCard.isInitialized && activeCard.id != -1L) {
            // Runs after the first load and again after each card switch, so the rate always
            // matches the current card pair.
            currentRate = credit.creditRates(listExchangeRate, activeCard)
            updateCurrencies()
            updateRateLabel()
        } else {
            postFailure(CreditDetailsFailure.ServerInfoFailure)
        }
    }

    private fun updateRateLabel() {
        val isSameCurrency = credit.currency == activeCard.currency
        // With matching currencies the label shows 1.0000 and the flag is false.
        val rate = if (isSameCurrency) 1.0f else currentRate.first
        setLiveData(
            liveData = rateChangeData,
            value = !isSameCurrency to formatRate(rate),
        )
    }

    private fun updateCurrencies() {
        setLiveData(
            liveData = currenciesData,
            value = CurrenciesInputModel()
                .also { currency ->
                    currency.leftCurrency = credit.currency
                    currency.rightCurrency = activeCard.currency
                    currency.rate = currentRate.second
                }
        )
    }

    private fun getCardInfoAndExchangeRate() {
        // Converts each BankCard to BankCardModel, then publishes the list and its active card on
        // the main thread.
        val cardsSingle = cardsAllInteractor.getAllCards()
            .flatMap { cards -> mapCards(cards) }
            .observeOn(rxSchedulers.mainThread())
            .doOnSuccess { cardList -> setCards(cardList) }
        // Any rate error other than code -666 becomes an empty list, so the zip still succeeds and
        // updateExchangeRate then posts ServerInfoFailure.
        val exchangeSingle: Single<List<ExchangeRate>> = getExchangeRate.execute(ExchangeRate.TypeExchange.ALL)
            .observeOn(rxSchedulers.mainThread())
            .onErrorResumeNext { error -> handleCardsError<ExchangeRate>(error) }
            .doOnSuccess { listExchange -> setExchangeRates(listExchange) }
        // The zip waits for both requests; their doOnSuccess steps run first, so
        // updateExchangeRate sees both the cards and the rates. Card errors are not recovered here
        // and fail the whole zip.
        val single = Singles.zip(cardsSingle, exchangeSingle)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
        addDisposable(single.subscribeSingleWithListener { updateExchangeRate() })
    }

    private fun setCards(cards: List<IBankCard>) {
        cardsData.value = cards
        // Only the first active card is used; if none is active, activeCard stays unset and the
        // rate update posts ServerInfoFailure.
        cards.find { card -> card.isActive }?.let(::setActiveCard)
    }

    private fun setExchangeRates(exchangeRates: List<ExchangeRate>) {
        this.listExchangeRate = exchangeRates
    }

    private fun applyActiveCard(card: IBankCard) {
        setActiveCard(card)
        updateExchangeRate()
    }

    /**
     * Formats with the default locale, so 3.2 becomes "3.2000", or "3,2000" where the comma is the
     * decimal separator.
     */
    private fun formatRate(rate: Float): String = "%.4f".format(rate)

    private fun setActiveCard(card: IBankCard) {
        activeCard = card
        setLiveData(activeCardData, card)
    }

    // Error code -666 is passed on as an error; any other error is handled and replaced with an empty list
    private fun <T> handleCardsError(throwable: Throwable): Single<List<T>> {
        when {
            throwable is ApiException && throwable.errorCode == -666 ->
                return Single.error(throwable)
            else -> {
                handleRequestError(throwable)
                return Single.just(emptyList())
            }
        }
    }

    /**
     * Makes a new mapper for each card and keeps the list order; an empty list gives an empty
     * result.
     */
    private fun mapCards(cards: List<BankCard>): Single<List<BankCardModel>> =
        Observable
            .fromIterable(cards)
            .map { card -> BankCardMapper().map(card) }
            .toList()

    private fun formatAmount(amount: BigDecimal, currency: String = ""): String {
        // HALF_UP rounding: 10.005 becomes 10.01. With no currency, only the number is returned,
        // as updateAmountDisplay needs, since it sends the currency separately.
        val formattedAmount = amount.setScale(2, RoundingMode.HALF_UP)
        return when {
            currency.isEmpty() -> "%.2f".format(formattedAmount)
            else -> "%.2f %s".format(formattedAmount, currency)
        }
    }
}
