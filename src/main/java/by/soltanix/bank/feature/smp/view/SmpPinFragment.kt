/*
 * Runs a one-time-code entry screen: the user types a six-digit code, or it is filled in from an
 * SMS, and on confirm the code is passed back to the caller as a fragment result before the screen
 * closes. The SMS Retriever is started once in onCreate. The broadcast receiver is registered only
 * between onResume and onPause, so no SMS reaches this fragment while it is paused. A 60-second
 * countdown starts in initViews and restarts after each successful resend. While it runs, the
 * timer text is shown and the resend button is hidden; when it finishes, the two swap.
 */
package by.soltanix.bank.feature.smp.view

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.extension.addAfterTextChangedListener
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.domain.model.operationview.impl.OperationOtp
import by.soltanix.bank.feature.smp.R
import by.soltanix.bank.feature.smp.databinding.FragmentSmpPinBinding
import by.soltanix.bank.feature.smp.listener.OnToolbarListener
import by.soltanix.bank.feature.smp.router.SmpRouter
import by.soltanix.bank.feature.smp.viewmodel.SmpPinFragmentViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.signature.v2.receiver.SmsBroadcastReceiver
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

class SmpPinFragment : BaseFragment<FragmentSmpPinBinding, SmpRouter, SmpPinFragmentViewModel>(R.layout.fragment_smp_pin),
    SmsBroadcastReceiver.ISmsReceiverListener, View.OnClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val binding by fragmentViewBinding(FragmentSmpPinBinding::bind)
    override val viewModel by viewModels<SmpPinFragmentViewModel> { viewModelFactory }
    private val number: String by fragmentExtraLazyOrDefault(ARG_OTP_NUMBER, "")
    /**
     * Falls back to "" when the argument is absent, and is shown masked in labelPhone.
     */
    private val phone: String by fragmentExtraLazyOrDefault(ARG_OTP_PHONE, "")
    /**
     * Counts 60 000 ms in 1 000 ms ticks; onTick receives the remaining milliseconds, so 59 400 ms
     * is shown as 59 seconds.
     */
    private val timer = object : CountDownTimer(60 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            showTimer(millisUntilFinished.toSeconds())
        }

        override fun onFinish() {
            updateTimerVisibility(false)
        }
    }

    /**
     * Stays empty until a resend succeeds, then holds the phone value of the returned
     * OperationOtp; it is added to every result bundle.
     */
    private var operationCode: String = ""

    private val smsReceiver by lazy { SmsBroadcastReceiver(this) }
    private val smsIntentFilter by lazy { IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION) }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(smsReceiver)
    }

    override fun onResume() {
        // The SEND_PERMISSION argument limits delivery to broadcasters holding that permission;
        // each registration here is undone in onPause.
        requireContext().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
        super.onResume()
        (activity as OnToolbarListener).onToolbarVisibilityChanged(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startSmsRetriever()
    }

    private fun startSmsRetriever() {
        SmsRetriever.getClient(requireContext()).run { startSmsRetriever() }
    }

    private fun requestResend() {
        viewModel.resendOtp()
    }

    /**
     * Every result carries the current input text, even on error paths. The error key is added
     * only for a non-blank message. The bundle is posted under REQUEST_CODE_OTP_CODE, and then the
     * back press closes this screen.
     */
    private fun finishWithResult(errorMessage: String = "") {
        val result = bundleOf(RESULT_KEY_OTP_CODE to binding.codeInput.text.toString())
        if (errorMessage.isNotBlank()) {
            result.putString(RESULT_KEY_OTP_CODE_ERROR, errorMessage)
        }
        result.putString(RESULT_KEY_OPERATION, operationCode)
        setFragmentResult(REQUEST_CODE_OTP_CODE, result)
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        // Stops the countdown with the view; initViews starts it again when the view is recreated.
        timer.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
    }

    /**
     * Observers are attached before initViews, so progress, resend and failure events are handled
     * as soon as the view exists.
     */
    private fun initViewModel() = viewModel.run {
        observeInView(getProgress(), ::setProgressVisible)
        observeInView(getOtpData(), ::onResend)
        observeInView(getMessageData(), ::onResendError)
        observeFailure(getFailure(), ::handleFailure)
        observeInView(networkHandler, ::handleConnectionState)
    }

    private fun initViews(): Unit = binding.run {
        btnEnterPin.setOnClickListener(this@SmpPinFragment)
        resendOtp.setOnClickListener(this@SmpPinFragment)
        // Each "X" becomes "*", so "375XX1234567" shows as "375**1234567". padStart(1, '+')
        // changes only an empty string, which becomes "+".
        labelPhone.text = getString(
            R.string.feature_smp_pin_description,
            phone.replace("X", "*")
                .padStart(1, '+')
        )
        // Confirm is enabled only at exactly six characters, and reportEnterCode fires on every
        // text change that leaves six characters.
        codeInput.addAfterTextChangedListener {
            setConfirmEnabled(
                (it.length == 6).also { isComplete ->
                    if (isComplete) viewModel.reportEnterCode()
                }
            )
        }
        setConfirmEnabled(false)
        // Shows the full 60 seconds at once, because the first onTick arrives only after the timer
        // starts.
        showTimer((60 * 1000L).toSeconds())
        updateTimerVisibility(true)
        timer.start()
    }

    /**
     * Cancelling first makes start restart the countdown from the full 60 seconds rather than
     * overlapping the running one.
     */
    private fun onResend(otp: OperationOtp) {
        timer.cancel()
        timer.start()
        operationCode = otp.phone.orEmpty()
        updateTimerVisibility(true)
    }

    private fun onResendError(errorMessage: String) {
        finishWithResult(errorMessage)
    }

    override fun onTimeout() {
        showMessageRes(R.string.subfeature_signature_operation_error_timeout_code_from_bank)
    }

    /**
     * An unauthorized failure dismisses the flow, and a server error is returned to the caller as
     * the result error. Network failures are ignored here; every other failure goes to the base
     * handler.
     */
    override fun handleFailure(failure: Failure?) {
        when (failure) {
            is Failure.UnAuthorized -> router.dismiss()
            is Failure.ServerError -> finishWithResult(failure.errorMessage)
            is Failure.NetworkConnection -> return
            else -> super.handleFailure(failure)
        }
    }

    override fun onDisconnected() {
        router.finish()
    }

    override fun onSmsReceived(code: String) {
        fillCodeFromSms(code)
    }

    // The code is the word that follows "Kod:" in the SMS text
    private fun fillCodeFromSms(sms: String) {
        // Words are split on single spaces, so "Kod: 123456" yields "123456", but "Kod:123456" has
        // no matching word and leaves the input unchanged.
        val words = sms.split(" ")
        val index = words.indexOf("Kod:")
        // Skips an SMS whose last word is "Kod:", since there is no following word.
        if (index >= 0 && index + 1 < words.size) {
            setCode(words[index + 1])
        }
    }

    private fun setConfirmEnabled(isEnabled: Boolean) {
        binding.btnEnterPin.isEnabled = isEnabled
    }

    private fun setCode(code: String) {
        // Setting the text runs the afterTextChanged listener, so a six-character code from an SMS
        // enables confirm by itself.
        binding.codeInput.setText(code)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Confirm sends whatever is in the input; the only length check is the button's
            // enabled state.
            R.id.btn_enter_pin -> finishWithResult()
            R.id.resend_otp -> requestResend()
        }
    }

    private fun showTimer(time: Long) {
        var currentTime = time.toString()
        // Only single-digit values are reformatted, passing "0" and the value to the two-part
        // pattern, so 7 gets a leading zero while 42 is used as is.
        if (currentTime.length == 1) {
            currentTime = getString(R.string.feature_smp_pattern_two_without_space, "0", time)
        }

        binding.timerText.text = getString(R.string.feature_smp_timer_text, currentTime)
    }

    private fun updateTimerVisibility(isTimerVisible: Boolean) = binding.run {
        timerText.setVisible(isTimerVisible)
        resendOtp.setVisible(!isTimerVisible)
    }

    /**
     * Integer division truncates, so 999 ms becomes 0 seconds.
     */
    private fun Long.toSeconds() = this / 1000

    companion object {
        private const val ARG_OTP_NUMBER = "args.otp.number"
        private const val ARG_OTP_PHONE = "args.otp.phone"
        private const val RESULT_KEY_OTP_CODE = "result.key.otp.code"
        private const val RESULT_KEY_OTP_CODE_ERROR = "result.key.otp.code.error"
        private const val RESULT_KEY_OPERATION = "result.key.otp.operation"
        private const val REQUEST_CODE_OTP_CODE = "request.code.otp.code"

        fun newInstance(number: String?, phone: String?) = SmpPinFragment().also {
            // Null arguments are stored as null in the bundle; the property delegates supply the
            // "" default when reading them.
            it.arguments = Bundle().apply {
                putString(ARG_OTP_NUMBER, number)
                putString(ARG_OTP_PHONE, phone)
            }
        }
    }
}
