/*
 * Returns a width in pixels through whichever API the running Android version offers. On 31 and
 * above it uses the current window's bounds, on 30 the real metrics of the context's display, and
 * below 30 the deprecated default-display metrics.
 */
package by.soltanix.bank.uikitv2.utils

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

class Display(private val context: Context) {

    fun getWidth(): Int {
        var w: Int

        when {
            Build.VERSION.SDK_INT >= 31 -> {
                // These bounds are the current window's, which can be narrower than the physical
                // display.
                val windowMetrics = context.getSystemService(WindowManager::class.java).currentWindowMetrics
                val bounds = windowMetrics.bounds
                w = bounds.width()
            }
            Build.VERSION.SDK_INT >= 30 -> {
                val outMetrics = DisplayMetrics()
                // If the context has no display, the metrics are never filled, so the width stays
                // 0.
                context.display?.getRealMetrics(outMetrics)
                w = outMetrics.widthPixels
            }
            else -> {
                val outMetrics = DisplayMetrics()
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                @Suppress("DEPRECATION")
                windowManager.defaultDisplay.getMetrics(outMetrics)
                w = outMetrics.widthPixels
            }
        }

        return w
    }
}
