/*
 * Mutable destination record with an id, a name and currency strings.
 */
package by.soltanix.bank.domain.model

data class CardDestination(
    var id: Long,
    var name: String,
    var listCurrency: List<String>,
) {
    /**
     * No-arg default: id -1, empty name and empty currency list.
     */
    constructor() : this(
        id = -1,
        name = "", listCurrency = listOf()
    )
}
