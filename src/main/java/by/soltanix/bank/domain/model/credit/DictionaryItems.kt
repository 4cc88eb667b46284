/*
 * Groups dictionary entries, each an id and a name, under one tag.
 */
package by.soltanix.bank.domain.model.credit

data class DictionaryItems(
    val tag: String,
    val listDictionary: List<DictionaryItem>
) {
    data class DictionaryItem(
        val id: Int,
        val name: String
    )
}
