/*
 * Shows a dialog with one image that closes the dialog when tapped. The layout and image view are
 * set up once at construction; show sets the image, the click handler and the dismiss handler,
 * then shows the dialog. Any dismissal runs the dismiss listener if one is set.
 */
package by.soltanix.bank.ui.base.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDialog
import by.soltanix.bank.ui.base.R

class GuideDialog(private val context: Context) : IGuideDialog {
    private val dialog = AppCompatDialog(context, R.style.Theme_Dialog_Guide)
    private val imageView: ImageView?

    init {
        dialog.apply {
            setContentView(R.layout.guide_view)
            // Not cancelable, so back and outside touches do nothing; only the image tap or
            // dismiss() closes it.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
        // Null when the layout has no ivGuide view; show then displays the dialog with no image
        // and no tap-to-close.
        imageView = dialog.findViewById<ImageView>(R.id.ivGuide)
    }

    private var onDismissListener: (() -> Unit)? = null

    private fun onImageClicked(view: View) {
        dismiss()
    }

    private fun onDialogDismissed(dialogInterface: DialogInterface) {
        onDismissListener?.invoke()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    override fun show(@DrawableRes imageRes: Int) {
        imageView?.setImageResource(imageRes)
        imageView?.setOnClickListener(::onImageClicked)
        dialog.setOnDismissListener(::onDialogDismissed)

        dialog.show()
    }
}
