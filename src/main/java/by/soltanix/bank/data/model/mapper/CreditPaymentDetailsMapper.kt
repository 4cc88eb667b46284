/*
 * Converts a payment details response into a list of CreditPaymentDetail. It returns an empty list
 * when the server sends no list, and fills absent text fields with empty strings.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.parseUtcTimeMillis
import by.soltanix.bank.data.model.response.CreditPaymentDetailsResponse
import by.soltanix.bank.domain.model.CreditPaymentDetail

class CreditPaymentDetailsMapper : IMapper<CreditPaymentDetailsResponse, List<CreditPaymentDetail>> {

    /**
     * The comma decimal separator is swapped for a dot before parsing, so "12,50" becomes 12.5f,
     * and a missing amount gives 0f.
     */
    private fun mapDetail(detail: CreditPaymentDetailsResponse.CreditPaymentDetailResponse) =
        CreditPaymentDetail(
            amount = detail.amount?.replace(",", ".")?.toFloat() ?: 0f,
            currency = detail.currency ?: "",
            additionalParameter = detail.additionalParameter ?: "",
            date = (detail.date ?: "").parseUtcTimeMillis(),
            title = detail.title ?: ""
        )

    fun map(type: CreditPaymentDetailsResponse) =
        type.paymentDetailsList?.map { mapDetail(it) } ?: emptyList()
}
