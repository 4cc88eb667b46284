/*
 * Visibility and scale helpers for views. Hiding uses GONE, so a hidden view also gives up its
 * layout space.
 */
package by.soltanix.bank.ui.base.extension

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.isVisible() = visibility == View.VISIBLE

fun View.setScale(float: Float) {
    scaleX = float
    scaleY = float
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
