/*
 * Copies an AddWidgetResponse into an AddWidget, replacing a null action, access token or refresh
 * token with an empty string.
 */
package by.soltanix.bank.data.model.mapper

import by.soltanix.bank.data.model.response.AddWidgetResponse
import by.soltanix.bank.domain.model.AddWidget

class AddWidgetMapper : IMapper<AddWidget, AddWidgetResponse> {

    fun toAddWidget(type: AddWidgetResponse) = AddWidget(
        type.action ?: "",
        type.accessToken ?: "",
        type.refreshToken ?: ""
    )
}
