/*
 * Runs the shared signing flow for operation screens by turning view-model events into router
 * calls and dialogs. A loading event opens the authorization screen with request code 400. The
 * result comes back through onActivityResult, and on RESULT_OK the auth hash from the intent is
 * passed to the view model. OTP codes come back as a fragment result under a fixed key and are
 * submitted to the view model. Success data and errors are mapped to state objects and shown
 * through the router.
 */
package by.soltanix.bank.subfeature.signature.v2.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.feature.authorization.api.model.IAuthorizationHash
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.subfeature.signature.v2.R
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.v2.model.mapper.ErrorStateMapper
import by.soltanix.bank.subfeature.signature.v2.model.mapper.SuccessStateMapper
import by.soltanix.bank.subfeature.signature.v2.model.states.ErrorCodeModel
import by.soltanix.bank.subfeature.signature.v2.router.ISignatureRouter
import by.soltanix.bank.subfeature.signature.v2.viewmodel.SignatureViewModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.router.IActivityRouter

/**
 * RT must implement all three router interfaces, because this class opens screens, shows states
 * and shows the OTP dialog through the same router.
 */
abstract class SignatureFragment<VB : ViewBinding, RT, VM : SignatureViewModel>(
    @LayoutRes layoutRes: Int
) : BaseFragment<VB, RT, VM>(layoutRes) where RT : IActivityRouter, RT : IExceptionRouter, RT : ISignatureRouter {

    /**
     * Any result other than RESULT_OK, such as RESULT_CANCELED, is dropped, so the view model
     * receives no hash.
     */
    private fun handleSignatureResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            onAuthHashReceived(data)
        }
    }

    /**
     * A false value does nothing; after a true value opens the screen, hideLoading is called on
     * the view model.
     */
    private fun handleStateAuthFeature(isLoading: Boolean) {
        if (isLoading) {
            // 400 is the request code of the authorization screen, handled in onActivityResult
            router.openScreen(400)
            viewModel.hideLoading()
        }
    }

    private fun initListeners() {
        // The OTP text is read under "result.key.otp.code"; if it is missing, an empty string is
        // submitted instead.
        setFragmentResultListener("request.code.otp.code") { requestKey, bundle ->
            if (requestKey == "request.code.otp.code") {
                submitOtpFromBundle(bundle, "result.key.otp.code")
            }
        }
    }

    /**
     * Runs from onViewCreated, so these five observers are registered again each time the view is
     * created.
     */
    private fun initViewModel() {
        with(viewModel) {
            observeInView(getProgress(), ::setLoading)
            observeInView(getOtpState(), ::renderViewOtpCode)
            observeInView(getLoadingEvent(), ::handleStateAuthFeature)
            observeInView(getSuccessEvent(), ::handleStateSuccess)
            observeInView(getMessageEvent(), ::renderAlertPay)
        }
    }

    /**
     * The message is parsed as legacy HTML. The dialog ignores back presses and outside taps, so
     * OK is the only way out, and it calls emitSuccess before dismissing.
     */
    private fun renderAlertPay(message: String) {
        val title = getString(R.string.subfeature_signature_operation_title_alert_pay)
        val htmlSpan = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
        val dialog = DialogFactory.createOkDialog(requireContext(), title, htmlSpan) { dialog, _ ->
            viewModel.emitSuccess()
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * The OTP dialog is shown only when the flag is true, using getCode as the number.
     */
    private fun renderViewOtpCode(data: Pair<Boolean, IOperationOtp>) {
        val (isCheck, value) = data
        if (isCheck) {
            router.showOtpDialog(
                number = value.getCode(),
                phone = value.getPhone()
            )
        }
    }

    /**
     * Overrides must call super, or the hash never reaches the view model. A null intent is
     * skipped, a missing extra throws because of !!, and a null hash becomes an empty string.
     */
    @CallSuper
    open fun onAuthHashReceived(data: Intent?) {
        data?.let {
            val authData = it.getParcelableExtra<IAuthorizationHash>("bundle.hash.auth.type")!!
            viewModel.setConfirmationPayment(
                confirmationData = authData.hash.orEmpty(),
                codeType = authData.type
            )
        }
    }

    /**
     * successCode goes into code and errorCode into subCode; both default to 0.
     */
    protected fun doOnError(
        message: String,
        successCode: Int = 0,
        errorCode: Int = 0
    ) {
        val errorState = ErrorStateMapper().map(
            data = ErrorCodeModel(
                message = message,
                code = successCode,
                subCode = errorCode
            )
        )
        router.showState(stateInfo = errorState)
    }

    protected fun showState(stateInfo: IState) {
        router.showState(stateInfo)
    }

    fun submitOtpFromBundle(bundle: Bundle, key: String) {
        val value = bundle.getString(key).orEmpty()
        viewModel.submitOtpCode(value)
    }

    /**
     * Same as submitOtpFromBundle, but passes the extra number along with the code.
     */
    fun submitOtpWithNumber(bundle: Bundle, key: String, number: String) {
        val value = bundle.getString(key).orEmpty()
        viewModel.submitOtpCodeWithNumber(value, number)
    }

    /**
     * Open so that subclasses can replace the default of mapping the data and showing it as a
     * state.
     */
    open fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        val state = SuccessStateMapper().map(dataSuccess)
        showState(state)
    }

    @CallSuper
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 400 is handled here; every other request code goes to the superclass.
        when (requestCode) {
            400 -> handleSignatureResult(
                resultCode = resultCode,
                data = data
            )
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the result listener is set once per fragment instance rather
        // than once per view.
        initListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }
}
