/*
 * Pairs a card id with a description and a color, both mutable and nullable.
 */
package by.soltanix.bank.domain.model

data class CardInfo(
    val id: Int,
    var description: String? = null,
    var color: String? = null,
)
