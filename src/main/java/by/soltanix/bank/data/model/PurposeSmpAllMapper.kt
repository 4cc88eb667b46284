/*
 * Converts a purpose response into a flat list of PurposeSmp, turning each item's missing title or
 * code into an empty string.
 */
package by.soltanix.bank.data.model

import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.response.PurposeSmpResponse
import by.soltanix.bank.domain.model.PurposeSmp

class PurposeSmpAllMapper : IMapper<PurposeSmpResponse, List<PurposeSmp>> {
    private fun mapItem(item: PurposeSmpResponse.PurposeItem): PurposeSmp {
        return PurposeSmp(title = item.title ?: "", code = item.code ?: "")
    }

    fun map(type: PurposeSmpResponse): List<PurposeSmp> {
        // A null items list yields an empty list rather than null.
        return type.items?.map { mapItem(it) }.orEmpty()
    }
}
