/*
 * Converts one DiscountCardEntity into a domain DiscountCard by calling
 * DiscountCardMapper.reverseMap, making a new mapper on every call.
 */
package by.soltanix.bank.data.repository.discount

import by.soltanix.bank.data.model.entity.DiscountCardEntity
import by.soltanix.bank.data.model.mapper.DiscountCardMapper
import by.soltanix.bank.domain.model.DiscountCard

private object DiscountCardConverter : Function1<DiscountCardEntity, DiscountCard> {
    override fun invoke(card: DiscountCardEntity): DiscountCard = DiscountCardMapper().reverseMap(card)
}
