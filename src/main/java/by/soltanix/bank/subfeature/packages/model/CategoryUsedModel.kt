/*
 * Pairs text with color and icon resource ids; the icon defaults to 0, not -1.
 */
package by.soltanix.bank.subfeature.packages.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class CategoryUsedModel(
    val text: String = "",
    @ColorRes val colorResId: Int = -1,
    @DrawableRes val idResIconCategory: Int = 0
)
