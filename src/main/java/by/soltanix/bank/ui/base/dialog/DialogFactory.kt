/*
 * Builds Material alert dialogs for confirmations, warnings, errors, info messages and item lists
 * from string resources, plain strings or Spanned text. Every builder wraps the caller's context
 * in a ContextThemeWrapper carrying that context's theme. Each returns the result of create()
 * without showing it, so the caller must call show() and own the dialog. The object keeps no
 * state, so its methods can be called in any order.
 */
package by.soltanix.bank.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.view.ContextThemeWrapper
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import by.soltanix.bank.ui.base.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object DialogFactory {

    /**
     * The listener runs only on the positive button and gets neither the dialog nor the button id;
     * Cancel or a back press just closes the dialog.
     */
    fun createConfirmDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveRes: Int,
        listener: () -> Unit
    ): Dialog {
        val builder = MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(positiveRes) { _, _ ->
                listener()
            }
            .setNegativeButton(R.string.action_cancel, null)
        return builder.create()
    }

    /**
     * The negative button only dismisses, while the listener handles the positive click; the
     * background drawable is loaded from the caller's context and defaults to the shared alert
     * background.
     */
    fun createTwoButtonDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes negativeRes: Int,
        @StringRes positiveRes: Int,
        @DrawableRes backgroundRes: Int = R.drawable.bg_alert_dialog,
        listener: DialogInterface.OnClickListener
    ): Dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setNegativeButton(negativeRes, null)
        .setBackground(ContextCompat.getDrawable(context, backgroundRes))
        .setPositiveButton(positiveRes, listener)
        .create()

    /**
     * One listener serves both buttons, so it must compare its which argument with
     * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE; as the dialog is not cancelable, back
     * press and outside touch leave it open.
     */
    fun createDeleteWarningDialog(
        context: Context,
        listener: DialogInterface.OnClickListener
    ): Dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
        .setTitle(R.string.text_warning)
        .setMessage(R.string.text_no_cards)
        .setCancelable(false)
        .setNegativeButton(R.string.action_cancel, listener)
        .setPositiveButton(R.string.action_delete, listener)
        .create()

    /**
     * Follows the delete warning pattern with a caller message and a Continue label; the shared
     * listener again tells the buttons apart by which.
     */
    fun createContinueWarningDialog(
        context: Context,
        @StringRes messageRes: Int,
        listener: DialogInterface.OnClickListener
    ): Dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
        .setTitle(R.string.text_warning)
        .setMessage(messageRes)
        .setCancelable(false)
        .setNegativeButton(R.string.action_cancel, listener)
        .setPositiveButton(R.string.action_continue, listener)
        .create()

    /** @param messageRes - string in String.xml */
    fun createResourceDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @DrawableRes backgroundRes: Int = R.drawable.bg_alert_dialog
    ): Dialog {
        // Title and message are turned into text up front, and the single OK button uses the
        // platform label with no listener, so it only dismisses.
        val title = context.getString(titleRes)
        val message = context.getString(messageRes)
        return MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
            .setTitle(title)
            .setMessage(message)
            .setBackground(ContextCompat.getDrawable(context, backgroundRes))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    /** @param messageRes - string in String.xml */
    fun createPositiveButtonDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveRes: Int,
        @DrawableRes backgroundRes: Int = R.drawable.bg_alert_dialog
    ): Dialog {
        val title = context.getString(titleRes)
        val message = context.getString(messageRes)
        return MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
            .setTitle(title)
            .setMessage(message)
            .setBackground(ContextCompat.getDrawable(context, backgroundRes))
            .setPositiveButton(positiveRes, null)
            .create()
    }

    /**
     * Creates a Dialog with a given message
     *
     * @param message - string not from Strings.xml
     */
    fun createTitleResDialog(
        context: Context,
        @StringRes titleRes: Int,
        message: String,
        @StringRes positiveRes: Int,
        @DrawableRes backgroundRes: Int = R.drawable.bg_alert_dialog
    ): Dialog {
        // Only the title comes from resources; the message is shown as passed, so text built at
        // runtime can be used.
        val title = context.getString(titleRes)
        return MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
            .setTitle(title)
            .setMessage(message)
            .setBackground(ContextCompat.getDrawable(context, backgroundRes))
            .setPositiveButton(positiveRes, null)
            .create()
    }

    /**
     * No title is set, so only the styled message and one dismissing button appear; unlike its
     * siblings, backgroundRes has no default here.
     */
    fun createSpannedMessageDialog(
        context: Context,
        message: Spanned,
        @StringRes positiveRes: Int,
        @DrawableRes backgroundRes: Int
    ): Dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
        .setMessage(message)
        .setBackground(ContextCompat.getDrawable(context, backgroundRes))
        .setPositiveButton(positiveRes, null)
        .create()

    /**
     * The listener receives the tapped item's index as which, and the dialog closes after the tap;
     * the Cancel label sits in the positive slot and only dismisses, and cancelable set to false
     * keeps back press and outside touch from closing it.
     */
    fun createItemsDialog(
        context: Context,
        @StringRes titleRes: Int,
        items: Array<Spanned>,
        listener: DialogInterface.OnClickListener,
        cancelable: Boolean = true
    ): Dialog {
        return MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
            .setTitle(titleRes)
            .setItems(items, listener)
            .setPositiveButton(R.string.action_cancel, null)
            .setCancelable(cancelable)
            .create()
    }

    /**
     * The single OK button calls the listener, and there is no cancel button; a back press still
     * closes the dialog without calling it.
     */
    fun createConfirmationDialog(
        context: Context,
        title: String,
        message: Spanned,
        @DrawableRes backgroundRes: Int = R.drawable.bg_alert_dialog,
        listener: DialogInterface.OnClickListener
    ): Dialog = MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
        .setTitle(title)
        .setMessage(message)
        .setBackground(ContextCompat.getDrawable(context, backgroundRes))
        .setPositiveButton(android.R.string.ok, listener)
        .create()

    /** @param messageRes - string in String.xml */
    fun createErrorDialogFromResource(context: Context, @StringRes messageRes: Int): Dialog {
        // Resolves the resource, then delegates, so both error variants share one layout.
        val message = context.getString(messageRes)
        return createErrorDialog(context, message)
    }

    /** @param message - string not from Strings.xml */
    fun createErrorDialog(context: Context, message: String): Dialog {
        // No background is set, so error dialogs use the theme's default rather than the shared
        // alert background, and OK sits in the neutral slot.
        return MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
            .setTitle(context.getString(R.string.text_title_error))
            .setMessage(message)
            .setNeutralButton(android.R.string.ok, null)
            .create()
    }

    fun createInfoDialog(context: Context, title: String, message: String): Dialog {
        return MaterialAlertDialogBuilder(ContextThemeWrapper(context, context.theme))
            .setTitle(title)
            .setMessage(message)
            .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_alert_dialog))
            .setNeutralButton(android.R.string.ok, null)
            .create()
    }
}
