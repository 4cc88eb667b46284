/*
 * Converts a card from the card list response into a BankCard. Raw strings become display values:
 * the masked card number, the expiry date, the colour and the balance.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.CardsManagementResponse
import by.soltanix.bank.domain.model.BankCard

class CardDetailsOtherBankMapper : IMapper<CardsManagementResponse.Card, BankCard> {

    /**
     * Dots in the card number become asterisks. The expiry format puts the last two characters
     * first and then the first two, so "2512" becomes "12/25". An expiry shorter than two
     * characters makes substring throw. Owner "C" sets isCredit.
     */
    fun map(type: CardsManagementResponse.Card) = BankCard(
        type.id.toLong(),
        type.rbs,
        getCardId(type),
        type.name,
        type.currName,
        getParsedAmount(type.balance),
        type.card.replace(".", "*", true),
        String.format(
            "%s/%.2s",
            type.expire.substring(
                type.expire.length - 2,
                type.expire.length
            ),
            type.expire
        ),
        type.picPath ?: "",
        type.isDefault ?: false,
        type.isActive ?: false,
        isCredit = type.ownedBy == "C",
        description = type.description ?: "",
        color = type.colour.orEmpty().let {
            // A "#" is added only to a colour that is not empty and has no "#" yet. So "FF0000"
            // becomes "#FF0000", while "" and "#FF0000" stay as they are.
            if (!it.contains("#", true) && it.isNotEmpty()) {
                "#${it}"
            } else it
        },
        position = type.id.toInt(),
    )

    /**
     * Spaces are removed and the comma becomes a dot, so "1 234,50" becomes 1234.5f. Any other
     * text that is not a number throws NumberFormatException.
     */
    private fun getParsedAmount(amount: String): Float {
        return if (amount.isEmpty()) 0.0f
        else amount.replace(" ", "").replace(",", ".").toFloat()
    }

    /**
     * Owner "C" takes cid. Any other owner takes ibCid, or -1 when it is null.
     */
    private fun getCardId(card: CardsManagementResponse.Card) = if (card.ownedBy == "C") {
        card.cid
    } else card.ibCid ?: -1L

    companion object
}
