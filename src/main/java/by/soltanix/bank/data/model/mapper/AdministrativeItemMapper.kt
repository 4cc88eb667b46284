/*
 * Builds an AdministrativeItem, parsing the value text as a Long and using 0 for a null or empty
 * value and "" for a null name.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.AdministrativeItemResponse
import by.soltanix.bank.domain.model.AdministrativeItem

class AdministrativeItemMapper : IMapper<AdministrativeItemResponse, AdministrativeItem> {

    fun toAdministrativeItem(type: AdministrativeItemResponse)
        = AdministrativeItem(
            (type.value ?: "").let {
                if (it.isNotEmpty())
                    // Non-numeric text such as "1a" throws NumberFormatException.
                    it.toLong()
                else
                    0L
            },
            type.name ?: ""
        )
}
