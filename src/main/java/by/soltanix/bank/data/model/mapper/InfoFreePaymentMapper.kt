/*
 * Reduces a FreePaymentInfoResponse to the details strings of its success entries; a null success
 * list yields an empty info list.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.freepayment.FreePaymentInfoResponse
import by.soltanix.bank.domain.model.InfoFreePayment

class InfoFreePaymentMapper : IMapper<FreePaymentInfoResponse, InfoFreePayment> {

    fun map(type: FreePaymentInfoResponse): InfoFreePayment {
        return InfoFreePayment(
            info = type.success?.map { it.details } ?: emptyList()
        )
    }

}
