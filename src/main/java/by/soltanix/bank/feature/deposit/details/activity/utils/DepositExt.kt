/*
 * Works out the pair of exchange rates used to convert between a deposit's currency and a bank
 * card's currency, using only rates of type IBANK. The direction decides which side is the source:
 * 0 means card to deposit, and any other value means deposit to card. The first value is the rate
 * taken from the matching quote. The second value is either that same rate or its reciprocal(),
 * depending on the direction and the currency pair.
 */
package by.soltanix.bank.feature.deposit.details.activity.utils

import by.soltanix.bank.core.extensions.reciprocal
import by.soltanix.bank.domain.model.Deposit
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.feature.main.api.IBankCard

fun Deposit.calculateExchangeRate(
    rates: List<ExchangeRate>,
    card: IBankCard,
    direction: Int
): Pair<Float, Float> {
    // Every lookup below calls first on this filtered list. If no entry matches, it throws
    // NoSuchElementException.
    val ibankRate = rates.filter { it.getType() == ExchangeRate.TypeExchange.IBANK }
    // Currency being converted from: the card's currency when direction is 0, otherwise the
    // deposit's.
    val selectedCurrency = when (direction) {
        0 -> card.currency
        else -> currency
    }
    val byCurrencyTo = when (direction) {
        0 -> currency
        else -> card.currency
    }
    val currentRate: Float
    when {
        // A same-currency pair needs no quote and returns (1, 1).
        selectedCurrency == byCurrencyTo -> {
            currentRate = 1.0f
            return currentRate to currentRate
        }

        selectedCurrency == "BYN" -> {
            val currency = ibankRate.first {
                it.getAbbrCurr() == byCurrencyTo
            }
            currentRate = currency.getSellCurr()
        }

        // For example, USD to BYN takes the USD buy rate, while BYN to USD takes the USD sell
        // rate.
        byCurrencyTo == "BYN" -> {
            val currency = ibankRate.first {
                it.getAbbrCurr() == selectedCurrency
            }
            currentRate = currency.getBuyCurr()
        }

        selectedCurrency == "EUR" && byCurrencyTo == "USD" -> {
            val currency = ibankRate.first {
                it.getAbbrCurr() == "EUR/USD"
            }
            currentRate = currency.getBuyCurr()
        }

        selectedCurrency == "USD" && byCurrencyTo == "EUR" -> {
            val currency = ibankRate.first {
                it.getAbbrCurr() == "EUR/USD"
            }
            currentRate = currency.getSellCurr()
        }

        else -> {
            // The cross rate must still be present, even though it is not applied here
            ibankRate.first {
                // For a pair not handled above, the result is (1, 1), but it still throws if no
                // EUR/USD quote exists.
                it.getAbbrCurr() == "EUR/USD"
            }
            currentRate = 1.0f
            return currentRate to currentRate
        }
    }
    // The second value is reciprocal() of currentRate in exactly four cases: BYN source with
    // direction not 0, BYN target with direction 0, USD to EUR with direction not 0, and EUR to
    // USD with direction 0. For example, a BYN deposit and a USD card with direction 1 give (USD
    // sell, reciprocal of USD sell).
    val sellRate: Float
    if (selectedCurrency == "BYN" && direction == 0) {
        sellRate = currentRate
    } else if (selectedCurrency == "BYN" && direction != 0) {
        sellRate = currentRate.reciprocal()
    } else if (byCurrencyTo == "BYN" && direction == 0) {
        sellRate = currentRate.reciprocal()
    } else if (selectedCurrency == "USD" && byCurrencyTo == "EUR" && direction != 0) {
        sellRate = currentRate.reciprocal()
    } else if (selectedCurrency == "EUR" && byCurrencyTo == "USD" && direction == 0) {
        sellRate = currentRate.reciprocal()
    } else {
        sellRate = currentRate
    }
    return currentRate to sellRate
}
