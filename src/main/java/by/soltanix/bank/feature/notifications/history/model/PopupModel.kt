/*
 * A Parcelable IPopup in which body and type read through to the private message and templateType
 * fields. The buttons list is typed as PopupButtonModel so that every nested value stays
 * Parcelable.
 */
package by.soltanix.bank.feature.notifications.history.model

import android.os.Parcelable
import by.soltanix.bank.feature.popup.api.model.IPopup
import by.soltanix.bank.feature.popup.api.model.PopupType
import kotlinx.parcelize.Parcelize

@Parcelize
class PopupModel(
    override val title: String,
    private val message: String,
    override val subtitle: String?,
    override val buttons: List<PopupButtonModel>,
    private val templateType: PopupType,
    override val id: String,
): IPopup, Parcelable {
    override val body: String
        get() = message
    override val type: PopupType
        get() = templateType
}
