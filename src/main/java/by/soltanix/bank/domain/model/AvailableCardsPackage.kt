/*
 * Groups counts per card type with the available cards; TypeCard pairs a type id with its count.
 */
package by.soltanix.bank.domain.model

data class AvailableCardsPackage(
	var listTypeCard: List<TypeCard> = listOf(),
	var listAvailableCards: List<CardManagement> = listOf()
) {
	data class TypeCard(
		val typeId: String,
		val countCard: Int
	)
}
