/*
 * Parcelable popup button with a label, an optional deeplink and the action a tap triggers.
 */
package by.soltanix.bank.feature.popup.api.model

import android.os.Parcelable

interface IPopupButton: Parcelable {
    fun getName(): String
    fun getDeeplink(): String?
    fun getAction(): PopupButtonAction
}
