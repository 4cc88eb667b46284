/*
 * Drives a currency converter screen: it holds the chosen currencies, both amounts and the rate
 * mode in LiveData, and recomputes the rest when one of them changes. Each public handler posts
 * the changed value and then runs a fixed chain of private updaters for the exchange type,
 * best-rate conditions, flags, reference rate, rate list and amounts. The updaters read each
 * other's LiveData values, the shared rateAccountList and operationType, so the order of each
 * chain matters. operationType records which amount the user edited last and decides which side is
 * derived from the other. Failed rate lookups are posted to error instead of being thrown.
 */
package by.soltanix.bank.feature.exchange.v2.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.domain.model.ExchangeRateAccountList
import by.soltanix.bank.feature.exchange.v2.view.model.BestRateConditions
import by.soltanix.bank.feature.exchange.v2.view.model.ConverterCurrencyModel
import by.soltanix.bank.feature.exchange.v2.view.model.ConverterExchangeRate
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeData
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeType
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class ConverterViewModel @Inject constructor(
    application: Application
) : RxBaseViewModel(application) {
    /**
     * UserSell means the from amount was entered and the to amount is derived from it; UserBuy is
     * the reverse.
     */
    enum class OperationType { UserSell, UserBuy }
    companion object {
        /**
         * Each picker list is this list minus the currency currently selected on its side, so with
         * BYN selected as the from currency the picker offers USD and EUR.
         */
        private val fromCurrencyOptions = listOf(
            ConverterCurrencyModel("USD"), ConverterCurrencyModel("BYN"),
            ConverterCurrencyModel("EUR")
        )

        private val toCurrencyOptions = listOf(
            ConverterCurrencyModel("BYN"), ConverterCurrencyModel("USD"),
            ConverterCurrencyModel("EUR")
        )

        private val defaultFromCurrency = ConverterCurrencyModel("BYN")
        private val defaultToCurrency = ConverterCurrencyModel("USD")
    }

    /**
     * Replaced as a whole by updateExchangeData; its accountList is copied into rateAccountList by
     * loadExchangeRateAccounts.
     */
    private var exchangeData = ExchangeData()
    /**
     * Starts as UserSell, so recalculateAmounts derives toAmount until the user edits the to side.
     */
    private var operationType = OperationType.UserSell
    private var rateAccountList = ExchangeRateAccountList.createEmpty()

    private val exchangeTypeLive = MutableLiveData(ExchangeType.Up)
    private val toCurrencyList = MutableLiveData<List<ConverterCurrencyModel>>()
    private val fromCurrencyList = MutableLiveData<List<ConverterCurrencyModel>>()

    private val fromCurrency = MutableLiveData<ConverterCurrencyModel>()
    private val toCurrency = MutableLiveData<ConverterCurrencyModel>()

    private val fromAmount = MutableLiveData(BigDecimal.ZERO)
    private val toAmount = MutableLiveData(BigDecimal.ONE)

    private val usdEurPairFlag = MutableLiveData(false)
    private val bestRateSelected = MutableLiveData(false)
    private val pairEnabled = MutableLiveData(true)
    private val bestRateValid = MutableLiveData(true)

    private val referenceRate = MutableLiveData<BigDecimal>()
    private val exchangeRates = MutableLiveData<List<ConverterExchangeRate>>()
    private val bestRateConditions = MutableLiveData<BestRateConditions?>()

    private val error = MutableLiveData<Exception>()
    /**
     * The factory is built on first use and is given this view model.
     */
    private val conditionsFactoryLazy = lazy { BestRateConditions.Factory(this) }

    /**
     * Each init method builds one picker list and also seeds the selected currency of the opposite
     * side.
     */
    init {
        initToCurrencyOptions()
        initFromCurrencyOptions()
    }

    val getFromAmount: LiveData<BigDecimal> = fromAmount
    val getToAmount: LiveData<BigDecimal> = toAmount
    val getBestRateConditions: LiveData<BestRateConditions?> = bestRateConditions
    val getExchangeRates: LiveData<List<ConverterExchangeRate>> = exchangeRates
    val getFromCurrency: LiveData<ConverterCurrencyModel> = fromCurrency
    val getToCurrency: LiveData<ConverterCurrencyModel> = toCurrency
    val getReferenceRate: LiveData<BigDecimal> = referenceRate
    val getExchangeData: ExchangeData
        get() = exchangeData

    val getExchangeType: LiveData<ExchangeType> = exchangeTypeLive

    val getToCurrencyList: LiveData<List<ConverterCurrencyModel>> = toCurrencyList
    val getFromCurrencyList: LiveData<List<ConverterCurrencyModel>> = fromCurrencyList
    val getBestRateSelected: LiveData<Boolean> = bestRateSelected
    val getUsdEurPairFlag: LiveData<Boolean> = usdEurPairFlag
    val getBestRateValid: LiveData<Boolean> = bestRateValid
    val getPairEnabled: LiveData<Boolean> = pairEnabled

    /**
     * Accounts are loaded first because every later step reads rateAccountList, and the exchange
     * type is settled before the conditions and amounts that depend on it.
     */
    fun updateExchangeData(exchangeData: ExchangeData) {
        this.exchangeData = exchangeData

        loadExchangeRateAccounts()
        updateExchangeType()
        updateBestRateConditions()
        updateReferenceRate()
        buildExchangeRates()
        recalculateAmounts()
    }

    /**
     * Puts conditions.rate into whichever amount field is in conditions.currency and then runs
     * that field's change handler, which also resets operationType. For example, with currency USD
     * and a USD to BYN pair, fromAmount gets the rate and operationType becomes UserSell. If the
     * currency matches neither side, nothing changes.
     */
    fun applyBestRate() {
        val conditions = bestRateConditions.value ?: return

        val receiver = when (conditions.currency) {
            fromCurrency.value?.abbr -> fromAmount
            toCurrency.value?.abbr -> toAmount
            else -> return
        }

        postLiveData(receiver, conditions.rate, immediately = true)

        // Compares LiveData references to pick the handler for the field that was just written.
        when (receiver) {
            fromAmount -> onFromAmountChanged(conditions.rate)
            toAmount -> onToAmountChanged(conditions.rate)
        }
    }

    /**
     * The exchange type is updated before the to amount is recalculated because the recalculation
     * picks the first or second account by that type; updateBestRateValid runs last because it
     * reads both the new conditions and the new type.
     */
    fun onFromAmountChanged(value: BigDecimal) {
        operationType = OperationType.UserSell
        postLiveData(fromAmount, value, immediately = true)

        updateExchangeType()
        recalculateToAmount()
        updateBestRateConditions()
        updateFlags()
        buildExchangeRates()
        updateBestRateValid()
    }

    /**
     * Mirror of onFromAmountChanged: the to amount is the input and the from amount is derived.
     */
    fun onToAmountChanged(value: BigDecimal) {
        operationType = OperationType.UserBuy
        postLiveData(toAmount, value, immediately = true)

        updateExchangeType()
        recalculateFromAmount()
        updateBestRateConditions()
        updateFlags()
        buildExchangeRates()
        updateBestRateValid()
    }

    /**
     * Always recalculates fromAmount from toAmount after a currency pick, whatever operationType
     * says.
     */
    fun onFromCurrencySelected(currencyModel: ConverterCurrencyModel) {
        postLiveData(fromCurrency, currencyModel, immediately = true)

        updateFromCurrencyOptions()
        loadExchangeRateAccounts()
        updateExchangeType()
        updateBestRateConditions()
        updateFlags()
        updateBestRateValid()
        updateReferenceRate()
        buildExchangeRates()
        recalculateFromAmount()
    }

    /**
     * Same chain as onFromCurrencySelected, starting from the to side's picker list.
     */
    fun onToCurrencySelected(currencyModel: ConverterCurrencyModel) {
        postLiveData(toCurrency, currencyModel, immediately = true)

        updateToCurrencyOptions()
        loadExchangeRateAccounts()
        updateExchangeType()
        updateBestRateConditions()
        updateFlags()
        updateBestRateValid()
        updateReferenceRate()
        buildExchangeRates()
        recalculateFromAmount()
    }

    /**
     * operationType is flipped before the currencies swap; fromAmount is then derived from the
     * current toAmount using the swapped pair.
     */
    fun onSwapCurrencies() {
        toggleOperationType()
        swapCurrencies()
        updateExchangeType()
        recalculateFromAmount()
        updateBestRateConditions()
        updateFlags()
        updateBestRateValid()
        updateReferenceRate()
        buildExchangeRates()
    }

    /**
     * Returns early when the type is unchanged, so reselecting the current mode recomputes
     * nothing.
     */
    fun onExchangeTypeSelected(exchangeType: ExchangeType) {
        if (exchangeTypeLive.value == exchangeType) {
            return
        }

        postLiveData(exchangeTypeLive, exchangeType, immediately = true)

        updateFlags()
        recalculateAmounts()
        updateBestRateConditions()
        updateBestRateValid()
    }

    private fun getConditionsFactory() = conditionsFactoryLazy.value

    /**
     * Recomputes only the side the user did not type into.
     */
    private fun recalculateAmounts() {
        if (operationType == OperationType.UserSell) {
            recalculateToAmount()
        } else if (operationType == OperationType.UserBuy) {
            recalculateFromAmount()
        }
    }

    /**
     * Works on a copy so the shared companion list keeps all currencies; remove relies on
     * ConverterCurrencyModel equality.
     */
    private fun initToCurrencyOptions() {
        val options = toCurrencyOptions.toMutableList()
        options.remove(defaultToCurrency)

        postLiveData(toCurrencyList, options, immediately = true)
        postLiveData(fromCurrency, defaultFromCurrency, immediately = true)
    }

    private fun initFromCurrencyOptions() {
        val options = fromCurrencyOptions.toMutableList()
        options.remove(defaultFromCurrency)

        postLiveData(fromCurrencyList, options, immediately = true)
        postLiveData(toCurrency, defaultToCurrency, immediately = true)
    }

    private fun toggleOperationType() {
        operationType = when (operationType) {
            OperationType.UserBuy -> {
                OperationType.UserSell
            }
            OperationType.UserSell -> {
                OperationType.UserBuy
            }
        }
    }

    /**
     * Skips the post when the filtered list equals the one already held.
     */
    private fun updateToCurrencyOptions() {
        val currentCurrency = toCurrency.value ?: return
        val options = toCurrencyOptions.toMutableList()
        options.remove(currentCurrency)

        if (toCurrencyList.value == options) {
            return
        }

        postLiveData(toCurrencyList, options, immediately = true)
    }

    private fun updateFromCurrencyOptions() {
        val currentCurrency = fromCurrency.value ?: return
        val options = fromCurrencyOptions.toMutableList()
        options.remove(currentCurrency)

        if (fromCurrencyList.value == options) {
            return
        }

        postLiveData(fromCurrencyList, options, immediately = true)
    }

    /**
     * Does nothing unless both currencies are set; afterwards both picker lists are rebuilt so
     * neither offers its own new selection.
     */
    private fun swapCurrencies() {
        val from = fromCurrency.value ?: return
        val to = toCurrency.value ?: return

        postLiveData(fromCurrency, to, immediately = true)
        postLiveData(toCurrency, from, immediately = true)
        updateToCurrencyOptions()
        updateFromCurrencyOptions()
    }

    /**
     * A USD/EUR pair forces bestRateSelected to false and pairEnabled to false; each flag is
     * posted only when it differs. For example, EUR to USD in BestRate mode gives bestRateSelected
     * false, usdEurPairFlag true and pairEnabled false.
     */
    private fun updateFlags() {
        val isUsdEurPair = isUsdEurPair()
        val isBestRateSelected = if (isUsdEurPair) {
            false // force turn best rate option to false for this pair
        } else {
            isBestRateSelected()
        }

        if (bestRateSelected.value != isBestRateSelected) {
            postLiveData(bestRateSelected, isBestRateSelected, immediately = true)
        }

        if (usdEurPairFlag.value != isUsdEurPair) {
            postLiveData(usdEurPairFlag, isUsdEurPair, immediately = true)
        }

        val pairEnabled = !isUsdEurPair
        if (this.pairEnabled.value != pairEnabled) {
            postLiveData(this.pairEnabled, pairEnabled, immediately = true)
        }
    }

    /**
     * Matches the pair in either direction through isSameCurrency; an unset currency counts as not
     * a USD/EUR pair.
     */
    private fun isUsdEurPair(): Boolean {
        val to = toCurrency.value ?: return false
        val from = fromCurrency.value ?: return false

        return from.isSameCurrency("USD") && to.isSameCurrency("EUR")
                || from.isSameCurrency("EUR") && to.isSameCurrency("USD")
    }

    private fun isBestRateSelected() = exchangeTypeLive.value == ExchangeType.BestRate

    /**
     * Conditions come from the second account for the pair; when the factory returns null, the
     * conditions posted earlier stay in place.
     */
    private fun updateBestRateConditions() {
        try {
            val fromCode = fromCurrency?.value?.abbr ?: return
            val toCode = toCurrency?.value?.abbr ?: return
            val account = rateAccountList.findSecondAccount(fromCode, toCode)
            val conditions = getConditionsFactory().createConditions(account) ?: return

            postLiveData(bestRateConditions, conditions, immediately = true)
        } catch (e: ExchangeRateAccountList.RateNotFound) {
            postLiveData(error, e)
        }
    }

    private fun loadExchangeRateAccounts() {
        rateAccountList = exchangeData.accountList ?: ExchangeRateAccountList.createEmpty()
    }

    /**
     * Chooses BestRate when the entered amount falls in the second account's range and Up
     * otherwise. Under UserSell the from amount is checked in the from currency rounding down;
     * under UserBuy the to amount is checked in the to currency rounding up. With no second
     * account the type falls back to Up, and if any input is unset it stays unchanged.
     */
    private fun updateExchangeType() {
        val translation = fromCurrency?.value?.abbr ?: return
        val target = toCurrency?.value?.abbr ?: return
        val fromAmount = fromAmount?.value ?: return
        val toAmount = toAmount?.value ?: return
        val exchangeType = exchangeTypeLive?.value ?: return

        val account = try {
            rateAccountList.findSecondAccount(translation, target)
        } catch (e: ExchangeRateAccountList.RateNotFound) {
            if (exchangeType != ExchangeType.Up) {
                postLiveData(exchangeTypeLive, ExchangeType.Up, immediately = true)
            }
            return
        }

        val isInRange = if (operationType == OperationType.UserSell) {
            account.isAmountInRangeRoundDown(fromAmount, translation)
        } else {
            account.isAmountInRangeRoundUp(toAmount, target)
        }

        val type = if (isInRange) ExchangeType.BestRate else ExchangeType.Up
        if (exchangeType != type) {
            postLiveData(exchangeTypeLive, type, immediately = true)
        }
    }

    /**
     * Only BestRate mode requires the conditions to be eligible; every other type counts as valid.
     * Without conditions the flag is left as it is.
     */
    private fun updateBestRateValid() {
        val conditions = bestRateConditions.value ?: return
        val type = exchangeTypeLive.value ?: return
        val isValid = when (type) {
            ExchangeType.BestRate -> conditions.isBestRateEligible()
            else -> true
        }

        if (bestRateValid.value == isValid) {
            return
        }

        postLiveData(bestRateValid, isValid, immediately = true)
    }

    /**
     * Up mode converts with the first account and every other mode with the second. The to amount
     * is converted from the to currency rounding up and then set to two decimals with HALF_UP, so
     * 3.145 becomes 3.15.
     */
    private fun recalculateFromAmount() {
        val fromCurrency = fromCurrency.value?.abbr ?: return
        val toCurrency = toCurrency.value?.abbr ?: return
        val toAmount = toAmount?.value ?: return
        val exchangeType = exchangeTypeLive.value ?: return

        try {
            val account = if (exchangeType == ExchangeType.Up) {
                rateAccountList.findFirstAccount(fromCurrency, toCurrency)
            } else {
                rateAccountList.findSecondAccount(fromCurrency, toCurrency)
            }

            val amount = account.convertRoundUp(toAmount, toCurrency)
                .setScale(2, RoundingMode.HALF_UP)

            postLiveData(this.fromAmount, amount, immediately = true)
        } catch (e: ExchangeRateAccountList.RateNotFound) {
            postLiveData(error, e)
        }
    }

    /**
     * Mirror of recalculateFromAmount: converts the from amount from the from currency rounding
     * down, then scales to two decimals with HALF_UP.
     */
    private fun recalculateToAmount() {
        val fromCurrency = fromCurrency.value?.abbr ?: return
        val toCurrency = toCurrency.value?.abbr ?: return
        val fromAmount = fromAmount.value ?: return
        val exchangeType = exchangeTypeLive.value ?: return

        try {
            val account = if (exchangeType == ExchangeType.Up) {
                rateAccountList.findFirstAccount(fromCurrency, toCurrency)
            } else {
                rateAccountList.findSecondAccount(fromCurrency, toCurrency)
            }

            val amount = account.convertRoundDown(fromAmount, fromCurrency)
                .setScale(2, RoundingMode.HALF_UP)

            postLiveData(this.toAmount, amount, immediately = true)
        } catch (e: ExchangeRateAccountList.RateNotFound) {
            postLiveData(error, e)
        }
    }

    /**
     * Taken from the first account: a USD from side shows rateSell, an EUR from side shows
     * rateBuy, and any other from currency, such as BYN, shows zero.
     */
    private fun updateReferenceRate() {
        try {
            val fromCode = fromCurrency.value?.abbr ?: return
            val toCode = toCurrency.value?.abbr ?: return
            val account = rateAccountList.findFirstAccount(fromCode, toCode)

            val rate = when (fromCode) {
                "USD" -> account.rateSell
                "EUR" -> account.rateBuy
                else -> BigDecimal.ZERO
            }

            postLiveData(referenceRate, rate, immediately = true)
        } catch (e: ExchangeRateAccountList.RateNotFound) {
            postLiveData(error, e)
        }
    }

    /**
     * Builds one rate item per account matching the pair, in list order. Only the last item can be
     * blocked, and it is blocked unless the current conditions report best-rate eligibility;
     * missing conditions also block it. With three accounts, items 0 and 1 are never blocked.
     */
    private fun buildExchangeRates() {
        val from = fromCurrency.value?.abbr ?: return
        val to = toCurrency.value?.abbr ?: return
        val accounts = rateAccountList.filterByCurrencies(from, to)
        val rateAccounts =
            accounts
                .mapIndexed { index, account -> // use index map because one account - one rate item
                    val isBestRateTypeOptionAvailable = index == accounts.size - 1

                    ConverterExchangeRate(
                        value = account.getRateForCurrency(from),
                        isBlocked = isBestRateTypeOptionAvailable
                                && bestRateConditions.value?.isBestRateEligible() != true
                    )
                }

        postLiveData(exchangeRates, rateAccounts, immediately = true)
    }
}
