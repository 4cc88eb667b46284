/*
 * Turns a search response into a list of SsisOperation, one for each entry in EripSrchData, and
 * keeps only the service id and name. A missing list yields an empty list.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.EripSearchResponse
import by.soltanix.bank.domain.model.SsisOperation

class SearchEripMapper : IMapper<EripSearchResponse, List<SsisOperation>> {
    fun map(type: EripSearchResponse): List<SsisOperation> {
        return type.EripSrchData?.map {
            SsisOperation(
                serviceId = it.SERVICE_ID.toLong(),
                name = it.NAME
            )
        } ?: emptyList()
    }

    companion object
}
