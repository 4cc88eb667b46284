/*
 * Provides a base bottom sheet for signing an operation: it ties the view model's streams to
 * loading, one-time code, authorization, alert and success handling, and passes results back into
 * the view model. The one-time code result listener is registered in onCreate, but the view model
 * is observed only once the view exists. An authorization request goes out through
 * router.openScreen(400) and comes back through onActivityResult with the same code, where a
 * returned hash goes to setConfirmationPayment. Confirming the alert calls emitSuccess, and a
 * success model is mapped to a state screen shown by the router. Subclasses supply showLoading and
 * hideLoading.
 */
package by.soltanix.bank.subfeature.signature.v2.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.annotation.CallSuper
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.commonui.v2.dialog.DialogFactory
import by.soltanix.bank.commonui.v2.router.IExceptionRouter
import by.soltanix.bank.feature.authorization.api.model.IAuthorizationHash
import by.soltanix.bank.feature.states.api.IState
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.v2.R
import by.soltanix.bank.subfeature.signature.v2.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.v2.model.mapper.SuccessStateMapper
import by.soltanix.bank.subfeature.signature.v2.router.ISignatureRouter
import by.soltanix.bank.subfeature.signature.v2.viewmodel.SignatureViewModel
import by.soltanix.bank.subfeature.step.operation.api.model.IOperationOtp
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.router.IActivityRouter
import com.google.android.material.snackbar.Snackbar
import kotlin.Pair

abstract class SignatureBottomDialogFragment<VB :
        ViewBinding,
        RT,
        VM : SignatureViewModel
        > : BaseBottomDialogFragment<VB, RT, VM>()
        where RT : IActivityRouter,
              RT : IExceptionRouter,
              RT : ISignatureRouter {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view exists, so a code returned while the sheet was stopped is
        // held by the fragment result API and delivered once the fragment starts.
        registerOtpResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here because the handlers use binding and requireContext, which need
        // the view and the attached context.
        observeViewModel()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // request code of the authorization confirmation screen
            400 -> {
                handleAuthActivityResult(resultCode, data)
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    abstract fun showLoading()
    abstract fun hideLoading()

    private fun registerOtpResultListener() {
        // The listener key and the when branch use the same key, so each result under it reaches
        // handleOtpCodeResult.
        setFragmentResultListener("request.code.otp.code") { key, bundle ->
            when (key) {
                "request.code.otp.code" -> handleOtpCodeResult(bundle)
            }
        }
    }

    private fun observeViewModel() {
        observeInView(viewModel.getProgress(), ::renderLoading)

        observeInView(viewModel.getOtpState(), ::renderViewOtpCode)

        observeInView(viewModel.getLoadingEvent()) {
            handleStateAuthFeature(it)
        }

        observeInView(viewModel.getSuccessEvent(), ::handleStateSuccess)

        observeInView(viewModel.getMessageEvent(), ::renderAlertPay)

        observeInView(viewModel.getFailure(), ::handleFailure)
    }

    /**
     * A refusal (a wrong code, the bank's error) shows on the sheet: the bank's own text, else the
     * unknown failure's.
     */
    protected open fun handleFailure(failure: Failure) {
        val message = (failure as? Failure.ServerError)?.errorMessage ?: getString(R.string.failure_unknown)
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }


    private fun renderLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun renderViewOtpCode(stateOtp: Pair<Boolean, IOperationOtp>) {
        val (isOtpRequired, data) = stateOtp
        // The code dialog opens only when the flag is true, using the code and phone from the
        // paired model; false leaves the sheet as it is.
        if (isOtpRequired) {
            router.showOtpDialog(data.getCode(), data.getPhone())
        }
    }

    private fun handleAuthActivityResult(resultCode: Int, data: Intent?) {
        // Only RESULT_OK is acted on; a cancelled or other result leaves the view model without a
        // confirmation.
        when (resultCode) {
            Activity.RESULT_OK -> {
                handleAuthIntent(data)
            }
        }
    }

    private fun handleOtpCodeResult(bundle: Bundle) {
        // A missing code becomes an empty string and is still submitted.
        val code = bundle.getString("result.key.otp.code").orEmpty()
        viewModel.submitOtpCode(code)
    }

    private fun handleStateAuthFeature(state: Boolean) {
        // A true event opens the authorization screen with code 400, matching the branch in
        // onActivityResult, and clears the view model's loading; false does nothing.
        if (state) {
            router.openScreen(400)
            viewModel.hideLoading()
        }
    }

    protected fun navigateToState(stateInfo: IState) {
        router.showState(stateInfo)
    }

    @CallSuper
    open fun handleAuthIntent(data: Intent?) {
        // A null intent is skipped; otherwise the hash text, empty when null, and its type go to
        // the view model. Overrides must call super because of @CallSuper.
        if (data != null) {
            val hash = data.getParcelableExtra<IAuthorizationHash>("bundle.hash.auth.type")!!
            viewModel.setConfirmationPayment(hash.hash.orEmpty(), hash.type)
        }
    }

    open fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // The flag is set on the passed model before mapping, so the mapper sees it; an override
        // that skips super skips this too.
        dataSuccess.isNewUI = true
        val successState = SuccessStateMapper().map(dataSuccess)
        navigateToState(successState)
    }

    private fun renderAlertPay(message: String) {

        val title =  getString(R.string.subfeature_signature_operation_title_alert_pay)
        // The message is parsed as HTML in legacy mode, so tags in it are rendered rather than
        // shown as text.
        val htmlText: Spanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)

        DialogFactory.createOkDialog(requireContext(),
                title = title,
                message = htmlText,
                listener = { dialog, _ ->
                    viewModel.emitSuccess()
                    dialog.dismiss()
                }
        ).apply {
            // With back press and outside touch disabled, the OK button is the only way out, so
            // dismissing always first calls emitSuccess.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }.show()
    }

}
