/*
 * Maps a dictionary response to an OperationDictionaryItem by passing type and label positionally,
 * so the constructor's parameter order decides where each lands.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.DictionaryResponse
import by.soltanix.bank.domain.model.OperationDictionaryItem

class PaymentAttributeMapper :
    by.soltanix.bank.domain.model.mapper.IMapper<DictionaryResponse, OperationDictionaryItem> {

    override fun map(data: DictionaryResponse): OperationDictionaryItem {
        return OperationDictionaryItem(data.type, data.label)
    }
}
