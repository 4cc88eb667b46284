/*
 * Shows a paged choice between card order types in a credit card workflow, with tab titles taken
 * from the adapter. Once the view exists, it starts the workflow and asks a separate view model
 * for card products. On resume it subscribes to the loading, network, failure, chosen-type and
 * product streams. When products arrive, the pager is rebuilt and opened on the page for the last
 * chosen type. Each page swipe reports its position back to the workflow as the new type.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view

import android.os.Bundle
import android.view.View

import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.model.OrderCardType
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CreditCardProduct
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.adapters.ChooseTypeCardOrderAdapter
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel.ChooseTypeCardOrderFragmentViewModel
import by.soltanix.bank.feature.credit.databinding.FragmentChooseTypeCardOrderBinding
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.attachTabLayout
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class ChooseTypeCardOrderFragment :
    BaseSignatureFragment<ICreditRouter, CreditWorkflowViewModel>() {

    companion object {

        fun newInstance() = ChooseTypeCardOrderFragment()
    }

    @Inject
    lateinit var viewModelWorkflow: CreditWorkflowViewModel

    @Inject
    lateinit var viewModelChooseTypeCardOrderFragment: ChooseTypeCardOrderFragmentViewModel

    private val binding by fragmentViewBinding(FragmentChooseTypeCardOrderBinding::bind)

    /**
     * Holds the last type the workflow emitted. It is read only when products arrive, so a type
     * that comes after the list does not move the pager.
     */
    private var selectedCardType: OrderCardType? = null

    override fun createViewModel() = viewModelWorkflow

    override fun getLayoutResId() = R.layout.fragment_choose_type_card_order

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_credit_title_order_card)
    }

    override fun onResume() {
        super.onResume()
        with(viewModelWorkflow) {
            // Observers are attached on resume rather than on view creation, so rendering starts
            // only while the fragment is resumed.
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(getOrderCardTypeState(), ::handleOrderCardType)
            observeFailure(failureLiveData, ::handleFailure)
        }
        observeValue(viewModelChooseTypeCardOrderFragment.cardProducts, ::handleCardProducts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // The pager stays empty until cardProducts emits a list.
        viewModelChooseTypeCardOrderFragment.fetchCardProducts()
    }

    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        // A successful signature is passed to the router as result code 200.
        router.handleResultCode(200)
    }

    private fun initViewModel() {
        with(viewModelWorkflow) {
            loadUserInfo()
            restoreStep()
            setSecondaryTextRes(R.string.feature_credit_action_next)
        }
    }

    private fun handleCardProducts(list: List<CreditCardProduct>) {
        // A fresh adapter is built for each emitted list, replacing the pages shown before.
        val adapter = ChooseTypeCardOrderAdapter(list, childFragmentManager, lifecycle)
        with(binding) {
            viewPager2.adapter = adapter
            with(tabLayout) {
                // The transformer only requests a new layout for each page as it moves, so pages
                // are measured again while scrolling.
                viewPager2.setPageTransformer { page, _ -> transformPage(page) }
                // Keeps up to two pages on each side of the current one alive.
                viewPager2.offscreenPageLimit = 2
                viewPager2.attachTabLayout(this) { tab, position ->
                    bindTabTitle(adapter, tab, position)
                }
                // The page position is passed unchanged to setOrderCardType as the type index.
                viewPager2.addOnPageSelectedListener { position ->
                    viewModelWorkflow.setOrderCardType(position)
                }
                // No type chosen yet or a personal card opens the first page
                val index = selectedCardType?.let { if (it == OrderCardType.PERSONAL) 0 else 1 } ?: 0
                // PERSONAL gives 0, any other type gives 1, and null gives 0.
                viewPager2.currentItem = index
            }
        }
    }

    private fun transformPage(page: View) {
        page.requestLayout()
    }

    private fun bindTabTitle(adapter: ChooseTypeCardOrderAdapter, tab: TabLayout.Tab, position: Int) {
        // Position must be a valid index into titleResIds, one entry per page.
        tab.setText(adapter.titleResIds[position])
    }

    private fun handleOrderCardType(cardType: OrderCardType) {
        this.selectedCardType = cardType
    }
}
