/*
 * Maps a list response to StreetType values and replaces a null name or short name with an empty
 * string. A null streetTypes list yields an empty list rather than null.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.StreetTypeListResponse
import by.soltanix.bank.data.model.response.StreetTypeResponse
import by.soltanix.bank.domain.model.StreetType

class StreetTypesMapper : IMapper<StreetTypeListResponse, List<StreetType>> {
    private fun mapStreetType(streetType: StreetTypeResponse): StreetType = StreetType(
        name = streetType.name.orEmpty(),
        shortName = streetType.shortName.orEmpty()
    )

    fun map(type: StreetTypeListResponse): List<StreetType> = type.streetTypes?.map {
        mapStreetType(it)
    } ?: emptyList()
}
