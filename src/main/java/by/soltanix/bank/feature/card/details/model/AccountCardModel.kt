/*
 * Holds a card id and title, both private, so no outside code can read them.
 */
package by.soltanix.bank.feature.card.details.model

class AccountCardModel(
    private val id: Long = 0L,
    private val title: String = ""
)
