/*
 * Shows a dialog asking for a one-time code sent to a phone, fills the code in from an incoming
 * SMS when it can, and posts the typed code back as a fragment result. Creating the dialog starts
 * the SMS retriever. While the dialog is resumed it registers an SmsBroadcastReceiver, which
 * passes the message text to onSmsReceived, and the word after "Kod:" goes into the input field.
 * Confirm posts the field's text and closes the dialog; cancel only closes it.
 */
package by.soltanix.bank.subfeature.signature.v2.view

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.subfeature.signature.v2.R
import by.soltanix.bank.subfeature.signature.v2.databinding.DialogOneTimePasswordBinding
import by.soltanix.bank.subfeature.signature.v2.receiver.SmsBroadcastReceiver
import by.soltanix.bank.subfeature.signature.v2.router.ISignatureRouter
import by.soltanix.bank.subfeature.signature.v2.viewmodel.OtpViewModel
import by.daldetia.app.common.ui.dialog.BaseDialogFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject

class OtpDialogFragment :
    BaseDialogFragment<DialogOneTimePasswordBinding, ISignatureRouter, OtpViewModel>(R.layout.dialog_one_time_password),
    SmsBroadcastReceiver.ISmsReceiverListener,
    View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val smsIntentFilter by lazy { IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION) }
    /**
     * Created once and reused, so onPause unregisters the same instance that onResume registered;
     * the receiver holds this fragment only weakly.
     */
    private val smsBroadcastReceiver by lazy { SmsBroadcastReceiver(this) }

    /**
     * Read lazily from the arguments under the keys that newInstance writes; the two sets of keys
     * must match.
     */
    private val otpNumber: String by fragmentExtraLazyOrDefault("args.otp.number", "")
    private val otpPhone: String by fragmentExtraLazyOrDefault("args.otp.phone", "")

    override val binding: DialogOneTimePasswordBinding by fragmentViewBinding(
        DialogOneTimePasswordBinding::bind
    )

    private val viewModel: OtpViewModel by viewModels { viewModelFactory }

    private fun fillCode(code: String) {
        binding.inputLayout.editText?.setText(code)
    }

    private fun startSmsRetriever() {
        // Opens a retrieval window in Play services. The result arrives later as the
        // SMS_RETRIEVED_ACTION broadcast, and it is handled only while the receiver is registered
        // between onResume and onPause.
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
    }

    private fun setupObservers() {}

    private fun setupViews() {
        binding.apply {
            // The description's placeholders are filled with the phone first, then the number.
            descriptionView.text = String.format(
                getString(R.string.subfeature_signature_placeholder_description_enter_otp),
                otpPhone,
                otpNumber
            )
            negativeButton.setOnClickListener(this@OtpDialogFragment)
            positiveButton.setOnClickListener(this@OtpDialogFragment)
        }
    }

    // The code is the word that follows "Kod:" in the message.
    private fun extractOtpCode(sms: String) {
        // The split is on single spaces, so the code must stand as its own word. For "Your Kod:
        // 4821 now" the fields are [Your, Kod:, 4821, now], the index is 1, and "4821" is filled
        // in. If "Kod:" is missing or is the last word, the field is left unchanged.
        val fields = sms.split(" ")
        val index = fields.indexOf("Kod:")
        if (index >= 0 && index + 1 < fields.size) {
            fillCode(fields[index + 1])
        }
    }

    /**
     * Posted under request key "request.code.otp.code" with the code at "result.key.otp.code". The
     * dialog then closes, as a code dialog does when confirmed: the screen that asked for the code
     * goes on to sign, or shows why the code was refused.
     */
    private fun sendResult() {
        val code = binding.inputLayout.editText?.text.toString()
        setFragmentResult(
            "request.code.otp.code", bundleOf(
                "result.key.otp.code" to code
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
        startSmsRetriever()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the existing view if there is one; otherwise inflates the dialog layout.
        return view ?: inflater.inflate(R.layout.dialog_one_time_password, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; unregistering an instance that is not
        // registered throws, so the two calls must stay matched.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onResume() {
        // Only broadcasters holding SmsRetriever.SEND_PERMISSION can reach this receiver.
        requireContext().registerReceiver(smsBroadcastReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The parameter carries the whole SMS text, and the code is picked out of it.
     */
    override fun onSmsReceived(code: String) {
        extractOtpCode(code)
    }

    override fun onTimeout() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel closes the dialog without posting any result.
            R.id.btnNegative -> {
                dismiss()
            }
            R.id.btnPositive -> {
                // Confirm posts whatever the field holds, even an empty string, and then closes
                // the dialog.
                sendResult()
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Either value may be null; both are stored under the keys that the otpNumber and otpPhone
         * delegates read.
         */
        fun newInstance(otpNumber: String?, otpPhone: String?): OtpDialogFragment {
            val fragment = OtpDialogFragment()
            val args = Bundle()
            args.putString("args.otp.number", otpNumber)
            args.putString("args.otp.phone", otpPhone)
            fragment.arguments = args
            return fragment
        }
    }
}
