/*
 * Builds ActiveCard from the first entry of setCards only. A null setCards throws
 * NullPointerException and an empty one throws IndexOutOfBoundsException, so map returns only for
 * a response holding at least one card.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.SetCardActiveResponse
import by.soltanix.bank.domain.model.ActiveCard

class SetCardActiveMapper : IMapper<ActiveCard, SetCardActiveResponse> {
    fun map(type: SetCardActiveResponse): ActiveCard =
        type.setCards!![0].let {
            ActiveCard(
                id = it.curCardId.toLong(),
                name = it.curCardName
            )
        }
}
