/*
 * Parcelable popup model behind IPopup. The message and templateType constructor properties are
 * what gets parceled, and IPopup readers see them only as body and type.
 */
package by.soltanix.bank.feature.main.main.model

import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.PopupType
import kotlinx.parcelize.Parcelize

@Parcelize
internal class Popup(
    override val title: String,
    private val message: String,
    override val subtitle: String?,
    override val buttons: List<PopupButton>,
    private val templateType: PopupType,
    override val id: String,
) : IPopup {
    override val body: String
        get() = message
    override val type: PopupType
        get() = templateType
}
