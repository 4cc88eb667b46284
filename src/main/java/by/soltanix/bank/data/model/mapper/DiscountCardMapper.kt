/*
 * Copies a stored discount card entity into the domain DiscountCard one field at a time. The
 * entity's rowId becomes the card's id, and every other field keeps its name.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.entity.DiscountCardEntity
import by.soltanix.bank.domain.model.DiscountCard

class DiscountCardMapper : IMapper<DiscountCard, DiscountCardEntity> {
    fun reverseMap(type: DiscountCardEntity): DiscountCard =
        DiscountCard(id = type.rowId,
            shopId = type.shopId,
            cardName = type.cardName,
            barCodeValue = type.barCodeValue,
            cardNumber = type.cardNumber,
            description = type.description,
            tBarCodeId = type.tBarCodeId,
            cardImage = type.cardImage)
}
