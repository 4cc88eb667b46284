/*
 * Shows the onboarding screens as a swipeable pager whose pages come from
 * OnBoardingModel.getModels(), with a tab strip kept in step with the pager. Every page selection
 * runs updateButtons, which shows or hides the skip button and switches the next button's label on
 * the last page. Pressing next on the last page, or pressing skip on any page, calls the router's
 * completeOnboarding. The view must exist before initViewPager and bindClickListeners run, because
 * both go through the view binding.
 */
package by.soltanix.bank.feature.onboarding.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.commonui.v2.extensions.addPageSelectedCallback
import by.soltanix.bank.commonui.v2.extensions.attachTabMediator
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.onboarding.R
import by.soltanix.bank.feature.onboarding.databinding.FragmentOnboardingBinding
import by.soltanix.bank.feature.onboarding.model.OnBoardingModel
import by.soltanix.bank.feature.onboarding.router.IOnBoardingRouter
import by.soltanix.bank.feature.onboarding.viewmodel.OnboardingViewModel
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.show
import javax.inject.Inject

class OnBoardingFragment :
    BaseFragment<FragmentOnboardingBinding, IOnBoardingRouter, OnboardingViewModel>(R.layout.fragment_onboarding) {
    companion object {
        fun newInstance() = OnBoardingFragment()
    }

    /**
     * Built on first access, which is the adapter assignment in initViewPager; isLastPage reads
     * its itemCount.
     */
    private val onBoardingPagerAdapter by lazy { OnBoardingViewPagerAdapter(this, OnBoardingModel.getModels()) }

    @SuppressLint("WrongConstant")
    private fun initViewPager() {
        binding.run {
            viewPager.run {
                adapter = onBoardingPagerAdapter
                // ViewPager2 keeps this many pages on each side of the current one alive, so
                // nearby pages are not recreated while swiping.
                offscreenPageLimit = 5
                currentItem = 0

                // Fires for each selected page, including the first one shown and programmatic
                // moves from goToNextPage.
                addPageSelectedCallback {
                    updateButtons(it)
                }
            }

            viewPager.attachTabMediator(tabLayout)
        }
    }

    private fun bindClickListeners() {
        binding.run {
            nextButton.setOnClickListener { goToNextPage() }
            skipButton.setOnClickListener { finishOnboarding() }
        }
    }

    private fun isLastPage(): Boolean {
        // Compares against the last index, so with four pages this is true only when currentItem
        // is 3.
        return binding.viewPager.currentItem == onBoardingPagerAdapter.itemCount - 1
    }

    private fun goToNextPage() {
        if (isLastPage()) {
            finishOnboarding()
        } else {
            // Moves one page forward; the page-selected callback then refreshes the buttons.
            binding.viewPager.currentItem += 1
        }
    }

    private fun updateButtons(position: Int) {
        binding.run {
            // Skip appears from the third page (index 2) onward; it stays hidden on the first two
            // pages.
            if (position >= 2) {
                skipButton.show()
            } else {
                skipButton.hide()
            }

            if (isLastPage()) {
                nextButton.setText(R.string.onboarding_label_begin)
            } else {
                nextButton.setText(R.string.onboarding_label_next)
            }
        }
    }

    private fun finishOnboarding() {
        router.completeOnboarding()
    }

    val binding: FragmentOnboardingBinding by fragmentViewBinding(FragmentOnboardingBinding::bind)
    override val viewModel: OnboardingViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        bindClickListeners()
        // Runs on every view creation, before the user has pressed next or skip.
        viewModel.completeOnboarding()
    }
}
