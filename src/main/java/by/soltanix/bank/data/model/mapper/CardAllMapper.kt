/*
 * Converts one card entry from the all-cards response into a domain BankCard. The owner code picks
 * the id: the contract id for "C", the internal card id otherwise. That id is compared with the
 * clientId given at construction to mark the active card. Private helpers normalise the balance
 * text, expiry text and colour value.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.CardsAllResponse
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.StateService

class CardAllMapper(
    private val clientId: Long = -1L
) : IMapper<BankCard, CardsAllResponse.Card> {

    /**
     * Spaces are dropped and the comma becomes a decimal point, so "1 234,56" gives 1234.56f.
     * Empty text gives 0; other non-numeric text throws NumberFormatException.
     */
    private fun String.parseSum(): Float =
        when {
            isEmpty() -> 0f
            else -> replace(" ", "")
                .replace(",", ".")
                .toFloat()
        }

    private fun String.formatValue(): String {
        // Puts the last two characters, a slash, then at most the first two characters, e.g.
        // "2512" gives "12/25". Text shorter than two characters throws.
        return String.format("%s/%.2s", substring(length - 2, length), this)
    }

    private fun String.isYes(): Boolean = "Y" == this

    private fun String?.isCreditCard(): Boolean = "C" == this

    fun toBankCard(type: CardsAllResponse.Card): BankCard {
        val ownedByClient = type.ownedBy == "C"
        // With the default clientId of -1, a card counts as active only when its chosen id is -1.
        val cardId = when {
            ownedByClient -> type.acntContractId
            else -> type.iCardId
        }
        // the id is read but not passed on, BankCard keeps its default id
        type.id?.toInt()
        return BankCard(
            id = cardId,
            rbs = type.rbs,
            iCardId = type.iCardId,
            name = type.cardName,
            currency = type.currName,
            balance = type.balance.parseSum(),
            lastNumbers = type.card4.replace(".", "*", ignoreCase = true),
            expireDate = type.expire.formatValue(),
            logoKey = type.picPath.orEmpty(),
            isDefault = type.isDefault ?: false,
            isActive = cardId == this@CardAllMapper.clientId,
            is3ds = StateService.fromState(type.is3d),
            isSms = StateService.fromState(type.isSms),
            isPush = StateService.fromState(type.isPush),
            isCredit = type.ownedBy.isCreditCard(),
            isVirtual = type.isVirtual ?: false,
            description = type.userComment.orEmpty(),
            isCardSoltaNix = type.ownedBy == "R" || type.expire.contains("0000"),
            color = type.colour.orEmpty().let { hex ->
                when {
                    // A non-empty colour without "#" gets one in front, e.g. "FF0000" becomes
                    // "#FF0000"; an empty colour stays empty.
                    !hex.contains("#", ignoreCase = true) && hex.isNotEmpty() -> "#$hex"
                    else -> hex
                }
            },
            isMultiCurrency = type.isMulticurrency.isYes()
        )
    }

    companion object

}
