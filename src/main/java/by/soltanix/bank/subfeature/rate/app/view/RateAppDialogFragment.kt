/*
 * Shows a bottom dialog that asks for a star rating and uses it to decide when the prompt may
 * return. A rating of 4 or more opens the store page and pushes the next prompt 10000 days ahead.
 * A lower rating opens the review dialog through the router and postpones the prompt 60 days.
 * Tapping the late text postpones it 30 days. Every path saves the next-call time through the view
 * model and then dismisses the dialog.
 */
package by.soltanix.bank.subfeature.rate.app.view

import android.os.Bundle
import android.view.View
import android.widget.RatingBar

import by.soltanix.bank.subfeature.rate.app.R
import by.soltanix.bank.subfeature.rate.app.databinding.FragmentRateAppBinding
import by.soltanix.bank.subfeature.rate.app.router.IRateAppRouter
import by.soltanix.bank.subfeature.rate.app.viewmodel.RateAppViewModel
import by.soltanix.bank.ui.base.dialog.BaseBottomDialogFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

@Deprecated("v2")
class RateAppDialogFragment : BaseBottomDialogFragment<IRateAppRouter>(), View.OnClickListener {

    @Inject lateinit var viewModel: RateAppViewModel

    private val binding by fragmentViewBinding(FragmentRateAppBinding::bind)

    /**
     * Setup UI listeners
     */
    private fun setupListeners() {
        binding.lateText.setOnClickListener(this)
        // Fires on every rating change, because fromUser is not checked.
        binding.ratingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                handleRating(rating)
            }
        }
    }

    /**
     * Set rating. Depends from user's selected rate open google play with app page or show dialog to review current app
     */
    private fun handleRating(rating: Float) {
        // For example, a rating of 4.5 goes to the store, and 3.5 goes to the review dialog with a
        // 60-day postponement.
        if (rating >= 4.0f) {
            router.openStoreForApp("by.soltanix.bank")
            // 10000 days timeout before showing again
            viewModel.updateTimeNextCall(864000000000L)
            dismiss()
        } else if (rating < 4.0f) {
            reportRating(rating)
            postponeSixtyDays()
        }
    }

    private fun reportRating(rating: Float) {
        router.showSendReviewDialog(rating)
    }

    /**
     * Reached only through the late-text click; 2592000000 is 30 times 86400000 milliseconds per
     * day.
     */
    private fun postponeThirtyDays() {
        // 30 days
        viewModel.updateTimeNextCall(2592000000L)
        dismiss()
    }

    private fun postponeSixtyDays() {
        // 60 days
        viewModel.updateTimeNextCall(5184000000L)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    override fun getLayoutId(): Int = R.layout.fragment_rate_app

    override fun onClick(v: View?) {
        // Only the tvLate id is handled; clicks from any other view do nothing.
        when (v?.id) {
            R.id.tvLate -> {
                postponeThirtyDays()
            }
        }
    }

    companion object
}
