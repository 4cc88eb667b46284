/*
 * Shows the fast credit-card tab. It loads a fixed image and, only while resumed, observes the
 * shared workflow view model's close event and network status. A true close event records an empty
 * card choice flagged true and clears the delivery. Observers are attached in onResume and removed
 * in onPause, so only a resumed tab reacts to workflow events. Each resume also sends this
 * screen's title to analytics.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs

import android.os.Bundle
import android.view.View
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.model.CardChooseModel
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.databinding.FragmentFasterCardBinding
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.removeObservers
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class TabFasterFragment : BaseFragment<ICreditRouter>() {

    companion object {
        fun newInstance(): TabFasterFragment {
            return TabFasterFragment()
        }
    }

    override fun getLayoutResId() = R.layout.fragment_faster_card

    private val binding by fragmentViewBinding(FragmentFasterCardBinding::bind)

    @Inject
    lateinit var viewModelWorkflow: CreditWorkflowViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun onPause() {
        super.onPause()
        viewModelWorkflow.run {
            // Mirrors the two registrations made in onResume, so this tab stops reacting to the
            // shared close event and network status while it is not resumed.
            this@TabFasterFragment.removeObservers(getCloseEvent())
            this@TabFasterFragment.removeObservers(networkHandler)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModelWorkflow.run {
            this@TabFasterFragment.observeValue(getCloseEvent(), ::handleNextStep)
            this@TabFasterFragment.observeValue(networkHandler, ::renderNetworkStatus)
        }

        // Runs on every resume, so the analytics title is sent again each time the tab comes back,
        // not only once.
        trackScreen()
    }

    private fun handleNextStep(result: Boolean) {
        // A false close event is ignored and leaves the workflow unchanged.
        if (!result) return

        viewModelWorkflow.run {
            // Starts from a default CardChooseModel, so this path carries no product fields.
            val data = CardChooseModel()
            applyCardChoice(data, true)
            // Delivery is cleared with null after the card choice is applied.
            applyDelivery(null)
        }
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(
            R.string.text_group_credit,
            R.string.text_order_credit_card_fast
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The image comes from a fixed address, not from the card products given to the
            // standard tab.
            fastCardImage.loadUrlWithPlaceholder(
                "https://www.bank.example/media/creditup/bright_fast.png",
                R.drawable.bg_empty_credit_product
            )
        }
    }
}
