/*
 * Shows a list of one kind of bank product passed in the fragment arguments, opens the tapped item
 * through the router and logs an analytics event for each action. newInstance packs the list and a
 * numeric type code into the arguments, and both are read lazily. onViewCreated subscribes to the
 * view model first, then builds the list, the deposit filters and the currency spinner, and hands
 * the products to loadProducts. Deposit lists emitted later replace the adapter contents and reset
 * the sort filters, and onResume re-requests deposits.
 */
package by.soltanix.bank.feature.product.details.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.main.api.IAccount
import by.soltanix.bank.feature.main.api.IBankCard
import by.soltanix.bank.feature.main.api.ICredit
import by.soltanix.bank.feature.main.api.IDeposit
import by.soltanix.bank.feature.product.details.R
import by.soltanix.bank.feature.product.details.databinding.FragmentProductDetailsBinding
import by.soltanix.bank.feature.product.details.router.IProductDetailsRouter
import by.soltanix.bank.feature.product.details.view.adapter.AccountViewHolder
import by.soltanix.bank.feature.product.details.view.adapter.CreditViewHolder
import by.soltanix.bank.feature.product.details.view.adapter.DepositViewHolder
import by.soltanix.bank.feature.product.details.view.adapter.ProductDetailsAdapter
import by.soltanix.bank.feature.product.details.view.adapter.ProductItemListener
import by.soltanix.bank.feature.product.details.view.spinneradapter.AdapterConverterCurrency
import by.soltanix.bank.feature.product.details.viewmodel.ProductDetailsViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.copyToClipboardRes
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.extensions.show
import javax.inject.Inject

/**
 * Acts as the adapter's item listener for taps and copy actions, and as the click listener for the
 * new-product button.
 */
