/*
 * Builds Material alert dialogs in a few common shapes: a confirm dialog whose positive button
 * opens this app's system settings page, two- or three-button dialogs, single-button dialogs, an
 * item list and an OK dialog. The resource-id variants resolve their strings through the context
 * and then delegate to createThreeButtonDialog or createSingleButtonDialog, which apply
 * R.style.UIKit_Dialog_Theme. No state is kept between calls. Each method returns a created but
 * unshown Dialog, so the caller must call show().
 */
package by.soltanix.bank.commonui.v2.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Spanned
import androidx.annotation.StringRes
import by.soltanix.bank.commonui.v2.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogFactory {

    /**
     * The builder here gets no theme, unlike the other methods. Back presses and outside taps do
     * not close this dialog, so one of the two buttons has to be pressed. A null button text falls
     * back to the cancel or settings string resource.
     */
    fun createConfirmDialog(
        context: Context,
        message: String,
        title: String,
        positiveText: String? = null,
        positiveAction: () -> Unit,
        negativeText: String? = null,
        cancelAction: () -> Unit
    ): Dialog {
        return MaterialAlertDialogBuilder(context)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(
                negativeText ?: context.getString(R.string.common_ui2_text_cancel)
            ) { dialog, _ ->
                cancelAction.invoke()
                // The cancel callback runs before the dialog is dismissed.
                dialog.dismiss()
            }
            .setPositiveButton(
                positiveText ?: context.getString(R.string.common_ui2_text_settings)
            ) { dialog, _ ->
                // Открывает системную страницу настроек приложения
                context.startActivity(
                    Intent().apply {
                        // This action together with the package URI below opens the details page
                        // of the app that owns this context.
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // For the package name "com.example.app" this builds the URI
                        // "package:com.example.app".
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                )
                // This runs only after startActivity returns and does not wait on the settings
                // screen. If startActivity throws, neither this callback nor the dismiss below
                // runs.
                positiveAction.invoke()
                dialog.dismiss()
            }
            .create()
    }

    /**
     * Every string id is resolved with context.getString. A null neutralBtnRes passes null as the
     * neutral text, and any null listener is passed through unchanged.
     */
    fun createDialogFromResIds(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes negativeBtnRes: Int,
        @StringRes positiveBtnRes: Int,
        @StringRes neutralBtnRes: Int? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        neutralListener: DialogInterface.OnClickListener? = null
    ): Dialog = createThreeButtonDialog(
        context = context,
        title = context.getString(titleRes),
        message = context.getString(messageRes),
        negativeBtn = context.getString(negativeBtnRes),
        positiveBtn = context.getString(positiveBtnRes),
        neutralBtn = neutralBtnRes?.let { context.getString(it) },
        negativeListener = negativeListener,
        positiveListener = positiveListener,
        neutralListener = neutralListener
    )

    /**
     * The title and button labels come from resources, but the message is passed as given, so a
     * styled CharSequence keeps its spans. No neutral button is passed.
     */
    fun createDialogWithTitleRes(
        context: Context,
        @StringRes titleRes: Int,
        message: CharSequence,
        @StringRes negativeBtnRes: Int,
        @StringRes positiveBtnRes: Int,
        negativeListener: DialogInterface.OnClickListener?,
        positiveListener: DialogInterface.OnClickListener?
    ): Dialog = createThreeButtonDialog(
        context = context,
        title = context.getString(titleRes),
        message = message,
        negativeBtn = context.getString(negativeBtnRes),
        positiveBtn = context.getString(positiveBtnRes),
        negativeListener = negativeListener,
        positiveListener = positiveListener
    )

    /**
     * Two-button callers reach this method with a null neutralBtn, and an AlertDialog does not
     * show a button that has no text. With a null listener, a click only closes the dialog.
     */
    fun createThreeButtonDialog(
        context: Context,
        title: CharSequence,
        message: CharSequence,
        negativeBtn: CharSequence,
        positiveBtn: CharSequence,
        negativeListener: DialogInterface.OnClickListener? = null,
        positiveListener: DialogInterface.OnClickListener? = null,
        neutralBtn: CharSequence? = null,
        neutralListener: DialogInterface.OnClickListener? = null
    ): Dialog = MaterialAlertDialogBuilder(context, R.style.UIKit_Dialog_Theme)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(negativeBtn, negativeListener)
        .setPositiveButton(positiveBtn, positiveListener)
        .setNeutralButton(neutralBtn, neutralListener)
        .create()

    /**
     * Only the button label is read from a resource; the title and message pass through unchanged.
     */
    fun createSingleButtonDialogFromRes(
        context: Context,
        title: CharSequence,
        message: CharSequence,
        @StringRes positiveBtnRes: Int,
        listener: DialogInterface.OnClickListener? = null,
        cancelable: Boolean = true
    ): Dialog = createSingleButtonDialog(
        context = context,
        title = title,
        message = message,
        positiveBtn = context.getString(positiveBtnRes),
        listener = listener,
        cancelable = cancelable
    )

    /**
     * With cancelable true, a back press or an outside tap closes the dialog without calling the
     * listener.
     */
    fun createSingleButtonDialog(
        context: Context,
        title: CharSequence,
        message: CharSequence,
        positiveBtn: CharSequence,
        listener: DialogInterface.OnClickListener? = null,
        cancelable: Boolean = true
    ): Dialog = MaterialAlertDialogBuilder(context, R.style.UIKit_Dialog_Theme)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveBtn, listener)
        .setCancelable(cancelable)
        .create()

    /**
     * The listener receives the index of the tapped item as its which argument. The cancel button
     * uses the platform string with no listener, so it only closes the dialog.
     */
    fun createItemsDialog(
        context: Context,
        @StringRes titleRes: Int,
        items: Array<Spanned>,
        listener: DialogInterface.OnClickListener,
        cancelable: Boolean
    ): Dialog = MaterialAlertDialogBuilder(context, R.style.UIKit_Dialog_Theme)
        .setTitle(titleRes)
        .setItems(items, listener)
        .setNegativeButton(android.R.string.cancel, null)
        .setCancelable(cancelable)
        .create()

    /**
     * The button uses the platform OK label, and cancelability keeps the builder default.
     */
    fun createOkDialog(
        context: Context,
        title: String,
        message: Spanned,
        listener: DialogInterface.OnClickListener
    ): Dialog = MaterialAlertDialogBuilder(context, R.style.UIKit_Dialog_Theme)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, listener)
        .create()
}
