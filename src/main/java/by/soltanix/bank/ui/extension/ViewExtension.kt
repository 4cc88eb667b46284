/*
 * View helpers: a debounced click listener and a dp-to-pixel conversion.
 */
package by.soltanix.bank.ui.extension

import android.content.res.Resources
import android.view.View
import by.soltanix.bank.ui.utils.DebouncedOnClickListener

fun View.setDebouncedOnClickListener(
    debounceInterval: Long = 300L,
    onClick: (View) -> Unit
) {
    setOnClickListener(object : DebouncedOnClickListener(debounceInterval) {
        override fun onDebouncedClick(view: View) {
            onClick(view)
        }
    })
}

/**
 * Uses the system display density, so 10 dp at density 2.0 gives 20f; it ignores any per-context
 * override.
 */
fun dpToPx(dp: Int): Float {
    return dp * Resources.getSystem().displayMetrics.density
}
