/*
 * A Parcelable IPopupButton whose getters return the private constructor fields unchanged. The url
 * field is exposed through getDeeplink and may be null.
 */
package by.soltanix.bank.feature.notifications.history.model

import android.os.Parcelable
import by.soltanix.bank.feature.popup.api.model.IPopupButton
import by.soltanix.bank.feature.popup.api.model.PopupButtonAction
import kotlinx.parcelize.Parcelize

@Parcelize
class PopupButtonModel(
    private val name: String,
    private val action: PopupButtonAction,
    private val url: String?
) : IPopupButton, Parcelable {
    override fun getName(): String = name

    override fun getAction(): PopupButtonAction = action

    override fun getDeeplink(): String? = url
}
