/*
 * Color option; the mutable isClicked is part of equals and hashCode, so toggling it changes
 * equality.
 */
package by.soltanix.bank.feature.card.details.model

data class CardColor(
    val id: Int,
    val color: String,
    var isClicked: Boolean
)
