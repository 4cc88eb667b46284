/*
 * Runs the credit signing step: it loads a dosser's offer document, shows it in a web view, and
 * collects an SMS one-time code and a dependencies checkbox before signing. Arguments from
 * newInstance feed the lazy dosserId and amountChange fields. Views are wired in onViewCreated and
 * the view models are set up later, in onActivityCreated. The offer URL from
 * ProposalsSignViewModel reveals the signing controls and starts SMS retrieval. Button taps go to
 * CreditWorkflowViewModel as close and next events, which come back to submit the code or open the
 * dosser result, while outcomes go to analytics, the router or the base fragment's state display.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.view

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.StringRes
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.failure.CreditSingFailure
import by.soltanix.bank.feature.credit.creditworkflows.fragments.sign.viewmodel.ProposalsSignViewModel
import by.soltanix.bank.feature.credit.databinding.FragmentProposalsSignBinding
import by.soltanix.bank.feature.credit.model.DosserModel
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.model.mapper.SuccessStateMapper
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.uikitv2.other.CodeInputView
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.show
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

class ProposalsSignFragment :
    BaseSignatureFragment<ICreditRouter, ProposalsSignViewModel>(),
    CodeInputView.OnTextChangListener,
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    companion object {
        private const val ARGUMENT_DOSSER_ID = "args.dosser.id"
        private const val ARGUMENT_CREDIT_AMOUNT_CHANGE = "args.state.amount.change"

        /**
         * Both arguments are written only when dosserId is non-null. With a null id the bundle
         * stays empty and amountChange falls back to false, so newInstance(null, true) gives a
         * fragment whose amountChange is false.
         */
        fun newInstance(
            dosserId: Long? = null,
            amountChange: Boolean = false
        ): ProposalsSignFragment {
            val fragment = ProposalsSignFragment()
            val args = Bundle()
            if (dosserId != null) {
                args.putLong(ARGUMENT_DOSSER_ID, dosserId)
                args.putBoolean(ARGUMENT_CREDIT_AMOUNT_CHANGE, amountChange)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null when the argument is absent, that is when newInstance got no id. In that case the
     * cancel button is hidden, and the id is sent as -1 if a cancel event still arrives.
     */
    private val dosserId by fragmentExtraLazy<Long?>(ARGUMENT_DOSSER_ID)
    private val amountChange by fragmentExtraLazyOrDefault(ARGUMENT_CREDIT_AMOUNT_CHANGE, false)

    /**
     * URL of the offer document as last delivered by getUrlData. It is empty until then and is
     * passed unchanged to the full-screen viewer.
     */
    private var creditOffer: String = ""

    private val binding by fragmentViewBinding(FragmentProposalsSignBinding::bind)

    @Inject
    lateinit var viewModel: ProposalsSignViewModel

    @Inject
    lateinit var viewModelCreditWorkflow: CreditWorkflowViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutResId(): Int = R.layout.fragment_proposals_sign

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent(R.string.text_credit_sign)
    }

    /**
     * Returns the injected instance, so the base fragment and this class work on the same
     * ProposalsSignViewModel.
     */
    override fun createViewModel(): ProposalsSignViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model's setup uses the router, which the base fragment sets here.
        initViewModel()
    }

    override fun onTextChanged(text: String) {
        // The code is handed to the view model only once the input is complete. Partial edits
        // clear the otpCode.
        viewModel.setOtpCode(if (binding.smsCodeInput.isComplete) text else "")
    }

    /**
     * Only the input view is updated here; the view model's code is set from onTextChanged.
     */
    override fun submitOtpCode(code: String) {
        binding.smsCodeInput.setText(code)
    }

    /**
     * Passes the check state of cbDependencies to setOtpCheckRequired; any other button is
     * ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.cbDependencies ->
                viewModel.setOtpCheckRequired(isChecked)
        }
    }

    private fun initViewModel() = viewModel.run {
        observeInView(getUrlData()) { renderCreditOffer(it) }
        observeInView(getSmsMessageData()) { handleOtpMessage(it) }
        observeInView(failureLiveData) { handleFailure(it) }
        // The documents of the dosser are requested and the success texts are set on the view
        // model before restoreStep runs.
        getDocuments(this@ProposalsSignFragment.dosserId)
        setTitleRes(R.string.feature_credit_title_success_message)
        setMessageRes(if (amountChange) {
            R.string.feature_credit_text_success_message_with_change_amount
        } else {
            R.string.feature_credit_text_success_message
        })

        // The workflow view model starts with the form invalid, with the sign label in the
        // secondary slot and the cancel-sign label in the primary slot. setFinishOnBack(false) is
        // applied before restoreStep.
        viewModelCreditWorkflow.run {
            // Close events, raised by the sign button in onClick, submit the code. Next events,
            // raised by the cancel-sign button, open the dosser result.
            observeInView(getCloseEvent()) { handleActionNextButton(it) }
            observeInView(getNextEvent()) { handleActionCancelSign(it) }
            setSecondaryTextRes(R.string.feature_credit_action_sign)
            setPrimaryTextRes(R.string.feature_credit_action_cancel_sign)
            setFormValid(false)
            router.setFinishOnBack(false)
            restoreStep()
        }
    }

    /**
     * Only a true event acts. A null dosserId becomes -1, and the second DosserModel value is
     * always -1 here.
     */
    private fun handleActionCancelSign(isConfirmed: Boolean) {
        if (!isConfirmed) return
        router.showDosserResult(DosserModel(dosserId ?: -1, -1))
    }

    private fun handleActionNextButton(isConfirmed: Boolean) {
        if (!isConfirmed) return
        viewModel.submitOtp()
    }

    private fun handleOtpMessage(message: String) = binding.sendNumberText.run {
        text = message
        show()
    }

    /**
     * fadeAnimation comes from the base fragment; it keeps running until renderCreditOffer clears
     * it.
     */
    private fun startLoadingAnimation() {
        binding.loadingLayout.startAnimation(fadeAnimation)
    }

    /**
     * The full-screen, cancel-sign and sign buttons all route to onClick, which dispatches by id.
     * The loading animation starts at once, with the wait label shown and its text hidden until
     * the offer arrives.
     */
    private fun setupViews() = binding.run {
        smsCodeInput.setTextChangeListener(this@ProposalsSignFragment)
        fullScreenButton.setOnClickListener(this@ProposalsSignFragment)
        startLoadingAnimation()
        messageWaitText.setLabelVisible(true)
        messageWaitText.setTextVisible(false)
        dependenciesCheckBox.setOnCheckedChangeListener(this@ProposalsSignFragment)
        cancelSignButton.setOnClickListener(this@ProposalsSignFragment)
        signButton.setOnClickListener(this@ProposalsSignFragment)
    }

    /**
     * Runs on every URL emission, so each one restarts the SMS Retriever and reloads the web view.
     * The cancel button is shown only when a dosser id was given.
     */
    private fun renderCreditOffer(creditOffer: String) {
        this.creditOffer = creditOffer
        // Starts the Play services SMS Retriever, which listens for a matching verification SMS
        // for a limited time; it is started only once the offer is on screen.
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
        binding.apply {
            lastStepText.show()
            textWaitText.hide()
            messageWaitText.hide()
            creditOfferProgress.hide()
            fullScreenButton.show()
            loadingLayout.clearAnimation()
            loadingLayout.hide()
            smsCodeInput.show()
            dependenciesCheckBox.show()
            creditOfferWebView.loadUrl(creditOffer)
            creditOfferWebView.show()
            signButton.visibility = View.VISIBLE
            cancelSignButton.visibility = if (dosserId == null) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sign does not submit directly: it signals close on the workflow view model, and the code is
     * submitted when that event comes back true in handleActionNextButton.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnFullScreen, R.id.wvCreditOffer -> openCreditDocuments()
            R.id.btnSign -> viewModelCreditWorkflow.signalClose()
            R.id.btnCancelSign -> viewModelCreditWorkflow.signalNext()
        }
    }

    /**
     * Logs the document event, then opens the current URL full screen. The URL is empty if this is
     * tapped before the offer has loaded.
     */
    private fun openCreditDocuments() {
        trackEvent(R.string.text_credit_doc)
        router.showLoanFullScreen(creditOffer)
    }

    private fun trackEvent(@StringRes textRes: Int) {
        analyticsManager.sendTitle(R.string.text_group_credit, textRes)
    }

    /**
     * The analytics label depends on amountChange. The model is flagged isNewUI before mapping,
     * and the router is finished before the success state is shown.
     */
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        val success = if (amountChange) {
            R.string.text_credit_success_from_4status
        } else {
            R.string.text_credit_success
        }
        analyticsManager.sendCount(R.string.text_category_group_up4u, success)
        dataSuccess.isNewUI = true
        router.finish()
        showState(SuccessStateMapper().map(dataSuccess), true)
    }

    /**
     * The first three failures are single objects compared by equality. The last two are matched
     * by type, and DocumentsDataFailure passes its message on. Null or unmatched failures go to
     * the base handler.
     */
    override fun handleFailure(failure: Failure?) {
        when {
            failure == CreditSingFailure.OtpCodeFailure ->
                showErrorMessageRes(R.string.feature_credit_error_enter_otp)
            failure == CreditSingFailure.CheckDependencyFailure ->
                showErrorMessageRes(R.string.feature_credit_error_credit_dependency)
            // The stock documents-error text is shown, since this failure carries no message.
            failure == CreditSingFailure.GetCreditDocumentsFailure ->
                router.showAlertFailureGetDocuments()
            failure is CreditSingFailure.DocumentsDataFailure ->
                router.showDocumentsError(failure.message)
            failure is CreditSingFailure.CreditDenied ->
                router.showDeniedDialog()
            else -> super.handleFailure(failure)
        }
    }
}
