/*
 * Wraps a non-cancelable progress dialog with a transparent window background, built once at
 * construction and reused.
 */
package by.soltanix.bank.ui.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDialog
import by.soltanix.bank.ui.base.R

class ProgressDialog(context: Context) : IProgressDialog {
    private val dialog = AppCompatDialog(context)

    init {
        dialog.apply {
            setContentView(R.layout.dialog_progress)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun show() {
        // Checking isShowing makes repeated show or hide calls no-ops, so callers need not track
        // whether the dialog is open.
        if (dialog.isShowing) return
        dialog.show()
    }

    override fun hide() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
