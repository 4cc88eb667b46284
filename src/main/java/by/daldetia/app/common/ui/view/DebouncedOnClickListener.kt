/*
 * Drops repeat clicks: a view's click reaches onDebouncedClick only when more than delayMillis has
 * passed since that view's previous click.
 */
package by.daldetia.app.common.ui.view

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap
import kotlin.math.abs

abstract class DebouncedOnClickListener(private val delayMillis: Long = 700L) : View.OnClickListener {

    companion object

    private val clickTimestamps = WeakHashMap<View, Long>()

    override fun onClick(clickedView: View) {
        val timestamp = clickTimestamps[clickedView]
        val now = SystemClock.uptimeMillis()
        // The time is recorded even for dropped clicks, so with the 700 ms default, taps every 500
        // ms fire only the first one.
        clickTimestamps[clickedView] = now

        if (timestamp == null || abs(now - timestamp) > delayMillis) {
            onDebouncedClick(clickedView)
        }
    }

    abstract fun onDebouncedClick(view: View?)
}
