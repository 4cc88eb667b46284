/*
 * Dialog with a 24-hour time picker that returns the chosen time to the target fragment as a
 * zero-padded hours:minutes string. The isMax argument from newInstance picks which of two fixed
 * request codes comes with the result, in place of the target's own request code. Cancel dismisses
 * with no result.
 */
package by.soltanix.bank.subfeature.dialogs.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import by.soltanix.bank.subfeature.dialogs.R
import by.soltanix.bank.ui.base.dialog.BaseDialogFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.router.IActivityRouter
import kotlinx.android.synthetic.main.timepicker_dialog_fragment.*

class TimePickerDialogFragment : BaseDialogFragment<IActivityRouter>(),
	View.OnClickListener {

	private val isMaxArg: Boolean by lazyArgumentOrDefault("args.is.max", false)

	private fun submitTime() {
		val hour = timePicker.hour
		val minutes = timePicker.minute
		// 9 h 5 min gives "09:05" and 21 h 30 min gives "21:30"; the hour is always 0 to 23.
		val time = String.format("%02d:%02d", hour, minutes)
		val data = Intent().apply { putExtra("by.soltanix.bank.subfeature.dialogs.view.extra.time", time) }
		val requestCode = if (isMax()) 28102018
			else 28102019
		// With no target fragment nothing is delivered, but the dialog still dismisses.
		targetFragment?.onActivityResult(requestCode, Activity.RESULT_OK, data)
		dismiss()
	}

	private fun setClickListeners() {
		tvCancelDialog.setOnClickListener(this)
		tvContinueDialog.setOnClickListener(this)
	}

	private fun isMax() = isMaxArg

	override fun layoutId() = R.layout.timepicker_dialog_fragment

	override fun onClick(view: View?) {
		when (view) {
			tvCancelDialog -> dismiss()
			tvContinueDialog -> submitTime()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		timePicker.setIs24HourView(true)
		setClickListeners()
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {

		fun newInstance(isMax: Boolean) = TimePickerDialogFragment().apply {
			val bundle = Bundle()
			bundle.putBoolean("args.is.max", isMax)
			arguments = bundle
		}
	}
}
