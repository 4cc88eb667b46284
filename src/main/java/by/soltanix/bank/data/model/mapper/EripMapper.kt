/*
 * Turns one ERIP tree item from the server into an SsisOperation, converting its text ids to Long
 * values.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.EripTreeInfoResponse
import by.soltanix.bank.domain.model.SsisOperation

class EripMapper : IMapper<EripTreeInfoResponse.EripItem, SsisOperation> {

    /**
     * child is true only for the exact string "1". An empty sbsServiceId maps to 0, while
     * non-numeric text in id, serviceId or sbsServiceId makes toLong throw.
     */
    fun map(type: EripTreeInfoResponse.EripItem): SsisOperation = SsisOperation(
        id = type.id.toLong(),
        name = type.nodeName,
        child = type.hasChild == "1",
        treeName = type.treeName,
        serviceId = type.serviceId.toLong(),
        sbsId = if (type.sbsServiceId == "") 0L else type.sbsServiceId.toLong(),
    )

    companion object {
    }
}
