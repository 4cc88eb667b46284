/*
 * Turns a currency code string into a Currency value.
 */
package by.soltanix.bank.domain.model.mapper

import by.soltanix.bank.domain.model.Currency

class CurrencyMapper : IMapper<String, Currency> {
    /**
     * Matches BYN, USD, EUR or RUB exactly and case-sensitively; anything else, such as "usd",
     * throws.
     */
    override fun map(data: String): Currency =
        when (data) {
            "BYN" -> Currency.BYN
            "USD" -> Currency.USD
            "EUR" -> Currency.EUR
            "RUB" -> Currency.RUB
            else -> throw IllegalArgumentException("Unknown currency: $data")
        }

    companion object
}
