/*
 * Shows a bottom dialog where the user types a review for a given rating and sends it as feedback.
 * newInstance stores the rating in the arguments, and rate reads it back lazily, defaulting to 0.
 * On send, the rating, review text, a local timestamp and the Android release are joined with
 * commas into one message and passed to the view model. An empty review shows an error toast
 * instead.
 */
package by.soltanix.bank.subfeature.rate.app.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import by.soltanix.bank.subfeature.rate.app.R
import by.soltanix.bank.subfeature.rate.app.databinding.FragmentReviewBinding
import by.soltanix.bank.subfeature.rate.app.router.IRateAppRouter
import by.soltanix.bank.subfeature.rate.app.viewmodel.SendReviewViewModel
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat

import javax.inject.Inject

@Deprecated("v2")
class SendReviewFragment : BaseBottomDialogFragment<IRateAppRouter>() {

    @Inject
    lateinit var viewModel: SendReviewViewModel

    /**
     * Read on first use, so the arguments must be set before then; if the argument is missing, the
     * value is 0.0f.
     */
    private val rate: Float by lazyArgumentOrDefault(ARG_RATE, DEFAULT_RATE)

    private val binding by fragmentViewBinding(FragmentReviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sendButton.setOnClickListener {
            submitReview()
        }
    }

    /**
     * Convert rating to string and send it to email
     */
    private fun submitReview() {
        val currentTime = System.currentTimeMillis()
        // Uses the default locale and time zone, and format receives the Long value in
        // milliseconds.
        val formatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val formattedDate: String = formatter.format(currentTime)
        val device: String = Build.VERSION.RELEASE
        val message = "$rate, ${binding.reviewEditText.text}, $formattedDate, $device, ${null} "

        // Only exactly empty text is rejected; text made only of whitespace is still sent.
        if (binding.reviewEditText.text.toString() != "") {
            viewModel.feedbackToSend(getString(R.string.rate_app_subject), message)
            // Dismissal and the success snackbar follow right after the send starts, without
            // waiting for its result.
            dismiss()
            showSuccessSnackbar()
        } else {
            showError()
        }
    }

    private fun showSuccessSnackbar() {
        // The snackbar attaches to the view of the router's current fragment; if there is no
        // current fragment, nothing is shown.
        router.getCurrentFragment()?.let {
            Snackbar.make(
                it.requireView(),
                R.string.rate_app_review_success_text,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun showError() {
        Toast.makeText(
            context,
            getString(R.string.rate_app_review_error_text),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun getLayoutId(): Int = R.layout.fragment_review

    companion object {
        private const val ARG_RATE = "args.rate.app"
        private const val DEFAULT_RATE = 0.0f

        /**
         * Puts the rating under ARG_RATE, where the rate delegate reads it.
         */
        fun newInstance(rate: Float) = SendReviewFragment().apply {
            arguments = Bundle().apply {
                putFloat(ARG_RATE, rate)
            }
        }
    }
}
