/*
 * Builds the CardManagement model from a card list response. It cleans up the card number, expiry,
 * balance and colour the same way BankCard mapping does, and also carries status, validity and
 * product-type fields. CardManagementSaveMapper later sends the sequence, description, flags and
 * colour of this model back.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.CardsManagementResponse
import by.soltanix.bank.domain.model.CardManagement

/**
 * Every card mapped by one instance gets this typeCode as its sequence. To give each card a
 * different sequence, a new instance must be created for each card.
 */
class CardManagementMapper(private val typeCode: Int) : IMapper<CardManagement, CardsManagementResponse.Card> {

    /**
     * sequence is the card's position in the list. Expiry "2512" becomes "12/25" and needs at
     * least two characters.
     */
    fun map(type: CardsManagementResponse.Card) = CardManagement(
        id = type.id.toLong(),
        cardId = getCardId(type),
        sequence = typeCode,
        currency = type.currName,
        name = type.name,
        description = type.description ?: "",
        default = type.isDefault ?: false,
        active = type.isActive == true,
        valid = type.isValid ?: false,
        status = type.status,
        logoKey = type.picPath ?: "",
        card = type.card.replace(".", "*", true),
        expireDate = String.format(
            "%s/%.2s",
            type.expire.substring(
                type.expire.length - 2,
                type.expire.length
            ),
            type.expire
        ),
        balance = getParsedAmount(type.balance),
        statusCode = type.statusCode ?: "",
        isSoltaNixCard = type.ownedBy == "R",
        color = type.colour.orEmpty().let {
            // Only a non-empty colour without "#" gets the prefix, so "00AAFF" becomes "#00AAFF".
            if (!it.contains("#", true) && it.isNotEmpty()) {
                "#${it}"
            } else it
        },
        rbs = type.rbs,
        cardProductType = type.cardProductType ?: "",
    )

    /**
     * "12 000,75" becomes 12000.75f, and an empty string becomes 0f. Text that still fails to
     * parse after removing spaces and swapping the comma throws.
     */
    private fun getParsedAmount(amount: String): Float {
        return if (amount.isEmpty()) 0.0f
        else amount.replace(" ", "").replace(",", ".").toFloat()
    }

    /**
     * Owner "C" sets isSoltaNixCard and picks cid; others use ibCid, or -1 when absent.
     */
    private fun getCardId(card: CardsManagementResponse.Card) = if (card.ownedBy == "C") {
        // isSoltaNixCard is set only for owner "R", whatever branch this check takes. Owner "C"
        // reads cid here.
        card.cid
    } else card.ibCid ?: -1L

    companion object
}
