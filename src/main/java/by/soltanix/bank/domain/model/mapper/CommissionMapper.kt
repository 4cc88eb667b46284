/*
 * Turns a transfer commission into a ConvertPair: the amount is copied, a null rate becomes 1, and
 * both currency codes go through CurrencyMapper.
 */
package by.soltanix.bank.domain.model.mapper

import by.soltanix.bank.domain.model.Currency
import by.soltanix.bank.domain.model.convertor.ConvertPair
import by.soltanix.bank.domain.model.transferacc2acc.TransferAcc2AccCommission

class CommissionMapper : IMapper<TransferAcc2AccCommission, ConvertPair> {

    /**
     * Makes a new CurrencyMapper on each call, so an unknown code throws IllegalArgumentException.
     */
    private fun toCurrency(currencyItemString: String): Currency = CurrencyMapper().map(currencyItemString)

    override fun map(data: TransferAcc2AccCommission): ConvertPair =
        ConvertPair(
            data.amount,
            data.rate ?: 1F,
            toCurrency(data.senderCurrency),
            toCurrency(data.recipientCurrency)
        )
}
