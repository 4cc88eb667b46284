/*
 * Shows a dialog as soon as it is constructed, with a code input, a description line and confirm
 * and cancel buttons, and passes the typed code to an IListenerAlert. The class extends
 * AlertDialog, but everything on screen lives in a separate dialog built in init, and dismissOtp
 * closes that one. otpShowing tracks whether that dialog is up, so callers can check it before
 * showing another or filling in a code.
 */
package by.soltanix.bank.uikit.alert

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import by.soltanix.bank.uikit.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class AlertEnterOtp(context: Context, parent: View) : AlertDialog(context) {

    private val builder = MaterialAlertDialogBuilder(context)

    /**
     * parent must be a ViewGroup or the cast throws; with attachToRoot false it only supplies
     * layout parameters.
     */
    private val contentView: View =
        LayoutInflater.from(context).inflate(R.layout.view_enter_otp, parent as ViewGroup, false)
    private val codeInput: EditText = contentView.findViewById(R.id.etInput)
    private val descriptionView: TextView = contentView.findViewById(R.id.tvDescription)

    private var listener: IListenerAlert? = null

    private var otpShowing = false

    /** The dialog on screen, built by [builder]; this class itself is never shown. */
    private val shown: AlertDialog

    init {
        builder.setView(contentView)
        builder.setPositiveButton(R.string.action_positive_button_alert_enter) { d, r ->
            onPositiveClick(
                d,
                r
            )
        }
        builder.setNegativeButton(R.string.action_negative_button_alert_enter) { d, r ->
            onNegativeClick(
                d,
                r
            )
        }
        // With back and outside taps turned off, the buttons and dismissOtp are the only ways to
        // close it, so otpShowing stays correct.
        builder.setCancelable(false)
        shown = builder.create()
        shown.show()

        otpShowing = true
    }

    private fun onPositiveClick(dialog: DialogInterface, buttonNumber: Int) {
        // The dialog closes itself after a positive click.
        otpShowing = false
        // If no listener has been set yet, the entered code is dropped.
        listener?.onCodeEntered(codeInput.text.toString())
    }

    private fun onNegativeClick(dialog: DialogInterface, buttonNumber: Int) {
        dismissOtp()
    }

    fun dismissOtp() {
        shown.dismiss()
        otpShowing = false
    }

    fun isOtpShowing(): Boolean {
        return otpShowing
    }

    /**
     * Clearing first replaces any earlier text rather than adding to it.
     */
    fun setCode(code: String) {
        codeInput.text.clear()
        codeInput.append(code)
    }

    fun setListener(listener: IListenerAlert) {
        this.listener = listener
    }

    /**
     * The two strings fill the first and second placeholders of the description format in order.
     */
    fun setDescription(data: kotlin.Pair<String, String>) {
        descriptionView.text = String.format(
            context.getString(R.string.placeholder_description_enter_otp),
            data.first,
            data.second
        )
    }
}
