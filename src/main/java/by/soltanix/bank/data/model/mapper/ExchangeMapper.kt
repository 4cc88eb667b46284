/*
 * Converts the bank's rate list into ExchangeRate entries, one for each element of CardsCurrRates,
 * kept in the same order.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ExchangeBankResponse
import by.soltanix.bank.domain.model.ExchangeRate

class ExchangeMapper : IMapper<ExchangeBankResponse, List<ExchangeRate>> {

    /**
     * Commas become dots before toFloat, so "2,95" gives 2.95f, and other non-numeric text throws.
     * A rateType of "k" marks a card rate. Both "i" and any other value fall back to IBANK.
     */
    fun map(type: ExchangeBankResponse): List<ExchangeRate> = type.CardsCurrRates.map {
        ExchangeRate(
                abbrCurr = it.abbr,
                nameCurr = it.name,
                buyCurr = it.rateBuy.replace(",", ".").toFloat(),
                sellCurr = it.rateSell.replace(",", ".").toFloat(),
                type = when (it.rateType) {
                    "i" -> ExchangeRate.TypeExchange.IBANK
                    "k" -> ExchangeRate.TypeExchange.CARD
                    else -> ExchangeRate.TypeExchange.IBANK
                }
        )
    }

    companion object {
    }
}
