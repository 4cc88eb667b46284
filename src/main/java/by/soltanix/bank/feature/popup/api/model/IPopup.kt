/*
 * Parcelable popup content: template type, id, title, optional subtitle, body and ordered buttons.
 */
package by.soltanix.bank.feature.popup.api.model

import android.os.Parcelable

interface IPopup: Parcelable {
    val type: PopupType
    val id: String
    val title: String
    val subtitle: String?
    val body: String
    val buttons: List<IPopupButton>
}
