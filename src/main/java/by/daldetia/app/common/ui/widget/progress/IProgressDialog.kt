/*
 * Contract for showing and hiding a progress indicator, as ProgressDialog does.
 */
package by.daldetia.app.common.ui.widget.progress

interface IProgressDialog {
    fun hide()
    fun show()
}
