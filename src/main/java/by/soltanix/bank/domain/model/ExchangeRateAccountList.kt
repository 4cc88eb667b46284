/*
 * Holds exchange-rate accounts and looks them up by currency pair. Every lookup goes through
 * filterByCurrencies, which keeps the list order. The find methods throw RateNotFound when nothing
 * matches. The amount lookups pick the last matching account whose range check passes. The inverse
 * variant swaps the pair and checks the amount in the sell currency with round-down.
 */
package by.soltanix.bank.domain.model

import java.math.BigDecimal

/**
 * Container for exchange rate Accounts. optional can be empty container
 */
class ExchangeRateAccountList(private val accounts: List<ExchangeRateAccount> = listOf()) {

    companion object {
        /**
         * Gives the same result as calling the constructor with no arguments.
         */
        fun createEmpty(): ExchangeRateAccountList {
            return ExchangeRateAccountList(listOf())
        }
    }

    class RateNotFound : Exception()

    /**
     * Takes index 1 of the matches for the pair, so it needs at least two matches for that pair.
     * hasMultiple is not enough, because it counts every pair.
     */
    fun findSecondAccount(sourceCurrency: String, requestCurrency: String): ExchangeRateAccount {
        return filterByCurrencies(sourceCurrency, requestCurrency).getOrNull(1)
            ?: throw RateNotFound()
    }

    fun findFirstAccount(sourceCurrency: String, requestCurrency: String): ExchangeRateAccount {
        return filterByCurrencies(sourceCurrency, requestCurrency).getOrNull(0)
            ?: throw RateNotFound()
    }

    fun findLastByAmount(amount: BigDecimal, sellCurrency: String, buyCurrency: String): ExchangeRateAccount {
        // lastOrNull means the later account in list order wins when ranges overlap.
        return filterByCurrencies(sellCurrency, buyCurrency).lastOrNull { it.isAmountInRangeRoundUp(amount, buyCurrency) }
            ?: throw RateNotFound()
    }

    fun findLastByAmountInverse(amount: BigDecimal, sellCurrency: String, buyCurrency: String): ExchangeRateAccount {
        return filterByCurrencies(buyCurrency, sellCurrency).lastOrNull { it.isAmountInRangeRoundDown(amount, sellCurrency) }
            ?: throw RateNotFound()
    }

    fun filterByCurrencies(sourceCurrency: String, requestCurrency: String): List<ExchangeRateAccount> {
        return accounts.filter { it.isCurrencyPair(sourceCurrency, requestCurrency) }
    }

    fun hasMultiple(): Boolean {
        // Counts accounts of all pairs, not of one currency pair.
        return accounts.count() >= 2
    }

    fun count(): Int {
        return accounts.count()
    }

}
