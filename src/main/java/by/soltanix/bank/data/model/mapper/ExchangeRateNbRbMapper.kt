/*
 * Converts a national bank rate response into ExchangeRateNbRb. The name, abbreviation and rate
 * are kept, and the scale is turned into text.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.ExchangeRateNbRbResponse
import by.soltanix.bank.domain.model.ExchangeRateNbRb

class ExchangeRateNbRbMapper : IMapper<ExchangeRateNbRbResponse, ExchangeRateNbRb> {

    fun map(type: ExchangeRateNbRbResponse): ExchangeRateNbRb {
        // countryAbbr is the first two letters of the lowercased code, so "USD" gives "us". A code
        // shorter than two characters makes substring throw.
        return ExchangeRateNbRb(countryAbbr = type.rateAbbr.lowercase().substring(0, 2),
                nameCurrency = type.rateName,
                abbrCurrency = type.rateAbbr,
                scaleCurrency = type.rateScale.toString(),
                rate = type.rate)
    }
}
