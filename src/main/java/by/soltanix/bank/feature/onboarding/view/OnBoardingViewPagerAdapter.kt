/*
 * Supplies the onboarding pager with one OnBoardingElementFragment per OnBoardingModel, in the
 * order of the list.
 */
package by.soltanix.bank.feature.onboarding.view

import androidx.fragment.app.Fragment
import by.soltanix.bank.feature.onboarding.model.OnBoardingModel
import by.daldetia.app.common.ui.adapter.BaseFragmentStateAdapter

class OnBoardingViewPagerAdapter(fragment: Fragment, models: List<OnBoardingModel>) :
    BaseFragmentStateAdapter<OnBoardingModel>(fragment, models.toMutableList()) {

    override fun newFragment(position: Int, vm: OnBoardingModel): Fragment {
        // Builds the page from the model at this position in the adapter's list.
        return OnBoardingElementFragment.newInstance(getItem(position))
    }
}
