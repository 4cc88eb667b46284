package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.EripTreeInfoResponse
import by.soltanix.bank.domain.model.SsisOperation

class EripMapper : IMapper<EripTreeInfoResponse.EripItem, SsisOperation> {

    override fun map(type: EripTreeInfoResponse.EripItem): SsisOperation = SsisOperation(
        nodeId = type.id.toLong(),
        nodeName = type.nodeName,
        hasChild = type.hasChild == "1",
        treeName = type.treeName,
        serviceId = type.serviceId.toLong(),
        sbsServiceId = if (type.sbsServiceId == "") 0L else type.sbsServiceId.toLong(),
    )

    companion object {
    }
}
