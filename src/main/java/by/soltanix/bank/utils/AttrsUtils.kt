/*
 * Reads values from the context's theme. resolveAttribute with resolveRefs true follows references
 * to the final value, so one method returns its raw data and the other its resource id.
 */
package by.soltanix.bank.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DrawableRes

object AttrsUtils {

    fun resolveAttributeData(context: Context, attribute: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attribute, typedValue, true)
        return typedValue.data
    }

    /**
     * Only the first attribute passed is read, at index 0, and a missing attribute gives 0.
     * recycle releases the TypedArray after the read.
     */
    fun getDimensionOffset(context: Context, vararg attrs: Int): Int {
        val ta = context.theme.obtainStyledAttributes(attrs)
        val height = ta.getDimensionPixelOffset(0, 0)
        ta.recycle()
        return height
    }

    @DrawableRes
    fun resolveAttributeResourceId(context: Context, attribute: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attribute, typedValue, true)
        return typedValue.resourceId
    }

}
