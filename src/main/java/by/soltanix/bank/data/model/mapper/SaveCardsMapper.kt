/*
 * Links card-management items to the save-cards request through IMapper, with no members of its
 * own.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.request.SaveCardsRequest
import by.soltanix.bank.domain.model.CardManagement

class SaveCardsMapper : IMapper<List<CardManagement>, SaveCardsRequest> {
}
