/*
 * Callbacks for a view starting, being flung with a velocity, and stopping.
 */
package by.soltanix.bank.uikit.recyclerview

import android.view.View

interface OnScrollStopListener {
    fun onViewStarted(view: View)
    fun onViewFlung(view: View, velocity: Float)
    fun onViewStopped(view: View)
}
