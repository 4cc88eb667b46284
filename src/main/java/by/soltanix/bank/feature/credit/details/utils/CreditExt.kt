/*
 * Picks the IBANK exchange rate that links a card currency with a credit currency, and derives a
 * pair of conversion factors from it. Equal currencies give 1 to 1. When either side is BYN, the
 * other currency's rate is used. Any other pair uses the EUR/USD rate.
 */
package by.soltanix.bank.feature.credit.details.utils

import by.soltanix.bank.core.extensions.reciprocal
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.feature.main.api.ICredit

fun ICredit.creditRates(rates: List<ExchangeRate>, card: IBankCard): Pair<Float, Float> {
    val ibi2Rates = rates.filter { it.getType() == ExchangeRate.TypeExchange.IBANK }
    val currCard = card.currency
    val currCredit = currency

    if (currCard == currCredit) return 1f to 1f

    val rate = when {
        // first throws NoSuchElementException if the filtered list holds no matching rate.
        currCard == "BYN" -> ibi2Rates.first { it.getAbbrCurr() == currCredit }
        currCredit == "BYN" -> ibi2Rates.first { it.getAbbrCurr() == currCard }
        else -> ibi2Rates.first { it.getAbbrCurr() == "EUR/USD" }
    }

    var rateBuy = 1f
    var rateSell = 1f

    // A pair not covered by these branches keeps rateBuy at 1f.
    if (currCard == "BYN") rateBuy = rate.getSellCurr()
    else if (currCredit == "BYN") rateBuy = rate.getBuyCurr()
    else if (currCard == "EUR" && currCredit == "USD") rateBuy = rate.getBuyCurr()
    else if (currCard == "USD" && currCredit == "EUR") rateBuy = rate.getSellCurr()

    // For example, with a USD card and a BYN credit, rateBuy is the USD buy rate and rateSell is
    // its reciprocal().
    if (currCard == "BYN") rateSell = rateBuy
    else if (currCredit == "BYN") rateSell = rateBuy.reciprocal()
    else if (currCard == "EUR" && currCredit == "USD") rateSell = rateBuy.reciprocal()
    else if (currCard == "USD" && currCredit == "EUR") rateSell = rateBuy

    return rateBuy to rateSell
}
