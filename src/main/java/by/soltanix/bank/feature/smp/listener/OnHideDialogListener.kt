/*
 * Declares a single no-argument callback that implementers receive for dialog hiding.
 */
package by.soltanix.bank.feature.smp.listener

interface OnHideDialogListener {
    fun onHideDialog()
}
