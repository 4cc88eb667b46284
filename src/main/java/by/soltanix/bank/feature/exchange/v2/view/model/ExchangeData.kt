/*
 * Collects the rate account list, the user's package and any loading errors for the exchange
 * screen, and looks up rates in that list. findExchangeRate uses the second-account lookup for Up
 * and the first-account lookup for every other type. A missing list or RateNotFound gives null.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.ExchangeRateAccountList
import by.soltanix.bank.domain.model.UserPackage

class ExchangeData {
    var accountList: ExchangeRateAccountList? = null
    var userPackage: UserPackage? = null
    private val errors: MutableList<Throwable> = mutableListOf()

    fun addError(throwable: Throwable) {
        errors.add(throwable)
    }

    fun findExchangeRate(
        exchangeType: ExchangeType,
        exchangeCurrencyModel: ExchangeCurrencyModel,
    ): ExchangeRateAccount? = try {
        if (exchangeType == ExchangeType.Up) {
            findReverseRate(exchangeCurrencyModel.currencyLeft, exchangeCurrencyModel.currencyRight)
        } else {
            findDirectRate(exchangeCurrencyModel.currencyLeft, exchangeCurrencyModel.currencyRight)
        }
    } catch (ex: ExchangeRateAccountList.RateNotFound) {
        null
    }

    private fun findDirectRate(currencyLeft: String, currencyRight: String): ExchangeRateAccount? = try {
        accountList?.findFirstAccount(currencyLeft, currencyRight)
    } catch (ex: ExchangeRateAccountList.RateNotFound) {
        null
    }

    private fun findReverseRate(currencyLeft: String, currencyRight: String): ExchangeRateAccount? = try {
        accountList?.findSecondAccount(currencyLeft, currencyRight)
    } catch (ex: ExchangeRateAccountList.RateNotFound) {
        null
    }

    fun isDataLoaded() = accountList != null && userPackage != null

    /**
     * Before both parts load, only recorded errors count. Once loaded, a list of fewer than five
     * accounts is also a problem: count 4 gives true, count 5 gives false.
     */
    fun hasProblems() = errors.isNotEmpty() || !needsMoreRates()

    fun hasPackageType() = userPackage?.packageType != null

    private fun needsMoreRates() = when {
        !isDataLoaded() -> true
        accountList != null -> accountList!!.count() >= 5
        else -> false
    }

    companion object
}
