/*
 * Asks for a three-character code and returns it to the target fragment. onViewCreated sets the
 * texts and registers the fragment as the click and text listener. Approve checks the length, then
 * either delivers the code through the target's onActivityResult and dismisses, or shows an error
 * on the input layout. The next text change clears that error.
 */
package by.soltanix.bank.subfeature.dialogs.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import by.soltanix.bank.subfeature.dialogs.R
import by.soltanix.bank.ui.base.dialog.BaseDialogFragment
import by.soltanix.bank.ui.base.router.IActivityRouter
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.dialog_code_input.*

class CodeEnterDialogFragment : BaseDialogFragment<IActivityRouter>(),
	View.OnClickListener, TextWatcher {

	private fun submitCode() {
		val input = etInputDialog.text.toString()
		// Length is the only check: "12" or "1234" show the error, while any three characters
		// pass, whether or not they are digits.
		if (input.length == 3) sendResult(input) else showLengthError()
	}

	private fun sendResult(cvv: String) {
		val data = Intent().apply { putExtra("extras.cvv.code", cvv) }
		// Reuses the target's own request code. With no target fragment nothing is delivered, but
		// the dialog still closes.
		targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
		dismiss()
	}

	private fun setClickListeners() {
		tvCancelDialog.setOnClickListener(this)
		tvApproveDialog.setOnClickListener(this)
		etInputDialog.addTextChangedListener(this)
	}

	private fun bindTexts() {
		tvTitleDialog.setText(R.string.subfeature_dialogs_title_enter_cvv)
		tvDescriptionDialog.setText(R.string.subfeature_dialogs_text_description_enter_cvv)
		layoutInputDialog.hint = getString(R.string.subfeature_dialogs_hint_cvc_additional)
		layoutInputDialog.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
		tvCancelDialog.setText(R.string.subfeature_dialogs_action_cancel)
		tvApproveDialog.setText(R.string.subfeature_dialogs_action_approve)
	}

	private fun showLengthError() {
		layoutInputDialog.run {
			error = getString(R.string.subfeature_dialogs_error_lengtv_cvv)
			isErrorEnabled = true
		}
	}

	override fun layoutId() = R.layout.dialog_code_input

	override fun afterTextChanged(s: Editable?) {}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

	override fun onClick(v: View?) {
		when (v) {
			tvCancelDialog -> dismiss()
			tvApproveDialog -> submitCode()
		}
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		if (layoutInputDialog.isErrorEnabled) layoutInputDialog.isErrorEnabled = false
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindTexts()
		setClickListeners()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {

		/**
		 * Takes no arguments; the caller must set a target fragment and request code, or the
		 * result is never delivered.
		 */
		fun newInstance() = CodeEnterDialogFragment()
	}
}
