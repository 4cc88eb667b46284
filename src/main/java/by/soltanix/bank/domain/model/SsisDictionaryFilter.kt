/*
 * Holds three lists of value/name options, used as search-by, group and region filters.
 */
package by.soltanix.bank.domain.model

data class SsisDictionaryFilter(
    val searchBy: List<ValueDictionary>,
    val group: List<ValueDictionary>,
    val region: List<ValueDictionary>
) {
    data class ValueDictionary(val value: Int, val name: String)
}
