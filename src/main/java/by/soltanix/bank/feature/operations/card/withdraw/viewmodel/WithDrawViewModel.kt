/*
 * Drives a card cash-withdrawal form: it loads the operation template, the active card and card
 * exchange rates in one zipped request, then keeps the selected currency, amount and exchange
 * display in sync as the user edits them. loadStartInfo must complete first, because setCurrency,
 * validateAmount and the exchange code read operationViewWithDraw, currentActiveCard and
 * listExchange, which are lateinit. Card, currency and amount changes all pass through
 * refreshExchange and validateAmount, which publish to LiveData and post a failure for a bad
 * amount. The processing flag works as a lock: a validation failure sets it, and submit does
 * nothing until a later edit clears it.
 */
package by.soltanix.bank.feature.operations.card.withdraw.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.domain.model.operationview.impl.OperationAmount
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.GetCardByCurrencyUseCase
import by.soltanix.bank.domain.usecase.GetExchangeRateUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SetActiveCardUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.operations.card.R
import by.soltanix.bank.feature.operations.card.withdraw.failure.WithdrawFailure
import by.soltanix.bank.feature.operations.card.withdraw.models.AmountPlusModel
import by.soltanix.bank.feature.operations.card.withdraw.models.CurrencyExchangeModel
import by.soltanix.bank.feature.operations.card.withdraw.models.StartInfoModel
import by.soltanix.bank.subfeature.list.dialog.api.IActiveCard
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.subfeature.step.operation_v2.model.mapper.ActiveCardMapper
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Passes the signature, operation-view and OTP use cases to BaseSignatureViewModel; the card,
 * active-card and exchange-rate use cases are kept private to this class.
 */
