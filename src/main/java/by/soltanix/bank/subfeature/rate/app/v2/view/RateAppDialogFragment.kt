/*
 * A bottom-sheet dialog that asks the user to rate the app. Moving the rating bar or tapping
 * tvLate stores a next-call delay through RateAppViewModel and then dismisses the dialog. Ratings
 * of 4 or more open the store through IRateAppRouter, while lower ratings pass the rating to the
 * review screen.
 */
package by.soltanix.bank.subfeature.rate.app.v2.view

import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.subfeature.rate.app.v2.R
import by.soltanix.bank.subfeature.rate.app.v2.databinding.DialogRateAppBinding
import by.soltanix.bank.subfeature.rate.app.v2.router.IRateAppRouter
import by.soltanix.bank.subfeature.rate.app.v2.viewmodel.RateAppViewModel
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RateAppDialogFragment :
    BaseBottomDialogFragment<DialogRateAppBinding, IRateAppRouter, RateAppViewModel>(),
    View.OnClickListener {

    companion object {
        /**
         * The trailing L keeps the product Long: 30 days is 2,592,000,000 ms, above Int's maximum
         * of 2,147,483,647, and 60 days is 5,184,000,000 ms.
         */
        private const val THIRTY_DAYS_MILLIS = 30 * 24 * 60 * 60 * 1000L
        private const val SIXTY_DAYS_MILLIS = 60 * 24 * 60 * 60 * 1000L

        // Application id opened in the store
        private const val APP_STORE_LINK = "by.soltanix.bank"
    }

    /**
     * This must be injected before viewModel is first read, because the viewModels lambda reads it
     * lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val binding: DialogRateAppBinding by bottomSheetViewBinding(DialogRateAppBinding::inflate)

    override val viewModel: RateAppViewModel by viewModels { viewModelFactory }

    /**
     * Ratings of 4.0 or more postpone by TimeUnit.DAYS.toMillis(10000) = 864,000,000,000 ms. For
     * example, a rating of 3.5 opens the review screen and postpones by sixty days.
     */
    private fun onRatingChanged(rating: Float) {
        if (rating >= 4.0f) {
            router.openAppStore(APP_STORE_LINK)
            viewModel.updateTimeNextCall(TimeUnit.DAYS.toMillis(10000))
            dismiss()
        } else if (rating < 4) {
            sendFeedback(rating = rating)
            postponeSixtyDays()
        }
    }

    private fun postponeSixtyDays() {
        viewModel.updateTimeNextCall(SIXTY_DAYS_MILLIS)
        dismiss()
    }

    private fun postponeThirtyDays() {
        viewModel.updateTimeNextCall(THIRTY_DAYS_MILLIS)
        dismiss()
    }

    /**
     * This runs from onViewCreated, after super, so the binding's views already exist.
     */
    private fun setupListeners() = with(binding) {
        tvLate.setOnClickListener(this@RateAppDialogFragment)
        ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                onRatingChanged(rating = rating)
            }
    }

    private fun sendFeedback(rating: Float) {
        router.showSendReviewDialog(rating = rating)
    }

    /**
     * Only tvLate is handled; any other view, or a null one, does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvLate -> postponeThirtyDays()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }
}
