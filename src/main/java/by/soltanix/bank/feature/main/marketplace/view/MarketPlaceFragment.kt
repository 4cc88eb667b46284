package by.soltanix.bank.feature.main.marketplace.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.FragmentMarketplaceBinding
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.marketplace.model.MarketplaceInitModel
import by.soltanix.bank.feature.main.marketplace.viewmodel.MarketPlaceViewModel
import by.soltanix.bank.feature.popup.api.model.MarketplaceType
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation
import by.soltanix.bank.uikit.webview.ChangeUrlListener
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import java.net.URLEncoder
import javax.inject.Inject

/**
 * The marketplace tab: a web page opened for the chosen marketplace section. Links the page moves
 * to are handed to the view model, which turns an order id or an encoded operation into a payment
 * screen.
 */
class MarketPlaceFragment :
    BaseFragment<FragmentMarketplaceBinding, IMainRouter, MarketPlaceViewModel>(R.layout.fragment_marketplace),
    ChangeUrlListener {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by fragmentViewBinding(FragmentMarketplaceBinding::bind)

    override val viewModel by viewModels<MarketPlaceViewModel> { viewModelFactory }

    private val marketplaceType: MarketplaceType
        get() = arguments?.getSerializable(ARG_TYPE) as? MarketplaceType ?: MarketplaceType.BASE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.setChangeUrlListener(this)
        viewModel.run {
            observeInView(initModel, ::openMarketplace)
            observeInView(orderId, router::showMarketplacePayment)
            observeInView(operation, ::openOperation)
        }
        viewModel.configureUrl(marketplaceType)
    }

    override fun onUrlChanged(url: String) {
        viewModel.handleDeepLink(url)
    }

    private fun openMarketplace(model: MarketplaceInitModel) {
        val postData = "token=" + URLEncoder.encode(model.token, "UTF-8")
        binding.webView.postUrl(model.url, postData.toByteArray())
    }

    private fun openOperation(operation: IOperation) {
        router.openOperationInfo(operation)
    }

    companion object {
        private const val ARG_TYPE = "by.soltanix.bank.feature.main.marketplace.type"

        fun newInstance(type: MarketplaceType): MarketPlaceFragment = MarketPlaceFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_TYPE, type) }
        }
    }
}
