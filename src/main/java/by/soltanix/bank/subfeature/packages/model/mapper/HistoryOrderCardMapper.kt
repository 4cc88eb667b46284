/*
 * Turns an entry of the card-order history into a DELIVERY card item. The status text is shown
 * only while the card is not activated.
 */
package by.soltanix.bank.subfeature.packages.model.mapper

import by.soltanix.bank.domain.model.StatementHistoryCardItem
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.subfeature.packages.model.CardModel

class HistoryOrderCardMapper: IMapper<StatementHistoryCardItem, CardModel> {

    override fun map(data: StatementHistoryCardItem): CardModel {

        // An activated card gets an empty description, and its activation flag is also copied into
        // the model.
        val description = if (data.isActivate) "" else data.statusDescriptionIB
        return CardModel(
            logoCard = data.picPath,
            typeAction = CardModel.TypeAction.DELIVERY,
            title = data.cardName,
            description = description,
            idCard = data.idField,
            isActivate = data.isActivate
        )
    }
}
