/*
 * Holds one card's display-ready fields; defaults allow building it from partial data, enabled
 * unless told otherwise.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.model

data class AvailableCardModel(
    val id: Long = -1,
    val title: String = "",
    val amount: String = "",
    val additionalInfo: String = "",
    val logoKey: String = "",
    val typeCard: String = "",
    val isEnabledState: Boolean = true
)
