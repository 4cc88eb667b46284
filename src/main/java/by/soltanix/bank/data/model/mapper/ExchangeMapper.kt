package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ExchangeBankResponse
import by.soltanix.bank.domain.model.ExchangeRate

class ExchangeMapper : IMapper<ExchangeBankResponse, List<ExchangeRate>> {

    /**
     * Produces one rate per card currency entry, so an empty list yields an empty result.
     */
    override fun map(type: ExchangeBankResponse): List<ExchangeRate> = type.cardsCurrRates.map {
        ExchangeRate(
                abbreviation = it.abbr,
                name = it.name,
                buying = it.rateBuy.replace(",", ".").toFloat(),
                selling = it.rateSell.replace(",", ".").toFloat(),
                typeExchange = when (it.rateType) {
                    "i" -> ExchangeRate.TypeExchange.IBANK
                    "k" -> ExchangeRate.TypeExchange.CARD
                    else -> ExchangeRate.TypeExchange.IBANK
                }
        )
    }

    companion object {
    }
}
