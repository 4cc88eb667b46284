/*
 * Converts a list of dictionary responses into an operation dictionary, keeping each entry's type
 * and label in the original order.
 */
package by.soltanix.bank.data.repository.operationview

import by.soltanix.bank.data.model.response.DictionaryResponse
import by.soltanix.bank.domain.model.OperationDictionary
import by.soltanix.bank.domain.model.OperationDictionaryItem

private object OperationDictionaryMapper : (List<DictionaryResponse>) -> OperationDictionary {
    /**
     * An empty list yields a dictionary with no items.
     */
    override fun invoke(list: List<DictionaryResponse>) = list
        .map { response ->
            OperationDictionaryItem(response.type, response.label)
        }
        .run(::OperationDictionary)
}
