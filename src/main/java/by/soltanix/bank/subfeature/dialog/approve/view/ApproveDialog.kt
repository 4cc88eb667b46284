/*
 * Shows a confirmation dialog whose description includes a username passed in its arguments, and
 * reports the user's choice through the fragment result API. newInstance stores the name, and
 * onViewCreated fills the description and routes both buttons to onClick. Either button sets a
 * boolean decision under REQUEST_KEY_APPROVE_DIALOG, then dismisses. Closing the dialog any other
 * way sets no result.
 */
package by.soltanix.bank.subfeature.dialog.approve.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment
import by.soltanix.bank.subfeature.dialog.approve.R
import by.soltanix.bank.subfeature.dialog.approve.databinding.DialogApproveBinding
import by.daldetia.app.common.ui.extensions.dialogViewBinding
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.router.IActivityRouter
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

class ApproveDialog : BaseDialogFragment<DialogApproveBinding, IActivityRouter, BaseViewModel>(
    R.layout.dialog_approve,
), View.OnClickListener {

    override val binding: DialogApproveBinding by dialogViewBinding(DialogApproveBinding::inflate)

    /**
     * A plain BaseViewModel is created directly rather than injected.
     */
    private val viewModel = BaseViewModel()

    /**
     * A missing argument falls back to an empty string, so the description is formatted with an
     * empty name.
     */
    private val usernameArgs by fragmentExtraLazyOrDefault(ARGS_USERNAME_KEY, "")

    private fun cancelDecision() {
        dismissWithDecision(false)
    }

    private fun dismissWithDecision(decision: Boolean) {
        // The result is stored before dismiss so it is already set when the dialog goes away.
        setFragmentResult(
            REQUEST_KEY_APPROVE_DIALOG,
            bundleOf(RESULT_BUNDLE_KEY_DECISION to decision)
        )
        dismiss()
    }

    private fun bindViews() = with(binding) {
        val name = usernameArgs
        val description = getString(R.string.subfeature_dialog_approve_placeholder_description, name)
        descriptionText.text = description
        cancelText.setOnClickListener(this@ApproveDialog)
        okText.setOnClickListener(this@ApproveDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onClick(view: View?) {
        // Clicks from any other view, or a null view, are ignored.
        when (view?.id) {
            R.id.tv_dialog_approve_ok -> dismissWithDecision(true)
            R.id.tv_dialog_approve_cancel -> cancelDecision()
        }
    }

    companion object {

        private const val ARGS_USERNAME_KEY = "args.username"
        private const val REQUEST_KEY_APPROVE_DIALOG = "request.key.approve.dialog"
        private const val RESULT_BUNDLE_KEY_DECISION = "result.bundle.key.decision"

        fun newInstance(userName: String): ApproveDialog = ApproveDialog().apply {
            arguments = bundleOf(
                ARGS_USERNAME_KEY to userName
            )
        }
    }
}
