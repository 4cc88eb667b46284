/*
 * Shows an agreement that the user accepts and signs. On view creation it wires the checkbox and
 * two buttons to the view model. It then observes documentName, keeping the latest path in
 * documentUrl, and starts the operation from the agreement URL argument. The show button opens
 * that path in a custom tab, under a fixed base address. The sign button asks the view model to
 * confirm; a checkbox failure shows its own message, and success first clears the router's back
 * stack.
 */
package by.soltanix.bank.feature.agreement.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.feature.agreement.R
import by.soltanix.bank.feature.agreement.databinding.FragmentAgreementBinding
import by.soltanix.bank.feature.agreement.router.IAgreementRouter
import by.soltanix.bank.feature.agreement.viewmodel.AgreementViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.tools.api.customtabs.ICustomTabsIntent
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

internal class AgreementFragment :
    BaseSignatureFragment<IAgreementRouter, AgreementViewModel>(),
    View.OnClickListener {
    @Inject
    lateinit var viewModel: AgreementViewModel

    @Inject
    lateinit var customTabsIntent: ICustomTabsIntent

    private val agreementUrl: String by lazyArgumentOrDefault(ARG_AGREEMENT_URL, "")
    private val binding: FragmentAgreementBinding by fragmentViewBinding(FragmentAgreementBinding::bind)
    /**
     * Stays empty until the view model emits a document name, and showDocument does nothing while
     * it is empty.
     */
    private var documentUrl: String = ""

    private fun initViewModel() {
        with(viewModel) {
            observeValue(documentName,::handleDocumentUrl)
            initOperationView(agreementUrl)
        }
    }

    private fun handleDocumentUrl(url: String) {
        documentUrl = url
    }

    private fun setupListeners() = with(binding) {
        // Each toggle is forwarded, so the view model holds the current checkbox state when
        // confirm runs.
        approveCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.setChecked(checked) }
        signDocumentButton.setOnClickListener(this@AgreementFragment)
        showDocument.setOnClickListener(this@AgreementFragment)
    }

    private fun showDocument() {
        if (documentUrl.isEmpty()) return
        // The base address and the relative path are joined as they are, with no separator added.
        customTabsIntent.launchUrl("https://online.bank.example/imobile/" + documentUrl)
    }

    override fun getLayoutResId() = R.layout.fragment_agreement

    override fun createViewModel(): AgreementViewModel  = viewModel

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // The back stack is cleared before the base success handling runs.
        router.clearBackStack()
        super.handleStateSuccess(dataSuccess)
    }

    override fun handleFailure(failure: Failure?) {
        // Every other failure, null included, goes to the base handler.
        if (failure is Failure.CheckboxNotChecked) {
            showErrorMessageRes(R.string.feature_agreement_error_checkbox)
        } else {
            super.handleFailure(failure)
        }
    }

    override fun onClick(v: View?) {
        // Dispatches by view id; clicks on any other view are ignored.
        when (v?.id) {
            R.id.btnSignDocument -> viewModel.confirm()
            R.id.btnShowDocument -> showDocument()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        initViewModel()
    }

    companion object {
        private const val ARG_AGREEMENT_URL = "args.agreement.url"
        private const val ARG_MESSAGE_CODE = "args.message.code"

        /**
         * Both values go into the fragment arguments; only the agreement URL is read back here,
         * lazily, through ARG_AGREEMENT_URL.
         */
        fun newInstance(agreementUrl: String, messageCode: String): AgreementFragment {
            return AgreementFragment().apply {
                val bundle = Bundle()
                bundle.putString(
                    ARG_AGREEMENT_URL,
                    agreementUrl
                )
                bundle.putString(
                    ARG_MESSAGE_CODE,
                    messageCode
                )
                arguments = bundle
            }
        }
    }
}
