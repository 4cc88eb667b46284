/*
 * Wraps a string resource id to be used as button text.
 */
package by.soltanix.bank.feature.main.products.models

import androidx.annotation.StringRes

data class ConfigAllButtonModel(
    @StringRes
    val text: Int
)
