/*
 * Backs a two-sided currency converter: the user edits an amount on either side and the other side
 * is recomputed from the loaded rate list. setExchangeRates must run first to fill the currency
 * list and the rates. setLeftCurrency then narrows the right-hand list, and setRightCurrency,
 * setAmount and recalculateLeft all go through convertAndPost, which picks a rate with findRate
 * and posts a two-decimal string. The state shared across calls is the two selected codes, the
 * last amount on each side and a pending code used when the sides are swapped.
 */
package by.soltanix.bank.feature.exchange.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.feature.exchange.view.model.ConverterCurrencyModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

import javax.inject.Inject

class ConverterViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        private const val BYN = "BYN"
        private const val EUR_USD = "EUR/USD"
    }

    /**
     * Null until setExchangeRates runs; while it is null every rate lookup yields zero, so
     * converted amounts come out as zero.
     */
    private var mExchangeRates: List<ExchangeRate>? = null
    private var mLeftCurrency: String = ""
    private var mRightCurrency: String = ""
    /**
     * Former left code saved by selectRightIndex; setLeftCurrency uses it once and then clears it.
     */
    private var mPendingLeftCurrency: String = ""
    /**
     * Last amount of each side: the raw input for the side that was edited, the rounded result for
     * the other side.
     */
    private var mLeftSumm: BigDecimal = BigDecimal.ZERO
    private var mRightSumm: BigDecimal = BigDecimal.ZERO
    private var mCurrencies: List<ConverterCurrencyModel> = emptyList()

    /**
     * Keeps 20 significant digits; without a MathContext, BigDecimal.divide throws on
     * non-terminating quotients such as 1/3.
     */
    private val mathContext: MathContext = MathContext(20)

    private val leftAmountText = MutableLiveData<String>()
    private val rightAmountText = MutableLiveData<String>()
    private val leftCurrencies = MutableLiveData<List<ConverterCurrencyModel>>()
    private val rightCurrencies = MutableLiveData<List<ConverterCurrencyModel>>()
    private val leftCurrencyIndex = MutableLiveData<Int>()
    private val rightCurrencyIndex = MutableLiveData<Int>()

    /**
     * @param isRight - true, если была изменена правая сумма (результат идёт в левую)
     */
    private fun convertAndPost(decimal: BigDecimal, isRight: Boolean) {
        // isRight doubles as the reversed flag: a right-side edit converts from right to left, so
        // the rate is inverted.
        val rate = findRate(mLeftCurrency, mRightCurrency, isRight)
        // Example with left BYN, right USD and a sell rate of 3.2: a left entry of 100 uses 1/3.2
        // and gives 31.25, and a right entry of 31.25 uses 3.2 and gives 100.
        val result = decimal.multiply(rate, mathContext)
        // %.2f formats with the default locale, so the decimal separator follows that locale.
        val resultStr = String.format("%.2f", result.setScale(2, RoundingMode.HALF_UP))
        if (isRight) {
            setLiveData(leftAmountText, resultStr)
            // The stored value is rounded the same way as the text, so a later recalculation
            // starts from the figure the user sees.
            mLeftSumm = result.setScale(2, RoundingMode.HALF_UP)
        } else {
            setLiveData(rightAmountText, resultStr)
            mRightSumm = result.setScale(2, RoundingMode.HALF_UP)
        }


    }

    /**
     * Rate for converting BYN into abbrWoBYN (1/sell), or the reverse when reversed (sell itself);
     * a code not found in the list gives zero.
     */
    private fun findSellRate(abbrWoBYN: String, reversed: Boolean) = mExchangeRates
        ?.find { it.getAbbrCurr() == abbrWoBYN }
        ?.let {
            val rate = BigDecimal(it.getSellCurr().toString(), mathContext)
            if (reversed) {
                rate
            } else {
                BigDecimal.ONE.divide(rate, mathContext)
            }
        } ?: BigDecimal.ZERO

    /**
     * EUR/USD and USD/EUR use the one EUR/USD entry; other non-BYN pairs go through BYN. Only the
     * exact name "EUR/USD" uses buy; USD/EUR uses 1/sell. Reversed swaps the direction.
     */
    private fun findCrossRate(left: String, right: String, reversed: Boolean) = "$left/$right".let { name ->
        if (name != EUR_USD && "$right/$left" != EUR_USD) {
            // Cross pair through BYN: the left currency goes to BYN at its buy rate, then BYN goes
            // to the right currency at its sell rate. USD to RUB multiplies buy(USD) by
            // 1/sell(RUB); reversed, it gives sell(RUB)/buy(USD).
            return@let findBuyRate(left, !reversed).multiply(findSellRate(right, reversed), mathContext)
        }
        // If the list has no EUR/USD entry, the result is zero, as in the other lookups.
        mExchangeRates
            ?.find { it.getAbbrCurr() == EUR_USD }
            ?.let {
                val buy = BigDecimal(it.getBuyCurr().toString(), mathContext)
                val sell = BigDecimal(it.getSellCurr().toString(), mathContext)
                if (reversed) {
                    if (name == EUR_USD) {
                        BigDecimal.ONE.divide(buy, mathContext)
                    } else {
                        sell
                    }
                } else {
                    if (name == EUR_USD) {
                        buy
                    } else {
                        BigDecimal.ONE.divide(sell, mathContext)
                    }
                }
            } ?: BigDecimal.ZERO
    }

    /**
     * When reversed, gives the rate for converting abbrWoByn into BYN (multiply by buy); otherwise
     * BYN into it (1/buy). A code not found in the list gives zero.
     */
    private fun findBuyRate(abbrWoByn: String, reversed: Boolean): BigDecimal = mExchangeRates
        ?.find { it.getAbbrCurr() == abbrWoByn }
        ?.let {
            val buy = BigDecimal(it.getBuyCurr().toString(), mathContext)
            if (reversed) {
                buy
            } else {
                BigDecimal.ONE.divide(buy, mathContext)
            }
        }
        ?: BigDecimal.ZERO

    /**
     * when (BYN) compares the constant with each branch in order, so BYN on the left is checked
     * before BYN on the right.
     */
    private fun findRate(lAbbr: String, rAbbr: String, reversed: Boolean) = when (BYN) {
        lAbbr -> findSellRate(rAbbr, reversed)
        rAbbr -> findBuyRate(lAbbr, !reversed)
        else -> findCrossRate(lAbbr, rAbbr, reversed)
    }

    /**
     * Starts a swap: the left picker is pointed at the current right currency, and the old left
     * code is kept so that setLeftCurrency can select it on the right.
     */
    fun selectRightIndex() {
        mPendingLeftCurrency = mLeftCurrency
        val allAbbrs = mCurrencies.map { it.abbr }
        val index = allAbbrs.indexOf(mRightCurrency)
        setLiveData(leftCurrencyIndex, index)
    }


    /**
     * @param amount - новая сумма
     * @param isRight - true, если была изменена правая сумма
     */
    fun setAmount(amount: Float, isRight: Boolean = false) {
        // Going through the text form keeps the float's printed value: 0.1f becomes 0.1, not
        // 0.100000001490116….
        val decimal = BigDecimal(amount.toString(), mathContext)
        if (isRight) {
            mRightSumm = decimal
        } else {
            mLeftSumm = decimal
        }
        convertAndPost(decimal, isRight)
    }

    fun getLeftCurrencyIndex(): LiveData<Int> = leftCurrencyIndex

    fun getRightCurrencyIndex(): LiveData<Int> = rightCurrencyIndex

    fun getLeftCurrencies(): LiveData<List<ConverterCurrencyModel>> = leftCurrencies

    fun getRightCurrencies(): LiveData<List<ConverterCurrencyModel>> = rightCurrencies

    fun getLeftAmountText(): LiveData<String> = leftAmountText

    fun getRightAmountText(): LiveData<String> = rightAmountText

    fun setExchangeRates(rates: List<ExchangeRate>) {
        mExchangeRates = rates

        // Currency codes come from the rates in list order, skipping the EUR/USD pair entry, with
        // BYN appended last.
        mCurrencies = arrayListOf<ConverterCurrencyModel>().apply {
            rates
                .filter { it.getAbbrCurr() != EUR_USD }
                .map {
                    ConverterCurrencyModel(it.getAbbrCurr())
                }
                .also { addAll(it) }
            add(ConverterCurrencyModel(BYN))
        }

        setLiveData(leftCurrencies, mCurrencies)
        // Keeps the previous left choice across reloads and defaults to BYN; if the old code is
        // not in the new list, the posted index is -1.
        val leftCurSelected = if (mLeftCurrency.isNotEmpty()) mLeftCurrency else BYN
        val allAbbrs = mCurrencies.map { it.abbr }
        val index = allAbbrs.indexOf(leftCurSelected)
        setLiveData(leftCurrencyIndex, index)
    }

    /**
     * Reconverts the stored left amount and posts the result to the right side.
     */
    fun recalculateLeft() {
        convertAndPost(mLeftSumm, false)
    }

    fun setLeftCurrency(currencyLeft: String) {
        mLeftCurrency = currencyLeft
        // The right list leaves out the left code, so both sides cannot show the same currency;
        // amounts are not reconverted here.
        val allLeft = mCurrencies.filter { it.abbr != currencyLeft }
        setLiveData(rightCurrencies, allLeft)
        if (mPendingLeftCurrency.isNotEmpty()) {
            val index = allLeft.map { it.abbr }.indexOf(mPendingLeftCurrency)
            mPendingLeftCurrency = ""
            setLiveData(rightCurrencyIndex, index)
        }
        // During a swap mRightCurrency equals the new left code, which allLeft excludes, so
        // indexOf returns -1 and the pending index posted above stays.
        if (mRightCurrency.isNotEmpty()) {
            val allAbbrs = allLeft.map { it.abbr }
            val index = allAbbrs.indexOf(mRightCurrency)
            if (index > -1) {
                setLiveData(rightCurrencyIndex, index)
            }
        }
    }

    fun setRightCurrency(currencyRight: String) {
        mRightCurrency = currencyRight
        // Always converts from the left amount, so the left side stays fixed and the right side is
        // recomputed.
        convertAndPost(mLeftSumm, false)
    }

}
