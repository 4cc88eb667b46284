/*
 * Single-method callback, so a Kotlin lambda can serve as the listener.
 */
package by.daldetia.up.design.system.base

import android.view.View

fun interface OnCheckChangeListener {
    fun onCheckChanged(view: View, checked: Boolean)
}
