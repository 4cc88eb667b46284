/*
 * Models rows of the card details lists; in ActionItem a zero drawable resource means no icon, and
 * isChecked is read only for switch rows.
 */
package by.soltanix.bank.feature.card.details.view.adapter.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class ViewItem(@StringRes private val titleRes: Int) {

    class ActionItem(
        @StringRes val titleRes: Int,
        @OperationsScreen val actionType: Int,
        @DrawableRes val statusIconRes: Int = 0,
        @DrawableRes val iconRes: Int = 0,
        val description: String = "",
        val isChecked: Boolean = false
    ) : ViewItem(titleRes = titleRes)
}
