/*
 * Converts dp and sp values to pixels using the system-wide display metrics, not the metrics of
 * any particular context.
 */
package by.soltanix.bank.uikitv2.utils

import android.content.res.Resources
import android.util.TypedValue

object DimensUtils {

    /**
     * For example, with a density of 2.0, dpToPx(8f) returns 16f.
     */
    fun dpToPx(value: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            Resources.getSystem().displayMetrics
        )
    }

    /**
     * The sp conversion also applies the system font scale, so its result can differ from dpToPx
     * for the same input.
     */
    fun spToPx(value: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            value,
            Resources.getSystem().displayMetrics
        )
    }
}
