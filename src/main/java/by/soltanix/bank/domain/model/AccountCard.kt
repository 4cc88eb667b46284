/*
 * Pairs a card id with a title; the id defaults to 0.
 */
package by.soltanix.bank.domain.model

data class AccountCard(
	val cardId: Long = 0,
	val title: String = ""
) {
}
