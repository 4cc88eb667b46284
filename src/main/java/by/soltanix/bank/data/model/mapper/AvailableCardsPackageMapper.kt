/*
 * Builds an AvailableCardsPackage from a response. Each card type entry becomes a TypeCard with
 * its available count converted to Int, and each listed card goes through a CardManagementMapper.
 * A null list becomes an empty list.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.AvailableCardPackageResponse
import by.soltanix.bank.domain.model.AvailableCardsPackage

class AvailableCardsPackageMapper : IMapper<AvailableCardPackageResponse, AvailableCardsPackage> {

    fun toAvailableCardsPackage(type: AvailableCardPackageResponse): AvailableCardsPackage {
        val typeCards = type.listCardsType?.map { toTypeCard(it) } ?: emptyList()
        // A new CardManagementMapper, built with -1, is created on each call.
        val mapper = CardManagementMapper(-1)
        return AvailableCardsPackage(
            listTypeCard = typeCards,
            listAvailableCards = type.cardList?.map { mapper.map(it) } ?: emptyList()
        )
    }

    private fun toTypeCard(response: AvailableCardPackageResponse.CardTypeResponse) =
        AvailableCardsPackage.TypeCard(
            response.cardTypeId,
            response.countCardsAvailable.toInt()
        )
}
