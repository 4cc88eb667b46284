/*
 * Converts each credit notification response into a CreditNotification with the same msg and
 * orderNum, keeping the list order.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.credit.CreditNotificationsResponse
import by.soltanix.bank.domain.model.CreditNotification

class CreditNotificationsMapper : IMapper<List<CreditNotificationsResponse>, List<CreditNotification>> {
    private fun mapNotification(response: CreditNotificationsResponse) = CreditNotification(
        msg = response.msg,
        orderNum = response.orderNum
    )

    /**
     * An empty input list gives an empty output list.
     */
    fun map(type: List<CreditNotificationsResponse>) = type.map(::mapNotification)
}
