/*
 * Converts a list of DiscountCardEntity into domain DiscountCards in the same order, building a
 * new DiscountCardMapper for each element; an empty list gives an empty list.
 */
package by.soltanix.bank.data.repository.discount

import by.soltanix.bank.data.model.entity.DiscountCardEntity
import by.soltanix.bank.data.model.mapper.DiscountCardMapper
import by.soltanix.bank.domain.model.DiscountCard

private object DiscountCardListConverter : Function1<List<DiscountCardEntity>, List<DiscountCard>> {
    override fun invoke(cards: List<DiscountCardEntity>): List<DiscountCard> =
            cards.map { DiscountCardMapper().reverseMap(it) }
}
