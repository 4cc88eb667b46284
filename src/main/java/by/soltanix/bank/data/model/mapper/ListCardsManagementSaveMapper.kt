/*
 * Converts a list of CardManagement into UpdateCardRequest items by applying one shared
 * CardManagementSaveMapper to each element in order.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.UpdateCardRequest
import by.soltanix.bank.domain.model.CardManagement

class ListCardsManagementSaveMapper :
    by.soltanix.bank.domain.model.mapper.IMapper<List<CardManagement>, List<UpdateCardRequest>> {

    private val saveMapper = CardManagementSaveMapper()

    override fun map(data: List<CardManagement>): List<UpdateCardRequest> {
        return data.map(saveMapper::map)
    }
}
