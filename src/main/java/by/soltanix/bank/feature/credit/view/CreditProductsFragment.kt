/*
 * Shows credit products in a pager and passes the selected product to a workflow view model that
 * drives the next step. The fragment's own view model supplies products, loading, network and
 * failure state. An empty list shows the router's empty-products dialog, and otherwise the adapter
 * is refilled. Each page selection stores the product locally and in the workflow, and when the
 * workflow's close event emits true the stored product is opened through the router.
 */
package by.soltanix.bank.feature.credit.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.creditworkflows.base.viewmodel.CreditWorkflowViewModel
import by.soltanix.bank.feature.credit.databinding.FragmentCreditProductsBinding
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.feature.credit.view.adapter.CreditProductItemListener
import by.soltanix.bank.feature.credit.view.adapter.CreditProductsAdapter
import by.soltanix.bank.feature.credit.viewmodel.CreditProductsViewModel
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class CreditProductsFragment : BaseFragment<ICreditRouter>(), CreditProductItemListener {

    private val binding by fragmentViewBinding(FragmentCreditProductsBinding::bind)

    /**
     * Starts empty, with this fragment as item listener, and is filled by renderCreditProducts.
     */
    private val adapter = CreditProductsAdapter(arrayListOf(), this)

    lateinit var viewModel: CreditProductsViewModel

    /**
     * Stays null until a page is selected, and while it is null handleActionNext does nothing.
     */
    private var selectedProduct: CreditProductModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injected directly rather than built through the factory; the fragment reads its close event
     * and writes loading, validity, the button label and the product.
     */
    @Inject
    lateinit var viewModelWorkflows: CreditWorkflowViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutResId() = R.layout.fragment_credit_products

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.showActionBar()
        router.setTitle("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the analytics title is sent once per fragment instance, not once
        // per view recreation.
        setScreenTitle()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen puts the workflow back to loading, an
        // invalid form and the "next" label.
        viewModelWorkflows.setLoadingState(true)
        viewModelWorkflows.setFormValid(false)
        viewModelWorkflows.setSecondaryTextRes(R.string.feature_credit_action_next)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
    }

    private fun initViewModel() {
        // Scoped to this fragment, and registered for lifecycle callbacks only if it implements
        // LifecycleObserver.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CreditProductsViewModel::class.java).also {
            if (it is LifecycleObserver) lifecycle.addObserver(it)
            observeValue(it.loadingLiveData, ::renderLoading)
            observeValue(it.networkHandler, ::renderNetworkStatus)
            observeValue(it.getProducts(), ::renderCreditProducts)
            observeFailure(it.failureLiveData, ::handleFailure)
        }
        // actions observers
        observeValue(viewModelWorkflows.getCloseEvent(), ::handleActionNext)
    }

    private fun initView() {
        binding.pager.apply {
            adapter = this@CreditProductsFragment.adapter
            // For example, swiping to the second page reports position 1, which selects the
            // adapter's second product.
            addOnPageSelectedListener { position -> handleProductSelected(position) }
        }
    }

    private fun handleProductSelected(position: Int) {
        // The product is stored here for navigation and also pushed to the workflow.
        adapter.getItem(position).also {
            selectedProduct = it
            viewModelWorkflows.setCreditProduct(it)
        }
    }

    private fun renderCreditProducts(products: List<CreditProductModel>) {
        // An empty list leaves the adapter's current items untouched.
        if (products.isEmpty()) router.showEmptyProductsDialog()
        else adapter.replaceAll(products)
    }

    private fun setScreenTitle() {
        analyticsManager.sendTitle(R.string.text_group_credit, R.string.text_credit_products)
    }

    private fun handleActionNext(flag: Boolean) {
        // False emissions of the close event are ignored.
        if (flag.not()) return
        selectedProduct?.also {
            // Loading is turned off before navigating to the product details.
            viewModelWorkflows.setLoadingState(false)
            router.openProductDetails(it)
        }
    }

    companion object {
        /**
         * Takes no arguments, because the products come from the view model.
         */
        fun newInstance() = CreditProductsFragment()
    }
}
