/*
 * Shows a confirmation dialog for switching a setting on or off and reports the user's answer to
 * the caller through the fragment result API. newInstance stores the requested mode in the
 * arguments, and setupContent reads it when the view is created to choose the HTML text and the
 * button labels. Either button sends a result under REQUEST_ENABLE_CODE and then dismisses the
 * dialog. Every dismissal also notifies the optional hide listener.
 */
package by.soltanix.bank.feature.smp.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.dialog.BaseDialogFragment
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.DialogAgreementSmpBinding
import by.soltanix.bank.feature.smp.listener.OnHideDialogListener
import by.soltanix.bank.feature.smp.router.SmpRouter
import by.soltanix.bank.ui.base.extension.toSpanned
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class AgreementSmpDialog :
    BaseDialogFragment<DialogAgreementSmpBinding, SmpRouter, ViewModel>(
        R.layout.dialog_agreement_smp
    ),
    View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only through setOnHideDialogListener; while it is null, dismissal notifies no one.
     */
    private var onHideDialogListener: OnHideDialogListener? = null
    private val viewBinding by fragmentViewBinding(DialogAgreementSmpBinding::bind)
    private val viewModel by viewModels<ViewModel> { viewModelFactory }
    /**
     * If ARGS_ENABLE is absent from the arguments, this is false, so the dialog falls back to the
     * disable wording.
     */
    private val enableArg by fragmentExtraLazyOrDefault(ARGS_ENABLE, false)

    private val isEnabled: Boolean
        get() = enableArg

    override val binding: DialogAgreementSmpBinding
        get() = viewBinding

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = view ?: inflater.inflate(R.layout.dialog_agreement_smp, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one in sendResultAndDismiss, so the listener
        // fires after the fragment result has been set.
        onHideDialogListener?.onHideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    private fun setupContent() {
        // For example, newInstance(true) keeps the layout's button labels and shows the enable
        // text, while newInstance(false) swaps in the cancel labels and the disable text.
        val htmlText: String = if (isEnabled) {
            getString(R.string.feature_smp_agreement_enable_text)
        } else {
            binding.yes.text = getString(R.string.feature_smp_agreement_yes_cancel)
            binding.no.text = getString(R.string.feature_smp_agreement_no_cancel)
            getString(R.string.feature_smp_agreement_disable_text)
        }

        binding.tvSecondary.apply {
            text = htmlText.toSpanned()
            // Without LinkMovementMethod, the links in the spanned HTML would render but could not
            // be tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.yes.setOnClickListener(this)
        binding.no.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Clicks from views whose id is neither yes nor no are ignored.
        when (view?.id) {
            R.id.no -> sendResultAndDismiss(isEnabled, false)
            R.id.yes -> sendResultAndDismiss(isEnabled, true)
        }
    }

    /**
     * The result holds the dialog's mode as enableCode and the user's answer as enable, so
     * newInstance(false) followed by a tap on no sends false and false.
     */
    private fun sendResultAndDismiss(enableCode: Boolean, enable: Boolean) {
        val result = bundleOf(
            RESULT_KEY_ENABLE to enableCode,
            RESULT_KEY_ENABLE_VALUE to enable
        )
        setFragmentResult(REQUEST_ENABLE_CODE, result)
        dismiss()
    }

    fun setOnHideDialogListener(onHideDialogListener: OnHideDialogListener) {
        this.onHideDialogListener = onHideDialogListener
    }

    companion object {
        private const val ARGS_ENABLE = "args.enable"
        const val REQUEST_ENABLE_CODE = "request.enable.code"
        const val RESULT_KEY_ENABLE = "result.key.enable"
        const val RESULT_KEY_ENABLE_VALUE = "result.key.enable.value"

        /**
         * This is the factory that sets ARGS_ENABLE; a dialog built with the bare constructor
         * reads the default false.
         */
        fun newInstance(enable: Boolean): AgreementSmpDialog = AgreementSmpDialog().apply {
            arguments = Bundle().apply {
                putBoolean(ARGS_ENABLE, enable)
            }
        }
    }
}
