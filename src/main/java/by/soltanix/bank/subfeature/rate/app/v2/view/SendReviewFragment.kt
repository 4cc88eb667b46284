/*
 * Shows a bottom-sheet dialog where the user writes a review to go with a rating passed in through
 * newInstance. The rating travels as a Bundle float and is read back lazily. Tapping send builds a
 * comma-separated body from the rating, the typed text, a local timestamp and the Android release,
 * then passes it with a fixed subject to the view model. A non-empty review closes the dialog and
 * shows a snackbar through the router, while an empty one only shows a toast and leaves the dialog
 * open.
 */
package by.soltanix.bank.subfeature.rate.app.v2.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.subfeature.rate.app.v2.R
import by.soltanix.bank.subfeature.rate.app.v2.databinding.DialogReviewBinding
import by.soltanix.bank.subfeature.rate.app.v2.router.IRateAppRouter
import by.soltanix.bank.subfeature.rate.app.v2.viewmodel.SendReviewViewModel
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class SendReviewFragment :
    BaseBottomDialogFragment<DialogReviewBinding, IRateAppRouter, SendReviewViewModel>() {

    override val binding: DialogReviewBinding by bottomSheetViewBinding(DialogReviewBinding::inflate)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so viewModelFactory must be injected before the view model is first
     * read. It is scoped to the activity, so a send still in flight when the dialog is dismissed
     * is not disposed with it.
     */
    override val viewModel: SendReviewViewModel by activityViewModels { viewModelFactory }

    /**
     * The key must match the one newInstance writes, and a fragment created without that argument
     * gets 0f.
     */
    private val rate: Float by fragmentExtraLazyOrDefault("args.rate.app", 0f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSendReview.setOnClickListener(::onSendClick)
    }

    private fun onSendClick(view: View) {
        submitReview()
    }

    private fun submitReview() {
        val currentTimeMillis = System.currentTimeMillis()
        // The pattern has no zone field, so the time is the device's local time without an offset,
        // and digits follow the default locale.
        val currentDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            .format(currentTimeMillis)

        val androidVer = android.os.Build.VERSION.RELEASE

        // Review body: rate, review text, local timestamp, Android version
        val jsonAll = "$rate, ${binding.etReview.text}, $currentDate, $androidVer, "
        // Whitespace-only text passes this check, and the body is built before it either way.
        if (binding.etReview.text.toString().isNotEmpty()) {
            viewModel.feedbackToSend(getString(R.string.rate_app_subject), jsonAll)
            dismiss()
            showSuccessMessage()
        } else {
            showReviewError()
        }
    }

    private fun showReviewError() {
        Toast.makeText(
            context,
            getString(R.string.rate_app_review_error_text),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showSuccessMessage() {
        router.showSnackbarRes(R.string.rate_app_review_success_text)
    }

    companion object {

        /**
         * The only shown way the rating reaches the fragment, stored under the key the rate
         * delegate reads.
         */
        fun newInstance(rate: Float): SendReviewFragment {
            return SendReviewFragment().apply {
                arguments = Bundle().apply { putFloat("args.rate.app", rate) }
            }
        }
    }

}