class ProductDetailsFragment : BaseFragment<IProductDetailsRouter>(),
    ProductItemListener,
    View.OnClickListener {
    /**
     * lateinit, so it must be injected before onViewCreated, because initViewModel reads it there.
     */
    @Inject
    lateinit var viewModel: ProductDetailsViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutResId() = R.layout.fragment_product_details

    /**
     * Assigned only in initProductsList, which runs only when productsType is not -1. The filter
     * listeners and handleFilteredDepositsList read it afterwards.
     */
    private lateinit var productsAdapter: ProductDetailsAdapter<Parcelable>

    /**
     * Falls back to an empty list when the argument is absent.
     */
    private val products by fragmentExtraLazyOrDefault(
        ARGS_PRODUCTS_LIST,
        arrayListOf<Parcelable>()
    )

    /**
     * -1 marks a missing type. onViewCreated then builds no list and loads nothing.
     */
    private val productsType by fragmentExtraLazyOrDefault(
        ARGS_PRODUCT_TYPE,
        -1
    )

    /**
     * The spinner position indexes this list directly, so its order must match the items given to
     * the spinner adapter.
     */
    private val currenciesList by lazy { listOf("", "BYN", "USD", "EUR") }

    private val binding by fragmentViewBinding(FragmentProductDetailsBinding::bind)

    companion object {
        private const val ARGS_PRODUCTS_LIST = "args.products.list"
        private const val ARGS_PRODUCT_TYPE = "args.products.type"

        // The list is wrapped in an ArrayList because putParcelableArrayList accepts only
        // ArrayList.
        fun newInstance(productsList: List<Parcelable>, productType: Int) =
            ProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARGS_PRODUCTS_LIST, ArrayList(productsList))
                    putInt(ARGS_PRODUCT_TYPE, productType)
                }
            }
    }

    private fun showAccountProduct(account: IAccount) {
        router.openAccount(account)
        logAnalyticsEvent(R.string.text_group_products, R.string.text_products_accounts)
    }

    private fun showCardProduct(id: Long) {
        router.openCardDetails(id)
        logAnalyticsEvent(R.string.text_group_products, R.string.text_products_cards)
    }

    private fun showCreditProduct(credit: ICredit) {
        router.openCredit(credit.key)
        logAnalyticsEvent(R.string.text_group_products, R.string.text_products_credits)
    }

    private fun showDepositProduct(deposit: IDeposit) {
        router.openDeposit(deposit)
        logAnalyticsEvent(R.string.text_group_products, R.string.text_products_deposits)
    }

    /**
     * The first matching branch wins, so an item implementing several of these interfaces is
     * treated as a card first. Items matching none are ignored.
     */
    override fun onItemClick(item: Any) {
        when (item) {
            is IBankCard -> showCardProduct(item.id)
            is IAccount -> showAccountProduct(item)
            is IDeposit -> showDepositProduct(item)
            is ICredit -> showCreditProduct(item)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fabNewProduct -> onNewProductClick()
        }
    }

    /**
     * The back stack is cleared for every type. Only type 0 (back) and type 2 (new deposit)
     * navigate afterwards.
     */
    private fun onNewProductClick() = with(router) {
        clearBackStack()
        when (productsType) {
            0 -> navigateBack()
            2 -> openNewDeposit()
        }
    }

    /**
     * Resolves both string resources so the event carries their text rather than resource ids.
     */
    private fun logAnalyticsEvent(@StringRes group: Int, @StringRes event: Int) {
        analyticsManager.sendEvent(getString(group), getString(event))
    }

    /**
     * Only the deposits screen refreshes here. The result arrives through the deposits LiveData
     * observed in initViewModel.
     */
    override fun onResume() {
        super.onResume()
        if (productsType == 2) {
            viewModel.fetchDeposits()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // initViews must run before loadProducts, because deposit emissions go to productsAdapter,
        // which initViews creates.
        if (productsType != -1) {
            initViews()
            viewModel.loadProducts(products, productsType)
        }
    }

    override fun onAccountNumberCopy(textToCopy: String) {
        copyToClipboardRes(textToCopy, R.string.text_copied)
    }

    /**
     * Both sort filters are reset because the incoming list is not sorted by their previous state.
     * An empty list shows the noDeposits view.
     */
    private fun handleFilteredDepositsList(deposits: List<IDeposit>) {
        with(binding) {
            filterDate.reset()
            filterSummary.reset()
            productsAdapter.replaceAll(deposits)
            noDeposits.setVisible(deposits.isEmpty())
        }
    }

    private fun initProductsList() {
        // Product types: 0 - accounts, 2 - deposits, 3 - credits
        val holderClass = when (productsType) {
            0 -> AccountViewHolder::class.java
            2 -> DepositViewHolder::class.java
            3 -> CreditViewHolder::class.java
            else -> throw Throwable("there is no such product type")
        }

        val layoutId = when (productsType) {
            0 -> R.layout.item_account
            2 -> R.layout.item_deposit
            3 -> R.layout.item_credit
            else -> throw Throwable("there is no such product type")
        }

        // The adapter gets its own mutable copy, so replaceAll and sortBy change that copy and not
        // the argument list.
        productsAdapter = ProductDetailsAdapter(
            products.toMutableList(), this, holderClass, layoutId
        )

        with(binding.productsList) {
            layoutManager = LinearLayoutManager(context)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(
                context,
                R.anim.layout_animation_slide_right
            )
            adapter = productsAdapter
            // Starts the slide-in animation loaded above on the list's next layout.
            scheduleLayoutAnimation()
        }
    }

    private fun initFilterView() {
        // The filter bar and currency spinner exist only for deposits, type 2.
        if (productsType != 2) return

        binding.depositFilter.show()

        binding.filterSummary.setFilterTitle(R.string.feature_products_details_label_filter_amount)
        // The two filters are exclusive: tapping one resets the other before sorting. Key 0 is the
        // one paired with the amount title.
        binding.filterSummary.setOnFilterClickListener { state ->
            binding.filterDate.reset()
            productsAdapter.sortBy(0, state)
            logAnalyticsEvent(R.string.text_group_products, R.string.text_products_deposits_sum)
        }

        binding.filterDate.setFilterTitle(R.string.feature_products_details_label_filter_date)
        binding.filterDate.setOnFilterClickListener { state ->
            binding.filterSummary.reset()
            // Key 1 is the one paired with the date title.
            productsAdapter.sortBy(1, state)
            logAnalyticsEvent(
                R.string.text_group_products,
                R.string.text_products_deposits_return_date
            )
        }

        with(binding.currencySpinner) {
            adapter = AdapterConverterCurrency(
                context,
                R.layout.item_currency_spinner,
                R.layout.item_currency_spinner_dropdown,
                currenciesList
            )
            // selectedPosition below also starts at 0, so the callback for this initial selection
            // returns early and no filter or analytics event fires.
            setSelection(0)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                private var selectedPosition = 0

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Re-selecting the current position is ignored. Choosing position 2 passes
                    // currenciesList[2], "USD", to the view model.
                    if (position == selectedPosition) return
                    selectedPosition = position
                    viewModel.filterDepositsByCurrency(currenciesList[position])
                    logAnalyticsEvent(
                        R.string.text_group_products,
                        R.string.text_products_deposits_currency
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun initViews() {
        if (productsType == 3) {
            // Upcast so the view extension is used instead of FloatingActionButton.hide()
            (binding.fabNewProduct as View).hide()
        }
        binding.fabNewProduct.setOnClickListener(this)
        initProductsList()
        initFilterView()
    }

    private fun initViewModel() {
        // All three observers are bound to the view lifecycle, so their handlers run only while
        // the view exists.
        viewModel.run {
            observeInView(networkHandler) { renderNetworkStatus(it) }
            observeInView(getDepositsLiveData()) { handleFilteredDepositsList(it) }
            observeFailure(failureLiveData) { handleFailure(it) }
        }
    }
}
