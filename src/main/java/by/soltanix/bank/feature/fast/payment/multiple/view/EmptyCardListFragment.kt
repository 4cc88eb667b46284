/*
 * Shows a layout whose single action button sends the user to the home screen through the fast
 * payment router that BaseFragment provides.
 */
package by.soltanix.bank.feature.fast.payment.multiple.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.fast.payment.R
import by.soltanix.bank.feature.fast.payment.databinding.FragmentEmptyCardListBinding
import by.soltanix.bank.feature.fast.payment.payment.router.IFastPaymentRouter
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class EmptyCardListFragment : BaseFragment<IFastPaymentRouter>() {

    override fun getLayoutResId(): Int = R.layout.fragment_empty_card_list

    /**
     * Built with FragmentEmptyCardListBinding.bind on the fragment's view, so it is read only
     * after the view exists, as onViewCreated does.
     */
    private val binding by fragmentViewBinding(FragmentEmptyCardListBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached after super.onViewCreated so the base setup has run first.
        binding.actionButton.setOnClickListener(::onAddCardClicked)
    }

    /**
     * The View parameter is unused but lets the method be passed as a click-listener reference.
     */
    private fun onAddCardClicked(view: View) {
        router.openHome()
    }

    companion object {

        /**
         * Takes no arguments, so the fragment carries no Bundle state.
         */
        fun newInstance(): EmptyCardListFragment {
            return EmptyCardListFragment()
        }
    }
}
