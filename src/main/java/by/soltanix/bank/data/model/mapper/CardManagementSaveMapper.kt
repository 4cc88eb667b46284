/*
 * Turns an edited CardManagement back into UpdateCardRequest. The id and sequence become strings,
 * and the active and default flags go through toYesOrNull.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.core.extensions.toYesOrNull
import by.soltanix.bank.data.model.request.UpdateCardRequest
import by.soltanix.bank.domain.model.CardManagement
import by.soltanix.bank.domain.model.mapper.IMapper

class CardManagementSaveMapper : IMapper<CardManagement, UpdateCardRequest> {

    /**
     * The sequence sent here is the typeCode that CardManagementMapper stored when the card was
     * read.
     */
    override fun map(data: CardManagement) = UpdateCardRequest(
        id = data.id.toString(),
        description = data.description,
        active = data.active.toYesOrNull(),
        default = data.default.toYesOrNull(),
        sequence = data.sequence.toString(),
        color = data.color,
    )

}
