/*
 * Wraps a list of dictionary entries under the tag given when the mapper was created, so every
 * list that one instance maps carries the same tag.
 */
package by.soltanix.bank.data.model.mapper.credits

import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.response.credit.DictionaryItemResponse
import by.soltanix.bank.domain.model.credit.DictionaryItems

class DictionaryItemMapper(private val tag: String) :
    IMapper<List<DictionaryItemResponse>, DictionaryItems> {

    /**
     * The response's value becomes the item's name.
     */
    private fun toDictionaryItem(response: DictionaryItemResponse) =
        with(response) {
            DictionaryItems.DictionaryItem(
                id = id,
                name = value
            )
        }

    fun map(type: List<DictionaryItemResponse>): DictionaryItems =
        DictionaryItems(
            tag = tag,
            listDictionary = type.map { toDictionaryItem(it) }
        )

}
