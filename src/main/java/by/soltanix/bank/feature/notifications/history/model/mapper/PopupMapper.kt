package by.soltanix.bank.feature.notifications.history.model.mapper

import by.soltanix.bank.domain.model.PegaTemplate
import by.soltanix.bank.domain.model.PegaTemplateButton
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.notifications.history.model.PopupButtonModel
import by.soltanix.bank.feature.notifications.history.model.PopupModel
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.PopupButtonAction
import by.soltanix.bank.feature.popup.api.model.PopupType

import java.util.Locale

class PopupMapper : IMapper<PegaTemplate, IPopup?> {
    private fun mapButton(button: PegaTemplateButton): PopupButtonModel {
        val buttonAction = try {
            PopupButtonAction.valueOf(button.action.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            PopupButtonAction.CLOSE
        }

        return PopupButtonModel(
            name = button.name,
            action = buttonAction,
            url = button.link
        )
    }

    override fun map(data: PegaTemplate): PopupModel? {
        return try {
            val type = PopupType.valueOf(data.templateType.uppercase(Locale.ROOT))
            PopupModel(
                title = data.title,
                message = data.message,
                subtitle = data.imageUrl,
                buttons = data.buttons.map { mapButton(it) },
                templateType = type,
                id = data.interactionId
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
