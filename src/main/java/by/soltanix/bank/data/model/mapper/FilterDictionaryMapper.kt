/*
 * Converts the filter dictionary response into an SsisDictionaryFilter by turning each of its
 * three lists, srat, group and region, into ValueDictionary pairs of integer value and name.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.EripDictionaryFilterResponse
import by.soltanix.bank.domain.model.SsisDictionaryFilter

class FilterDictionaryMapper : IMapper<EripDictionaryFilterResponse, SsisDictionaryFilter> {

    fun map(type: EripDictionaryFilterResponse): SsisDictionaryFilter {
        // Entries with an empty name are dropped first; value goes through toInt, so a non-numeric
        // value throws NumberFormatException and fails the whole call.
        val srat = type.listDictionary.srat.filter { it.name != "" }.map {
            SsisDictionaryFilter.ValueDictionary(it.value.toInt(), it.name)
        }
        val group = type.listDictionary.group.filter { it.name != "" }.map {
            SsisDictionaryFilter.ValueDictionary(it.value.toInt(), it.name)
        }
        val region = type.listDictionary.region.filter { it.name != "" }.map {
            SsisDictionaryFilter.ValueDictionary(it.value.toInt(), it.name)
        }
        return SsisDictionaryFilter(srat, group, region)
    }

    companion object
}
