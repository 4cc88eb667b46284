/*
 * Click listener that forwards a click only if more than the interval has passed since the last
 * forwarded one.
 */
package by.soltanix.bank.ui.utils

import android.os.SystemClock
import android.view.View
import kotlin.math.abs

abstract class DebouncedOnClickListener(private val debounceInterval: Long) : View.OnClickListener {

    /**
     * Starts at creation time, so clicks within the first interval after the listener is made are
     * dropped too.
     */
    private var lastClickTime: Long = SystemClock.uptimeMillis()

    override fun onClick(clickedView: View) {
        val clickTime = SystemClock.uptimeMillis()
        if (abs(clickTime - lastClickTime) > debounceInterval) {
            onDebouncedClick(clickedView)
            // Updated only on forwarded clicks, so ignored taps don't push the window further out.
            lastClickTime = clickTime
        }
    }

    abstract fun onDebouncedClick(view: View)
}
