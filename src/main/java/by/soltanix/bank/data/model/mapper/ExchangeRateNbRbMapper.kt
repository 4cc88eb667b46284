package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ExchangeRateNbRbResponse
import by.soltanix.bank.domain.model.ExchangeRateNbRb

class ExchangeRateNbRbMapper : IMapper<ExchangeRateNbRbResponse, ExchangeRateNbRb> {

    override fun map(type: ExchangeRateNbRbResponse): ExchangeRateNbRb {
        // Takes the first two letters of the lowercased code, e.g. "USD" gives "us". Codes shorter
        // than two characters throw.
        return ExchangeRateNbRb(countryAbbreviation = type.abbreviation.lowercase().substring(0, 2),
                name = type.name,
                abbreviation = type.abbreviation,
                scale = type.scale.toString(),
                officialRate = type.officialRate)
    }
}
