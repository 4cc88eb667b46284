/*
 * Contract for views that expose a checked state and a change listener.
 */
package by.soltanix.bank.uikitv2.base

interface CheckableView {
    fun isChecked(): Boolean

    fun setChecked(checked: Boolean)

    fun setOnCheckChangeListener(onCheckChangeListener: OnCheckChangeListener)
}
