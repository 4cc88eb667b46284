/*
 * Resolves a theme attribute against the context's theme and returns the raw data word of its
 * final value.
 */
package by.soltanix.bank.uikitv2.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

object AttrsUtils {

    fun resolveAttrData(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        // resolveRefs is true, so references are followed. The boolean result is not checked: an
        // attribute missing from the theme leaves data at its default of 0.
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
