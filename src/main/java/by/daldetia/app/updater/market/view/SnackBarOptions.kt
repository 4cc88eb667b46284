/*
 * Holds snackbar text and colors; each field has a default, so SnackBarOptions() needs no
 * arguments.
 */
package by.daldetia.app.updater.market.view

import android.graphics.Color
import androidx.annotation.ColorInt

data class SnackBarOptions(
    val text: String = "An update has just been downloaded.",
    @ColorInt val textColor: Int = Color.WHITE,
    val actionText: String = "RESTART",
    @ColorInt val actionTextColor: Int = Color.WHITE
)
