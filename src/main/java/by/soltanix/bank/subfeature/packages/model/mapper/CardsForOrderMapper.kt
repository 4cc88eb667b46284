/*
 * Turns a bank card product into an offer entry. It is marked CONNECT when the package's
 * available-card list holds a card of the same product type, and ORDER otherwise.
 */
package by.soltanix.bank.subfeature.packages.model.mapper

import by.soltanix.bank.domain.model.AvailableCardsPackage
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.packages.model.CardModel

class CardsForOrderMapper(
    availableCardForConnect: AvailableCardsPackage
):
    IMapper<BankCardProduct, CardModel> {

    private val cards = availableCardForConnect.listAvailableCards

    private fun resolveTypeAction(typeCard: String): CardModel.TypeAction {
        if (cards.isEmpty()) {
            return CardModel.TypeAction.ORDER
        }

        // Only whether a match exists matters, not which card matched; e.g. with available types A
        // and B, product type B yields CONNECT and type C yields ORDER.
        val card = cards.lastOrNull { it.cardProductType == typeCard }
        if (card != null) {
            return CardModel.TypeAction.CONNECT
        }
        return CardModel.TypeAction.ORDER
    }

    override fun map(data: BankCardProduct): CardModel {
        // No idCard is set here; the product type goes into typeCard, and the description stays
        // empty.
        return CardModel (
            logoCard = data.logoKey,
            typeAction = resolveTypeAction(data.cardProductType),
            title = data.name,
            description = "",
            typeCard = data.cardProductType
        )
    }
}
