/*
 * Holds a drawable and a string resource id; equality compares both ids.
 */
package by.soltanix.bank.feature.main.products.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ErrorStateModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int
)
