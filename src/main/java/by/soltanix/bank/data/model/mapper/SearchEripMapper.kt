package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.EripSearchResponse
import by.soltanix.bank.domain.model.SsisOperation

class SearchEripMapper : IMapper<EripSearchResponse, List<SsisOperation>> {
    fun map(type: EripSearchResponse): List<SsisOperation> {
        // A null searchData maps to an empty list instead of failing.
        return type.searchData?.map {
            SsisOperation(
                serviceId = it.serviceId.toLong(),
                name = it.name
            )
        } ?: emptyList()
    }

    companion object
}
