/*
 * Shows one onboarding page: newInstance stores an OnBoardingModel in the fragment arguments, and
 * once the view exists the stored resource IDs are bound to the headline, the secondary text and
 * the image view.
 */
package by.soltanix.bank.feature.onboarding.view

import android.os.Bundle
import android.view.View
import by.soltanix.bank.commonui.v2.extension.loadResourceInto
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.onboarding.R
import by.soltanix.bank.feature.onboarding.databinding.FragmentOnboardingElementBinding
import by.soltanix.bank.feature.onboarding.model.OnBoardingModel
import by.soltanix.bank.feature.onboarding.router.IOnBoardingRouter
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.viewmodel.BaseViewModel

class OnBoardingElementFragment :
    BaseFragment<FragmentOnboardingElementBinding, IOnBoardingRouter, BaseViewModel>(R.layout.fragment_onboarding_element) {

    /**
     * Reads the same key that newInstance writes, so renaming the key on only one side leaves this
     * null.
     */
    private val onboardingModel by fragmentExtraLazy<OnBoardingModel?>("args.onboarding.model")

    val binding: FragmentOnboardingElementBinding by fragmentViewBinding(FragmentOnboardingElementBinding::bind)
    override val viewModel: BaseViewModel by lazy {
        BaseViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no model, the views keep their layout defaults instead of failing.
        onboardingModel?.let { bindModel(it) }
    }

    /**
     * Called only from onViewCreated, when the view that the binding wraps exists.
     */
    private fun bindModel(model: OnBoardingModel) {
        with(binding) {
            binding.mainText.setText(model.mainTextRes)
            secondaryText.setText(model.secondaryTextRes)
            circleImage.loadResourceInto(model.imageDrawableRes)
        }
    }

    companion object {

        /**
         * Arguments survive the framework recreating the fragment, unlike constructor parameters,
         * so the model is passed through a Bundle.
         */
        fun newInstance(model: OnBoardingModel): OnBoardingElementFragment {
            val args = Bundle()
            args.putParcelable("args.onboarding.model", model)
            val fragment = OnBoardingElementFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
