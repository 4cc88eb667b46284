/*
 * Builds Material alert dialogs in the UIKit dialog theme. Callers pass string resource ids, and
 * any optional part left at its default is skipped.
 */
package by.soltanix.bank.ui.base.dialog.uikit

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import by.soltanix.bank.ui.base.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogFactoryUIKit {

    /**
     * Only the positive button is required. Passing -1 for the title, message or negative button
     * leaves that part out, and a null listener still adds its button.
     */
    fun createDialogWithButtons(
        context: Context, @StringRes positiveRes : Int,
        @StringRes titleRes: Int = -1, @StringRes messageRes: Int = -1,
        @StringRes negativeRes: Int = -1,
        negativeListener: (DialogInterface.OnClickListener)? = null,
        positiveListener: (DialogInterface.OnClickListener)? = null
    ): Dialog = MaterialAlertDialogBuilder(context, R.style.UIKit_Dialog_Theme)
        .setPositiveButton(positiveRes, positiveListener)
        .apply {
            if (titleRes != -1) setTitle(titleRes)
            if (messageRes != -1) setMessage(messageRes)
            // The negative listener is used only when negativeRes is set, so passing a listener
            // without it adds nothing.
            if (negativeRes != -1) setNegativeButton(negativeRes, negativeListener)
        }
        .create()

    /**
     * Works like createDialogWithButtons, but takes the message as text, where an empty string
     * means no message, and accepts an optional dismiss listener.
     */
    fun createDialogWithMessage(
        context: Context, @StringRes positiveRes: Int,
        @StringRes titleRes: Int = -1, message: String = "",
        @StringRes negativeRes : Int = -1,
        negativeListener: (DialogInterface.OnClickListener)? = null,
        positiveListener: (DialogInterface.OnClickListener)? = null,
        dismissListener: (DialogInterface.OnDismissListener)? = null
    ): Dialog = MaterialAlertDialogBuilder(context, R.style.UIKit_Dialog_Theme)
        .setPositiveButton(positiveRes, positiveListener)
        .apply {
            if (dismissListener != null) setOnDismissListener(dismissListener)
            if (titleRes != -1) setTitle(titleRes)
            if (message.isNotEmpty()) setMessage(message)
            if (negativeRes != -1) setNegativeButton(negativeRes, negativeListener)
        }
        .create()
}
