/*
 * Resolves color resources against the context's theme and wraps a resolved color or a hex string
 * in a single-color ColorStateList for tinting.
 */
package by.soltanix.bank.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.annotation.ColorRes

object ColorUtils {
    fun getColor(context: Context, @ColorRes colorRes: Int): Int {
        return context.resources.getColor(colorRes, context.theme)
    }

    fun getColorStateList(context: Context, @ColorRes colorRes: Int): ColorStateList =
        ColorStateList.valueOf(getColor(context, colorRes))

    fun toColorStateList(color: String): ColorStateList {
        // An empty string falls back to a fixed default color. Any other text that
        // Color.parseColor cannot read throws IllegalArgumentException.
        val accColor = color.ifEmpty { "#56CCF2" }

        return ColorStateList.valueOf(Color.parseColor(accColor))
    }
}
