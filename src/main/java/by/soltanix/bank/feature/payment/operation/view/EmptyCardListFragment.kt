/*
 * Shows the screen used when no card is available for a payment. Its one action button sends the
 * user to the main screen through the payment operation router. The layout comes from
 * getLayoutResId, and the view binding is read from that view once onViewCreated runs.
 */
package by.soltanix.bank.feature.payment.operation.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.payment.operation.R
import by.soltanix.bank.feature.payment.operation.databinding.FragmentEmptyCardListBinding
import by.soltanix.bank.feature.payment.operation.router.IPaymentOperationRouter
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import javax.inject.Inject

class EmptyCardListFragment: BaseFragment<IPaymentOperationRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * The binding is only usable once the view exists, so it is read in onViewCreated and not
     * before.
     */
    private val binding by fragmentViewBinding(FragmentEmptyCardListBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_empty_card_list

    /**
     * The clicked view is ignored. Any click goes through openMainScreen, which starts the main
     * feature and finishes the payment activity.
     */
    private fun onNextClicked(v: View) {
        router.openMainScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            btnAction.setOnClickListener(::onNextClicked)
        }
    }

    companion object {

        /**
         * Takes no arguments, so this screen carries no payment-specific data.
         */
        fun newInstance(): EmptyCardListFragment {
            return EmptyCardListFragment()
        }
    }
}
