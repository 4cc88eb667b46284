/*
 * Holds a list of detail strings and a url, both defaulting to empty.
 */
package by.soltanix.bank.domain.model

data class Retailer(
    val details: List<String> = emptyList(),
    val url: String = ""
)
