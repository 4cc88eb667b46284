/*
 * Converts a PegaTemplate into a popup model, or null when its template type is not a known
 * PopupType. An unknown button action falls back to CLOSE instead, so one bad button does not drop
 * the whole popup.
 */
package by.soltanix.bank.feature.main.main.model.mapper

import by.soltanix.bank.domain.model.PegaTemplate
import by.soltanix.bank.domain.model.PegaTemplateButton
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.main.main.model.Popup
import by.soltanix.bank.feature.main.main.model.PopupButton
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.PopupButtonAction
import by.soltanix.bank.feature.popup.api.model.PopupType
import java.util.Locale

internal class PopupMapper : IMapper<PegaTemplate, IPopup?> {
    private fun toPopupButton(button: PegaTemplateButton): PopupButton {
        val action = try {
            // Locale.ROOT makes the upper-casing independent of the device locale, so names match
            // the enum constants on every device.
            PopupButtonAction.valueOf(button.action.toUpperCase(Locale.ROOT))
        } catch (errror: Exception) {
            PopupButtonAction.CLOSE
        }

        return PopupButton(button.name, action, button.link)
    }

    override fun map(data: PegaTemplate): Popup? {
        return try {
            val type = PopupType.valueOf(data.templateType.toUpperCase(Locale.ROOT))
            val buttons = data.buttons.map { toPopupButton(it) }
            Popup(data.title, data.message, data.imageUrl, buttons, type, data.interactionId)
        } catch (error: Exception) {
            error.printStackTrace()
            null
        }
    }
}
