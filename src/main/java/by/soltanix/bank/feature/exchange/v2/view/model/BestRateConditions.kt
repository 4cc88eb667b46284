/*
 * Compares the amount entered in the best rate's source currency with that rate's threshold, and
 * combines the result with the user's package to decide eligibility. Factory reads the amounts,
 * currencies and package from a ConverterViewModel. It returns null if any amount or currency is
 * unset.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.feature.exchange.v2.viewmodel.ConverterViewModel
import java.math.BigDecimal

class BestRateConditions(
    bestRate: ExchangeRateAccount,
    amountLeft: BigDecimal,
    amountRight: BigDecimal,
    currencyLeft: String,
    currencyRight: String,
    val packageType: PackageType? = null
) {
    val currency: String = bestRate.sourceCurrency
    /**
     * rangeFrom serves as the minimum amount that unlocks the rate, and baseRate holds the same
     * value.
     */
    val rate: BigDecimal = bestRate.rangeFrom
    val baseRate: BigDecimal = rate
    /**
     * Takes the amount from the side whose currency matches the source currency, checking left
     * first. If neither matches, the amount is zero, so a positive threshold is never reached.
     */
    val amount: BigDecimal = when {
        currencyLeft == currency -> amountLeft
        currencyRight == currency -> amountRight
        else -> BigDecimal.ZERO
    }

    fun isRateReached(): Boolean {
        return amount >= rate
    }

    /**
     * Gives the amount still missing: rangeFrom 1000 and amount 400 give 600. The result is zero
     * or negative once the rate is reached.
     */
    fun getDifference(): BigDecimal {
        return baseRate.minus(amount)
    }

    fun isBestRateEligible(): Boolean {
        return isRateReached() && hasPaidPackage()
    }

    fun isNotEligible(): Boolean {
        return !isBestRateEligible()
    }

    fun hasPaidPackage(): Boolean {
        // A null package and LITE both count as unpaid; any other package type counts as paid.
        return packageType != PackageType.LITE && packageType != null

    }

    fun hasPackageType() = packageType != null

    class Factory(private val viewModel: ConverterViewModel) {
        fun createConditions(bestRate: ExchangeRateAccount): BestRateConditions? {
            val amountLeft = viewModel.getFromAmount.value ?: return null
            val amountRight = viewModel.getToAmount.value ?: return null
            val currencyLeft = viewModel.getFromCurrency.value ?: return null
            val currencyRight = viewModel.getToCurrency.value ?: return null
            val packageType = viewModel.getExchangeData.userPackage?.packageType

            return BestRateConditions(
                bestRate = bestRate,
                amountLeft = amountLeft,
                amountRight = amountRight,
                currencyLeft = currencyLeft.abbr,
                currencyRight = currencyRight.abbr,
                packageType = packageType
            )
        }
    }
}
