/*
 * Callback that receives the view whose checked state changed, along with its new value.
 */
package by.soltanix.bank.uikitv2.base

import android.view.View

interface OnCheckChangeListener {
    fun onCheckChanged(view: View, checked: Boolean)
}
