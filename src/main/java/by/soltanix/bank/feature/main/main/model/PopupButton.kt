/*
 * Parcelable button model behind IPopupButton. Each getter returns its constructor value, with
 * description served as the deeplink, so a null description makes getDeeplink return null.
 */
package by.soltanix.bank.feature.main.main.model

import by.soltanix.bank.feature.popup.api.model.IPopupButton
import by.soltanix.bank.feature.popup.api.model.PopupButtonAction
import kotlinx.parcelize.Parcelize

@Parcelize
internal class PopupButton(
    private val name: String,
    private val action: PopupButtonAction,
    private val description: String?
) : IPopupButton {
    override fun getName(): String = name

    override fun getAction(): PopupButtonAction = action

    override fun getDeeplink(): String? = description
}
