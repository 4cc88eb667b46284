/*
 * Pairs a card id with its name; neither field has a default.
 */
package by.soltanix.bank.domain.model

data class ActiveCard(
	val id: Long,
	val name: String
)
