/*
 * Builds rounded Material alert dialogs for an agreements error and an init-data error, each from
 * its own layout, with a close button that dismisses it. The dialogs are created but not shown, so
 * callers must call show().
 */
package by.soltanix.bank.features.packageup.fragment.view.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import by.soltanix.bank.features.packageup.fragment.R

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal fun Context.createAgreementsErrorDialog(): AlertDialog {
    val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_agreements_error, null)

    val dialog = MaterialAlertDialogBuilder(
        this,
        R.style.DesignSystem_Dialog_Theme_Rounded
    ).setView(dialogView).create()

    // The lookup is null-safe, so a layout without plb_close gives a dialog with no close handler.
    dialogView.findViewById<MaterialButton?>(R.id.plb_close)
        ?.setOnClickListener {
            dialog.dismiss()
        }

    return dialog
}

internal fun Context.createInitDataErrorDialog(closeAction: () -> Unit): AlertDialog {
    val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_init_data_error, null)

    val dialog = MaterialAlertDialogBuilder(
        this,
        R.style.DesignSystem_Dialog_Theme_Rounded
    ).setView(dialogView).create()

    dialogView.findViewById<MaterialButton?>(R.id.plb_close)
        ?.setOnClickListener {
            // The caller's action runs before the dialog is dismissed.
            closeAction.invoke()
            dialog.dismiss()
        }

    return dialog
}
