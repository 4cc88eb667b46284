/*
 * Holds the search text with its search, region and group identifiers.
 */
package by.soltanix.bank.domain.model

data class SsisSearchQueryModel(
    val text: String,
    val searchId: Int,
    val regionId: Int,
    val groupId: Int
)
