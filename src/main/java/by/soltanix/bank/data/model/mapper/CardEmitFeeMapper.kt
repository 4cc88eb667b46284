/*
 * Reduces a fee list response to a single CardEmitFee. It keeps the first entry, with decimal
 * commas changed to dots.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.CardEmitFeeResponse
import by.soltanix.bank.data.model.response.CardEmitFeesResponse
import by.soltanix.bank.domain.model.CardEmitFee

class CardEmitFeeMapper : IMapper<CardEmitFeesResponse, CardEmitFee> {

    private fun mapFee(response: CardEmitFeeResponse) = CardEmitFee(
        cardFee = (response.cardFee ?: "").replace(",", "."),
        accountFee = (response.accountFee ?: "").replace(",", "."),
    )

    /**
     * The whole list is mapped, but only the first element is kept. A null or empty list gives two
     * empty fee strings.
     */
    fun map(type: CardEmitFeesResponse) = type.fees?.map { mapFee(it) }?.firstOrNull()
        ?: CardEmitFee(cardFee = "", accountFee = "")

}
