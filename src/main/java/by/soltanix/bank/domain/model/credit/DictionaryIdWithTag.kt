/*
 * Pairs a dictionary tag with the id of one dictionary entry.
 */
package by.soltanix.bank.domain.model.credit

data class DictionaryIdWithTag(
    val tag: String,
    val idDictionary: Int
)