class WithDrawViewModel @Inject constructor(
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    private val firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase,
    private val rxSchedulers: IRxSchedulers,
    private val getCardByCurrencyUseCase: GetCardByCurrencyUseCase,
    private val setActiveCardUseCase: SetActiveCardUseCase,
    private val getExchangeRateUseCase: GetExchangeRateUseCase
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {
    /**
     * Withdrawal operation from the last start-info load, with EUR amounts removed; submit writes
     * the amount into it before passing it on.
     */
    private lateinit var operationViewWithDraw: Operation
    private lateinit var currentActiveCard: BankCard
    private val activeCardLiveData: MutableLiveData<BankCard> = MutableLiveData()
    /**
     * Pairs the currency names offered by the operation with the currency to preselect, which is
     * the active card's currency.
     */
    private val amountsWithCurrenciesLiveData: MutableLiveData<Pair<List<String>, String>> =
        MutableLiveData()

    private val differentCurrencyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val currencyExchangeLiveData: MutableLiveData<CurrencyExchangeModel> = MutableLiveData()
    private val minAmountTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val descriptionLiveData: MutableLiveData<String> = MutableLiveData()
    private val amountPlusLiveData: MutableLiveData<List<AmountPlusModel>> = MutableLiveData()
    private val amountLiveData: MutableLiveData<BigDecimal> = MutableLiveData()
    private val processingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val initializedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Currency the user withdraws in; when it differs from the card currency, the exchange display
     * is turned on.
     */
    private var selectedCurrency: String = Currency.BYN.name
    private var amount: BigDecimal = BigDecimal.ZERO
    /**
     * Compared with the card balance instead of amount whenever the selected currency differs from
     * the card's.
     */
    private var balanceLimit: BigDecimal = BigDecimal.ZERO

    /**
     * Per-currency entries from the operation; updateMinAmountText reads each entry's text as the
     * minimum amount.
     */
    private var operationAmounts: List<OperationAmount> = emptyList()
    private var rulesAccepted: Boolean = true
    /**
     * Set when validation fails; while it is true, submit returns without doing anything.
     */
    private var isProcessing: Boolean = false
    private lateinit var listExchange: List<ExchangeRate>
    private var noExchangeRates: Boolean = false

    val currencyExchange: LiveData<CurrencyExchangeModel>
        get() = currencyExchangeLiveData

    val amountPlusModels: LiveData<List<AmountPlusModel>>
        get() = amountPlusLiveData

    val minAmountText: LiveData<String>
        get() = minAmountTextLiveData

    val initialized: LiveData<Boolean>
        get() = initializedLiveData

    val processing: LiveData<Boolean>
        get() = processingLiveData

    val differentCurrency: LiveData<Boolean>
        get() = differentCurrencyLiveData

    val description: LiveData<String>
        get() = descriptionLiveData

    val activeCard: LiveData<BankCard>
        get() = activeCardLiveData

    val totalAmount: LiveData<BigDecimal>
        get() = amountLiveData

    val amountsWithCurrencies: LiveData<Pair<List<String>, String>>
        get() = amountsWithCurrenciesLiveData

    /**
     * Checks run balance first, then rules, so a card with too little money reports that even when
     * the rules are unchecked; the amount is written into the operation only after both checks
     * pass.
     */
    fun submit() {
        if (isProcessing) return
        when {
            isBalanceInsufficient() -> {
                postFailure(WithdrawFailure.BalanceActiveCardFailure)
            }
            !isRulesAccepted() -> {
                postFailure(WithdrawFailure.RulesNotAccepted)
            }
            else -> {
                // Returns silently if start info has not arrived yet.
                if (!::operationViewWithDraw.isInitialized) return
                operationViewWithDraw.amount?.value = amount.toFloat()
                initOperationView(operationViewWithDraw, true)
            }
        }
    }

    /**
     * A null selection is ignored. The card is shown and the exchange refreshed locally before the
     * server is told about the new active card, and that call's result is not awaited.
     */
    fun onActiveCardSelected(activeCard: IActiveCard?) {
        if (activeCard != null) {
            val bankCard = ActiveCardMapper().map(activeCard)
            setActualCard(bankCard)
            setActiveCardById(activeCard.id)
        }
    }

    fun setBalanceLimit(amount: BigDecimal) {
        balanceLimit = amount
    }

    fun setAmount(amount: BigDecimal) {
        this.amount = amount
        setProcessing(false)
        validateAmount()
    }

    /**
     * Requires start info to be loaded. Picking the operation amount entry for the currency makes
     * validateAmount use that entry's minimum and step.
     */
    fun setCurrency(currency: String) {
        selectedCurrency = currency
        updateMinAmountText()
        updateAmountPlusModels()

        // Установка amount
        operationViewWithDraw.amounts?.findLast { it.currency.name == currency }?.let {
            operationViewWithDraw.amount = it
        }

        setProcessing(false)
        // Passing false for both flags keeps the selected currency and stops refreshExchange from
        // calling back into this method.
        refreshExchange(false, false)
        validateAmount()
    }

    fun setRulesAccepted(rulesAccepted: Boolean) {
        this.rulesAccepted = rulesAccepted
    }

    /**
     * BYN and USD are the card currencies requested.
     */
    fun loadStartInfo() {
        val currencies = listOf(
            Currency.BYN.name,
            Currency.USD.name
        )
        val operation = firstOperationView
            .execute("payment_sbs_1.ashx?_type=A&p_code=3000")

        val recentlyCard = getExchangeRateUseCase.execute(ExchangeRate.TypeExchange.CARD)
        val listCards = getCardByCurrencyUseCase.execute(currencies)

        // All three singles must succeed for onStartInfo to run; EUR entries are dropped from the
        // operation amounts, and a null amount list stays null.
        val startInfoModelSingle = Single
            .zip(operation, listCards, recentlyCard, Function3 { op: Operation, cards: BankCard, card: List<ExchangeRate> ->
                val amounts = op.amounts?.filter { it.currency.name != "EUR" } ?: op.amounts
                val filteredOp = op.copy(amounts = amounts)
                StartInfoModel(filteredOp, cards, card)
            })
            .observeOn(rxSchedulers.mainThread())

        addDisposable(
            startInfoModelSingle.subscribeSingleWithListener {
                onStartInfo(it)
            }
        )
    }

    /**
     * Increments without validating or resetting processing; for example, adding 20 and then 50 to
     * a zero amount publishes 20 and then 70.
     */
    fun addAmount(addAmount: BigDecimal) {
        this.amount = this.amount.add(addAmount)
        setLiveData(amountLiveData, this.amount)
    }

    /** ---------------------------------------------PRIVATE------------------------------------ **/

    private fun setActualCard(activeCard: BankCard) {
        currentActiveCard = activeCard
        setLiveData(activeCardLiveData, currentActiveCard)
        setProcessing(false)
        refreshExchange(true, true)
    }

    private fun setActiveCardById(id: Long) {
        val operation = setActiveCardUseCase
            .execute(id)
            .observeOn(rxSchedulers.mainThread())
        addDisposable(operation.subscribeSingleWithListener {})
    }

    /**
     * A card id of -1 marks that no card was found; only then is initialized set here, and in that
     * case listExchange is not assigned.
     */
    private fun onStartInfo(startInfo: StartInfoModel) {
        applyOperation(startInfo.operationViewWithdraw)

        if (startInfo.activeCard.id == -1L) {
            setLiveData(initializedLiveData, true)
        } else {
            setActualCard(startInfo.activeCard)
            listExchange = startInfo.listExchange
        }
    }

    private fun applyOperation(operationViewWithdraw: Operation) {
        operationViewWithDraw = operationViewWithdraw
        operationAmounts = operationViewWithdraw.amounts ?: emptyList()
        setLiveData(descriptionLiveData, operationViewWithdraw.status ?: "")
    }

    private fun updateAmountPlusModels() {
        val models = if (selectedCurrency == Currency.BYN.name) {
            AmountPlusModel.getSmallAmountModels()
        } else {
            AmountPlusModel.getLargeAmountModels()
        }
        setLiveData(amountPlusLiveData, models)
    }

    /**
     * Also resets selectedCurrency to the card's currency, so the preselected value matches the
     * card.
     */
    private fun updateAmountsWithCurrencies() {
        selectedCurrency = currentActiveCard.currency
        val currencies = operationAmounts.map { it.currency.name }
        val pairValue = Pair(currencies, selectedCurrency)
        setLiveData(amountsWithCurrenciesLiveData, pairValue)
    }

    /**
     * Uses the last entry for the currency; when there is none, the text falls back to 0.0, giving
     * "0.0 USD".
     */
    private fun updateMinAmountText() {
        val textMinAmount = (operationAmounts
            .findLast { it.currency.name == selectedCurrency }
            ?.text ?: 0.0f).toString() + " " + selectedCurrency
        val minAmount = resourceManager
            .getString(
                R.string.feature_operation_card_text_min_amount, textMinAmount
            )
        setLiveData(minAmountTextLiveData, minAmount)
    }

    /**
     * Without a card, the balance counts as enough. Example: a BYN card with balance 100, BYN
     * selected and amount 150 is insufficient; with USD selected, only balanceLimit is compared.
     */
    private fun isBalanceInsufficient(): Boolean {
        if (!::currentActiveCard.isInitialized) return false
        val card = currentActiveCard
        val balance = BigDecimal(card.balance.toString())
        val required =
            if (selectedCurrency == card.currency) this.amount
            else balanceLimit
        return balance < required
    }

    private fun isRulesAccepted(): Boolean {
        return rulesAccepted
    }

    /**
     * A zero amount counts as not yet entered and skips every check. Otherwise the minimum, then
     * the maximum, then the step is checked, and the first failure posts its message and sets
     * processing.
     */
    private fun validateAmount() {
        if(amount.signum() == 0) return

        // The minimum comes from the currently selected operation amount, which setCurrency
        // switches.
        val minAmount = BigDecimal(operationViewWithDraw.amount?.text)
        if(amount < minAmount) {
            val minAmountText = "$minAmount $selectedCurrency"
            postFailure(WithdrawFailure.MinAmountFailure(minAmountText))
            setProcessing(true)
            return
        }

        // Limits come from the companion: 800 for BYN and 300 for any other currency.
        val maxLimit = if(selectedCurrency == Currency.BYN.name) {
            maxAmountByn
        } else {
            maxAmountOther
        }

        if (amount > maxLimit) {
            val maxAmountText = "$maxLimit $selectedCurrency"
            postFailure(WithdrawFailure.MaxAmountFailure(maxAmountText))
            setProcessing(true)
            return
        }

        val step = BigDecimal(operationViewWithDraw.amount?.note)
        // Example with step 50: amount 150 gives quotient 3 with no fraction and passes; 125 gives
        // 2.5, whose fraction 0.5 moved right one place is 5, so the step failure is posted.
        // divide with no MathContext throws ArithmeticException when the quotient has no finite
        // decimal form.
        val quotient = amount.divide(step)

        // the amount must be a whole multiple of the step
        if(quotient.remainder(BigDecimal.ONE).movePointRight(quotient.scale())
                .abs().toBigInteger().signum() == 1) {
            val stepText = "$step $selectedCurrency"
            postFailure(WithdrawFailure.PrecisionAmountFailure(stepText))
            setProcessing(true)
        }
    }

    /**
     * updateSelectedCurrency resets the currency to the card's only while the amount is zero. When
     * updateAmounts is set and the amount is not positive, it republishes the currency list and
     * calls setCurrency, which comes back here with both flags false and so ends in
     * validateAmount.
     */
    private fun refreshExchange(updateAmounts: Boolean, updateSelectedCurrency: Boolean) {
        val isZero = amount.signum() == 0

        if (isZero && updateSelectedCurrency) {
            selectedCurrency = currentActiveCard.currency
        }

        val isDifferent = currentActiveCard.currency != selectedCurrency
        setLiveData(differentCurrencyLiveData, isDifferent)

        if (isDifferent) {
            computeExchangeRate()
        } else {
            postDefaultExchange()
        }

        if (updateAmounts && amount.signum() != 1) {
            updateAmountsWithCurrencies()
            setCurrency(selectedCurrency)
        } else {
            validateAmount()
        }
    }

    /**
     * An empty rate list only sets noExchangeRates and posts no exchange model.
     */
    private fun computeExchangeRate() {
        if (listExchange.isEmpty()) {
            noExchangeRates = true
            return
        }

        noExchangeRates = false
        val from = currentActiveCard.currency
        val to = selectedCurrency

        // Rates against BYN are looked up by currency code, and any other pair uses the "EUR/USD"
        // entry; first throws NoSuchElementException when no entry matches.
        val rate = when {
            from == Currency.BYN.name -> listExchange.first { it.getAbbrCurr() == to }
            to == Currency.BYN.name -> listExchange.first { it.getAbbrCurr() == from }
            else -> listExchange.first { it.getAbbrCurr() == "EUR/USD" }
        }

        var rateValue = 1f

        // Converting from BYN uses the sell rate and converting to BYN uses the buy rate; any
        // other pair keeps 1 unless it is EUR and USD in either direction.
        if (from == Currency.BYN.name) {
            rateValue = rate.getSellCurr()
        } else if (to == Currency.BYN.name) {
            rateValue = rate.getBuyCurr()
        } else if (from == "EUR" && to == Currency.USD.name) {
            rateValue = rate.getBuyCurr()
        } else if(from == Currency.USD.name && to == "EUR") {
            rateValue = rate.getSellCurr()
        }

        // Example: a USD card with BYN selected and buy rate 3.2 gives exchangeRate 1/3.2 =
        // 0.3125, while rateInfo shows 3.2000, formatted in the default locale.
        val isReverse = to == Currency.BYN.name || (to == Currency.USD.name && from == "EUR")
        val exchangeRate = if (isReverse) 1 / rateValue else rateValue

        val rateInfo = String.format("%.4f", rateValue)
        postCurrencyExchange(CurrencyExchangeModel(to, from, exchangeRate, rateInfo))
    }

    /**
     * Same-currency case: the model is built from the card currency alone.
     */
    private fun postDefaultExchange() {
        postCurrencyExchange(CurrencyExchangeModel.ofCurrency(currentActiveCard.currency))
    }

    private fun postCurrencyExchange(currencyExchangeModel: CurrencyExchangeModel) {
        setLiveData(currencyExchangeLiveData, currencyExchangeModel)
    }

    /**
     * Keeps the field read by submit equal to the published state.
     */
    private fun setProcessing(processing: Boolean) {
        this.isProcessing = processing
        setLiveData(processingLiveData, processing)
    }

    companion object {
        private val maxAmountByn: BigDecimal = BigDecimal.valueOf(800)
        private val maxAmountOther: BigDecimal = BigDecimal.valueOf(300)
    }
}
