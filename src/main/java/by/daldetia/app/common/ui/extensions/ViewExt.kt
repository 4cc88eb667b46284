/*
 * View helpers: visibility toggling where hiding means GONE, and a click listener that drops rapid
 * repeat taps.
 */
package by.daldetia.app.common.ui.extensions

import android.view.View

fun View.isVisible() = visibility == View.VISIBLE

fun View.setVisible(visible: Boolean) = if (visible) show() else hide()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

// Ignores clicks that come within [interval] ms of the last handled one.
fun View.setDebouncedClickListener(
    interval: Int = 700,
    listener: (View) -> Unit
) {
    var lastTapTimestamp = 0L
    setOnClickListener { view ->
        val now = System.currentTimeMillis()
        // Only handled taps reset lastTapTimestamp: with the default 700, taps 500 and 800 ms
        // after a handled one are dropped, then run.
        if (now - lastTapTimestamp > interval) {
            lastTapTimestamp = now
            listener.invoke(view)
        }
    }
}
