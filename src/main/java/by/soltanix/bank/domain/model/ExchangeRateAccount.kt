/*
 * Describes an exchange rate for an account between a source and a request currency, valid for an
 * inclusive amount range. Conversion from the source currency multiplies by a rate, and conversion
 * from the request currency divides by a rate to five decimal places. Range checks always compare
 * in source-currency terms, converting request-currency amounts first. Any currency outside the
 * pair makes the conversion and range methods throw ConversionNotAllowedForCurrencyPair.
 */
package by.soltanix.bank.domain.model

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The constructor is internal. (Kotlin 1.8, which this build compiles with, has no
 * @ConsistentCopyVisibility, so the generated copy() stays public.)
 */
data class ExchangeRateAccount internal constructor(
    val id: Long,
    val rateSell: BigDecimal,
    val rateBuy: BigDecimal,
    val rangeFrom: BigDecimal,
    val rangeTo: BigDecimal,
    val requestCurrency: String,
    val sourceCurrency: String
) {

    /**
     * Both bounds are inclusive.
     */
    private fun isWithinRange(decimal: BigDecimal) = decimal <= rangeTo && decimal >= rangeFrom

    @Throws(ConversionNotAllowedForCurrencyPair::class)
    fun isAmountInRangeRoundUp(amount: BigDecimal, currency: String) = when (currency) {
        sourceCurrency -> isWithinRange(amount)
        requestCurrency -> isWithinRange(convertRoundUp(amount, currency))
        else -> throw ConversionNotAllowedForCurrencyPair(
            this,
            currency
        )
    }

    @Throws(ConversionNotAllowedForCurrencyPair::class)
    fun isAmountInRangeRoundDown(amount: BigDecimal, currency: String) = when (currency) {
        sourceCurrency -> isWithinRange(amount)
        requestCurrency -> isWithinRange(convertRoundDown(amount, currency))
        else -> throw ConversionNotAllowedForCurrencyPair(
            this,
            currency
        )
    }

    /**
     * Order does not matter, so (A, B) and (B, A) both match a pair whose currencies are A and B.
     */
    fun isCurrencyPair(
        currencyFirst: String, currencySecond: String
    ) = sourceCurrency == currencyFirst
            && requestCurrency == currencySecond
            || sourceCurrency == currencySecond
            && requestCurrency == currencyFirst

    @Throws(ConversionNotAllowedForCurrencyPair::class)
    fun convertRoundUp(amount: BigDecimal, currency: String) = when (currency) {
        sourceCurrency -> amount.multiply(rateSell) // have source currency need receive request currency
        // With rateBuy 3, an amount of 10 gives 3.33334, because UP rounds away from zero at scale
        // 5.
        requestCurrency -> amount.divide(rateBuy, 5, RoundingMode.UP) // have request currency need receive source currency
        else -> throw ConversionNotAllowedForCurrencyPair(
            this,
            currency
        )
    }

    @Throws(ConversionNotAllowedForCurrencyPair::class)
    fun convertRoundDown(amount: BigDecimal, currency: String) = when (currency) {
        // The multiply is neither rescaled nor rounded, so the result's scale is the sum of the
        // two operands' scales.
        sourceCurrency -> amount.multiply(rateBuy) // have source currency need receive request currency
        // With rateSell 3, an amount of 10 gives 3.33333, because DOWN truncates at scale 5.
        requestCurrency -> amount.divide(rateSell, 5, RoundingMode.DOWN) // have request currency need receive source currency
        else -> throw ConversionNotAllowedForCurrencyPair(
            this,
            currency
        )
    }

    /**
     * Returns rateBuy for the source currency and rateSell for any other string, including
     * currencies outside the pair.
     */
    fun getRateForCurrency(currency: String) = if (currency == sourceCurrency) rateBuy else rateSell

    /**
     * Returns the rate that getRateForCurrency does not return for the same currency.
     */
    fun getOppositeRate(currency: String) = if (currency == sourceCurrency) rateSell else rateBuy

    fun getRateForSourceCurrency(currency: String) = if (currency == sourceCurrency) rateBuy else rateSell

    companion object

    /**
     * The message embeds the rate's generated toString and the rejected currency.
     */
    class ConversionNotAllowedForCurrencyPair(rate: ExchangeRateAccount, currency: String) :
        Exception("Exchange conversation ($rate) not allowed for currency $currency")
}
