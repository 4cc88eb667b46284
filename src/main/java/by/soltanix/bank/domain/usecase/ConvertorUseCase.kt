/*
 * Converts an amount between BYN, USD and EUR using one rate supplied by the caller, and returns
 * the outcome as a Single. buildUseCaseObservable picks a helper by source currency. That helper
 * picks by target currency and returns the amount unchanged, multiplies it by the rate or divides
 * it by the rate. Every multiplied or divided result goes through roundToCents, so converted
 * values have at most two decimals, while same-currency results come back unrounded.
 */
package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.model.convertor.ConvertPair
import by.soltanix.bank.domain.model.convertor.ConvertResult
import by.soltanix.bank.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class ConvertorUseCase @Inject constructor() : SingleUseCase<ConvertPair, ConvertResult>() {
    private fun convertFromByn(
        currencyTo: Currency,
        amount: Float,
        rate: Float
    ): Float {
        // When converting from BYN to a foreign currency, the amount is divided by the rate; e.g.
        // amount 100 with rate 3.2 gives 31.25.
        return when (currencyTo) {
            Currency.BYN -> amount
            Currency.USD -> divideRounded(amount, rate)
            Currency.EUR -> divideRounded(amount, rate)
            else -> throw IllegalArgumentException("Unknown currency type: $currencyTo to convert from BYN")
        }
    }

    private fun convertFromEur(
        currencyTo: Currency,
        amount: Float,
        rate: Float
    ): Float {
        return when (currencyTo) {
            // From EUR, both BYN and USD targets multiply by the rate; e.g. 10 EUR with rate 3.5
            // gives 35.00.
            Currency.BYN -> multiplyRounded(amount, rate)
            Currency.USD -> multiplyRounded(amount, rate)
            Currency.EUR -> amount
            else -> throw IllegalArgumentException("Unknown currency type: $currencyTo to convert from EUR")
        }
    }

    private fun convertFromUsd(
        currencyTo: Currency,
        amount: Float,
        rate: Float
    ): Float {
        return when (currencyTo) {
            Currency.BYN -> multiplyRounded(amount, rate)
            Currency.USD -> amount
            // From USD, BYN multiplies but EUR divides, so the caller must supply the rate in the
            // direction each pair expects.
            Currency.EUR -> divideRounded(amount, rate)
            else -> throw IllegalArgumentException("Unknown currency type: $currencyTo to convert from USD")
        }
    }

    private fun divideRounded(dividend: Float, divisor: Float): Float {
        val quotient = dividend / divisor
        return roundToCents(quotient)
    }

    /**
     * Rounds half-up to two decimals by formatting to text and parsing it back; e.g. 12.345
     * becomes "12.35". Locale.US keeps the decimal separator a dot and disabling grouping avoids
     * commas, both needed for toFloat to parse the text. The parsed Float can still carry binary
     * error.
     */
    private fun roundToCents(value: Float): Float {
        val nf: NumberFormat =
            NumberFormat.getInstance(Locale.US)
        nf.maximumFractionDigits = 2
        nf.minimumFractionDigits = 2
        nf.isGroupingUsed = false
        nf.roundingMode = RoundingMode.HALF_UP
        val formatted = nf.format(value)
        return formatted.toFloat()
    }

    private fun multiplyRounded(amount: Float, rate: Float): Float {
        val product = amount * rate
        return roundToCents(product)
    }

    override fun buildUseCaseObservable(request: ConvertPair): Single<ConvertResult> {
        val currencyFrom = request.currencyFrom
        val currencyTo = request.currencyTo
        val amount = request.amount
        val rate = request.rate

        val res: Float = when (currencyFrom) {
            Currency.BYN -> convertFromByn(currencyTo, amount, rate)
            Currency.USD -> convertFromUsd(currencyTo, amount, rate)
            Currency.EUR -> convertFromEur(currencyTo, amount, rate)
            else -> throw IllegalArgumentException("Unknown currency type: $currencyFrom")
        }

        // The result keeps the original amount and both currencies beside the converted value; an
        // unknown currency throws while the Single is being built, not as an error emitted by it.
        return Single.just(ConvertResult(currencyFrom, amount, currencyTo, res))
    }
}
