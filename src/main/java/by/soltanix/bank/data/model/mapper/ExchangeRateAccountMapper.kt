/*
 * Maps each account exchange rate entry in the response to an ExchangeRateAccount, keeping list
 * order. The four numeric strings are converted to BigDecimal, while the id and both currencies
 * are copied as they are.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.exchange.ExchangeRateAccountResponse
import by.soltanix.bank.domain.model.ExchangeRateAccount
import java.math.BigDecimal

class ExchangeRateAccountMapper : IMapper<ExchangeRateAccountResponse, List<ExchangeRateAccount>> {

    fun map(type: ExchangeRateAccountResponse): List<ExchangeRateAccount> {
        // Commas are swapped for dots and the text goes through toBigDecimalOrNull, so unparsable
        // text never throws. A bad sell or buy rate becomes 1, and a bad minimum or maximum amount
        // becomes 0. For example, "abc" as maxAmount yields a rangeTo of 0.
        return type.listRates.map { exchangeRateAccount ->
            ExchangeRateAccount(id = exchangeRateAccount.id,
                rateSell = exchangeRateAccount.sellRate.replace(",", ".").toBigDecimalOrNull()
                        ?: BigDecimal.ONE,
                rateBuy = exchangeRateAccount.buyRate.replace(",", ".").toBigDecimalOrNull()
                        ?: BigDecimal.ONE,
                rangeFrom = exchangeRateAccount.minAmount.replace(",", ".").toBigDecimalOrNull()
                        ?: BigDecimal.ZERO,
                rangeTo = exchangeRateAccount.maxAmount.replace(",", ".").toBigDecimalOrNull()
                        ?: BigDecimal.ZERO,
                requestCurrency = exchangeRateAccount.requestCurrency,
                sourceCurrency = exchangeRateAccount.sourceCurrency)
        }
    }
}
