/*
 * Hosts a tab strip over a ViewPager whose pages are fragments held by ProductTabsAdapter,
 * starting from a single bank-products tab. On first creation it asks the view model whether
 * programs are connected for the requested tab type. The observed AdditionalProgramsModel then
 * appends either a package-details tab or a packages tab. Activity results are routed by request
 * code: a successful package application swaps the last tab for package details, one code is
 * forwarded to child fragments implementing the open-account or package-details provider
 * interfaces, and another returns the pager to page 0.
 */
package by.soltanix.bank.feature.main.products.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.FragmentTabProductsBinding
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.products.models.AdditionalProgramsModel
import by.soltanix.bank.feature.main.products.models.ProductTabType
import by.soltanix.bank.feature.main.products.view.adapter.ProductTabsAdapter
import by.soltanix.bank.feature.main.products.viewmodel.ProductTabsViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.open.account.base.view.IOpenAccountProvider
import by.soltanix.bank.subfeature.packages.view.IPackageDetailsProvider
import by.soltanix.bank.subfeature.packages.view.PackageDetailsFragment
import by.soltanix.bank.subfeature.packages.view.PackagesFragment
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class ProductTabsFragment :
    BaseFragment<FragmentTabProductsBinding, IMainRouter, ProductTabsViewModel>(R.layout.fragment_tab_products),
    TabLayoutMediator.TabConfigurationStrategy {

    companion object {
        private const val ARG_PRODUCT_TAB_TYPE = "args.product.tab.type"

        /**
         * The type is stored in the arguments bundle so it survives fragment recreation; tabType
         * reads it back.
         */
        fun newInstance(@ProductTabType type: Int): ProductTabsFragment {
            return ProductTabsFragment().apply {
                arguments = bundleOf(ARG_PRODUCT_TAB_TYPE to type)
            }
        }
    }

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by fragmentViewBinding(FragmentTabProductsBinding::bind)
    override val viewModel by viewModels<ProductTabsViewModel>(factoryProducer = { viewModelFactory })

    /**
     * Falls back to 0 when the argument is absent.
     */
    private val tabType by lazyArgumentOrDefault(ARG_PRODUCT_TAB_TYPE, 0)
    /**
     * The adapter is built over this list, and all later add, update and remove calls go through
     * the adapter.
     */
    private val tabFragmentList by lazy {
        mutableListOf(
            ProductTabsAdapter.TabParams(BankProductsFragment.newInstance(), R.string.feature_main_bank_tab_products),
        )
    }
    private val tabsAdapter by lazy { ProductTabsAdapter(this, tabFragmentList) }

    /**
     * Each recognised request code is consumed here and never passed to super; only other codes
     * reach the base implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            3656 -> handleApplyPackageResult(resultCode, data)
            400 -> dispatchActivityResultToOpenAccount(requestCode, resultCode, data)
            8964 -> binding.productsPager.setCurrentItem(0)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Called by TabLayoutMediator for each position, so the title always follows whichever tab
     * currently sits at that index.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = getString(tabsAdapter.getItem(position).title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabs()

        // Runs only on first creation; after a configuration change the check is not repeated.
        if (isFirstCreation(savedInstanceState)) {
            viewModel.checkIsProgramsConnected(tabType)
        }

        // Observers are registered after setupTabs, so programs that arrive add tabs to an adapter
        // already attached to the pager.
        initViewModel()
    }

    /**
     * This and addCustomizeBankProductsTab replace the slot chosen by getInsertPosition; they
     * differ only in the fragment, and both use the same title.
     */
    fun addBankProductsTab() {
        val bankProductsTab = ProductTabsAdapter.TabParams(
            fragment = BankProductsFragment.newInstance(),
            title = R.string.feature_main_bank_tab_products
        )

        tabsAdapter.updateItem(getInsertPosition(), bankProductsTab)
    }

    fun addCustomizeBankProductsTab() {
        val customizeBankProductsTab = ProductTabsAdapter.TabParams(
            fragment = CustomizeBankProductsFragment.newInstance(),
            title = R.string.feature_main_bank_tab_products
        )

        tabsAdapter.updateItem(getInsertPosition(), customizeBankProductsTab)
    }

    override fun handleFailure(failure: Failure?) {
        // Network connection failures are not passed to the base handler; connection state is
        // observed separately through networkHandler.
        if (failure !is Failure.NetworkConnection)
            super.handleFailure(failure)
    }

    override fun onDisconnected() {
        router.onLowMemory()
    }

    private fun getInsertPosition(): Int {
        // With three tabs the slot at index 1 is replaced, otherwise index 0. For example, a bank
        // tab plus a packages tab gives itemCount 2, so index 0, the bank tab, is replaced.
        return if (tabsAdapter.itemCount == 3) 1 else 0
    }

    private fun getOpenAccountProviders(): List<IOpenAccountProvider> {
        return tabsAdapter.getItems().map { it.fragment }.filterIsInstance<IOpenAccountProvider>()
    }

    private fun dispatchActivityResultToOpenAccount(requestCode: Int, resultCode: Int, data: Intent?) {
        // A provider that has accepted an offer handles the result itself. Each provider that has
        // not accepted one forwards the result to every package-details provider, so with two such
        // providers each package-details fragment receives it twice.
        getOpenAccountProviders().forEach {
            if (it.hasAcceptedOffer()) {
                it.handleActivityResult(requestCode, resultCode, data)
            } else {
                dispatchActivityResultToPackageDetails(requestCode, resultCode, data)
            }
        }
    }

    private fun dispatchActivityResultToPackageDetails(requestCode: Int, resultCode: Int, data: Intent?) {
        tabsAdapter.getItems().map { it.fragment }.filterIsInstance<IPackageDetailsProvider>()
            .forEach { it.handleActivityResult(requestCode, resultCode, data) }
    }

    private fun handleApplyPackageResult(resultCode: Int, data: Intent?) {
        // Needs both RESULT_OK and the success extra set to true; a null intent or a missing extra
        // leaves the tabs unchanged.
        if (resultCode != Activity.RESULT_OK) return
        if (data?.getBooleanExtra("bundle.success.apply.package", false) == true) {
            // Removing before adding keeps the tab count the same, so the trailing packages tab is
            // replaced by package details.
            removeLastTab()
            addPackageDetailsTab()
        }
    }

    private fun removeLastTab() {
        tabsAdapter.removeItem(position = tabsAdapter.itemCount - 1)
    }

    private fun setupTabs() {
        binding.productsPager.adapter = tabsAdapter
        // The true argument turns on auto-refresh, so the tabs are reconfigured whenever the
        // adapter's data changes.
        TabLayoutMediator(binding.productsTabs, binding.productsPager, true, this).attach()
    }

    private fun initViewModel() = with(viewModel) {
        observeFailure(getFailure(), ::handleFailure)
        observeInView(networkHandler, ::handleConnectionState)

        observeInView(getPrograms(), ::renderAdditionalPrograms)
        observeInView(getTabType(), ::handleProductTapAction)
    }

    private fun renderAdditionalPrograms(programsModel: AdditionalProgramsModel) {
        // The chosen tab is appended at the end, which is the position removeLastTab later
        // targets.
        if (programsModel.isPackageConnected) {
            addPackageDetailsTab()
        } else {
            addPackagesTab()
        }
    }

    private fun handleProductTapAction(@ProductTabType position: Int) {
        // The ProductTabType value is used directly as the pager index.
        binding.productsPager.setCurrentItem(position)
    }

    private fun addPackageDetailsTab() {
        val packageDetailsTab = ProductTabsAdapter.TabParams(
            fragment = PackageDetailsFragment.newInstance(),
            title = R.string.feature_main_bank_tab_packages
        )

        tabsAdapter.addItem(packageDetailsTab)
    }

    private fun addPackagesTab() {
        val packagesTab = ProductTabsAdapter.TabParams(PackagesFragment.newInstance(), R.string.feature_main_bank_tab_packages)
        tabsAdapter.addItem(packagesTab)
    }
}
