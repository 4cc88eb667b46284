/*
 * Measures the height of the host activity's window, using a different platform API depending on
 * the Android version; the loading placeholder in the account list is sized from it.
 */
package by.soltanix.bank.feature.card.details.view.adapter.accounts

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

class DisplayHeight(
    private val activity: Activity
) {

    /** Window height in pixels; on API 30+ the system bars are excluded. */
    fun getAvailableHeight(): Int {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        } else {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.top - insets.bottom
        }
    }
}
