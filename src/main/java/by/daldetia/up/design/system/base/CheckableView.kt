/*
 * Contract for a view that holds a checked state and reports changes to a listener.
 */
package by.daldetia.up.design.system.base

interface CheckableView {
    fun isChecked(): Boolean
    fun setChecked(state: Boolean)
    fun setOnCheckChangeListener(listener: OnCheckChangeListener)
}
