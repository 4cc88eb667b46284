/*
 * Contract to show and hide a progress indicator, implemented by ProgressDialog.
 */
package by.soltanix.bank.ui.base.widget

interface IProgressDialog {
    fun show()
    fun hide()
}
