/*
 * Wraps one AppCompatDialog built from dialog_progress that the user cannot cancel. show and hide
 * check isShowing first, so repeated calls do nothing extra.
 */
package by.daldetia.app.common.ui.widget.progress

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatDialog
import by.daldetia.app.common.ui.R

class ProgressDialog(context: Context) : IProgressDialog {

    private val dialog: AppCompatDialog

    init {
        dialog = AppCompatDialog(context).apply {
            setContentView(R.layout.dialog_progress)
            setCancelable(false)
            // The transparent window background lets only the layout's own content appear.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun hide() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun show() {
        if (dialog.isShowing) {
            return
        }
        dialog.show()
    }
}
