package by.soltanix.bank.feature.main.main.model

import by.soltanix.bank.feature.popup.api.model.IPopupButton
import by.soltanix.bank.feature.popup.api.model.PopupButtonAction
import kotlinx.parcelize.Parcelize

/**
 * deeplink returns description unchanged, so a null description means the button has no deeplink.
 */
@Parcelize
internal class PopupButton(
    override val name: String,
    override val action: PopupButtonAction,
    private val description: String?
) : IPopupButton {
    override val deeplink: String?
        get() = description
}
