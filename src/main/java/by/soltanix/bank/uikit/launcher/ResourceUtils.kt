package by.soltanix.bank.uikit.launcher

import android.content.Context
import android.util.TypedValue

object ResourceUtils {

    /**
     * [dp] in whole pixels for [context]'s screen density, e.g. 24 dp at density 2 is 48 px.
     */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
