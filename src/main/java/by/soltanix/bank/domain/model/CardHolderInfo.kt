/*
 * Holds a card holder's name and surname as two plain strings.
 */
package by.soltanix.bank.domain.model

data class CardHolderInfo(
    val name: String,
    val surname: String
)
