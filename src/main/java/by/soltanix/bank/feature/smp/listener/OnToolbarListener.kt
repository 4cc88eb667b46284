/*
 * Declares a single callback that hands implementers a toolbar visibility flag.
 */
package by.soltanix.bank.feature.smp.listener

interface OnToolbarListener {
    fun onToolbarVisibilityChanged(isVisible: Boolean)
}
