/*
 * Looks up a theme attribute in the context's theme and returns the raw data word it resolves to.
 */
package by.daldetia.up.design.system.utils

import android.content.Context
import android.util.TypedValue

object AttrsUtils {
    fun resolveThemeAttribute(context: Context, attr: Int): Int {
        val resolveAttr = TypedValue()

        context.theme.resolveAttribute(attr, resolveAttr, true)
        return resolveAttr.data
    }
}
