/*
 * Shows the bank-products screen as a column of collapsible sections for cards, accounts, deposits
 * and credits. The section order comes from the view model's product sequence, and each section
 * holds a horizontal RecyclerView. Each RecyclerView is fed by one ConcatAdapter: an add-product
 * item first, then one state adapter at a time (the item list plus an optional show-all button, or
 * empty, loading or error), swapped as each ViewState arrives. onViewCreated registers the
 * observers and calls loadProducts, which builds the sections. onResume then asks for all four
 * lists, and each result goes to its render method. Item, add, show-all and retry clicks go either
 * to the router or back to the view model.
 */
package by.soltanix.bank.feature.main.products.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.feature.main.R
import by.soltanix.bank.feature.main.databinding.FragmentBankProductsBinding
import by.soltanix.bank.feature.main.main.model.BankCardModel
import by.soltanix.bank.feature.main.main.router.IMainRouter
import by.soltanix.bank.feature.main.products.models.AccountModel
import by.soltanix.bank.feature.main.products.models.ConfigAllButtonModel
import by.soltanix.bank.feature.main.products.models.CreditModel
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel
import by.soltanix.bank.feature.main.products.models.CustomizeBankProductModel.BankProductType
import by.soltanix.bank.feature.main.products.models.DepositModel
import by.soltanix.bank.feature.main.products.models.EmptyStateModel
import by.soltanix.bank.feature.main.products.models.ErrorStateModel
import by.soltanix.bank.feature.main.products.view.adapter.AddProductAdapter
import by.soltanix.bank.feature.main.products.view.adapter.AllProductListAdapter
import by.soltanix.bank.feature.main.products.view.adapter.EmptyProductListAdapter
import by.soltanix.bank.feature.main.products.view.adapter.ErrorProductListAdapter
import by.soltanix.bank.feature.main.products.view.adapter.LoadingProductListAdapter
import by.soltanix.bank.feature.main.products.view.adapter.accounts.AccountItemListener
import by.soltanix.bank.feature.main.products.view.adapter.accounts.AccountsAdapter
import by.soltanix.bank.feature.main.products.view.adapter.cards.CardItemListener
import by.soltanix.bank.feature.main.products.view.adapter.cards.CardsAdapter
import by.soltanix.bank.feature.main.products.view.adapter.credits.CreditItemListener
import by.soltanix.bank.feature.main.products.view.adapter.credits.CreditsAdapter
import by.soltanix.bank.feature.main.products.view.adapter.deposits.DepositItemListener
import by.soltanix.bank.feature.main.products.view.adapter.deposits.DepositsAdapter
import by.soltanix.bank.feature.main.products.viewmodel.BankProductsViewModel
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.subfeature.open.account.base.view.IOpenAccountProvider
import by.soltanix.bank.subfeature.open.account.base.view.OpenAccountFragment
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.uikitv2.other.expanded.ExpandableHeader
import by.soltanix.bank.uikitv2.other.expanded.ExpandableLayout
import by.soltanix.bank.uikitv2.scroll.NestedScrollableHost
import by.soltanix.bank.uikitv2.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.view.DebouncedOnClickListener
import by.daldetia.app.common.ui.view.ViewState
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject

/**
 * Implements the four item-listener interfaces so the fragment itself can be handed to the item
 * adapters. It also takes OnClickListener for the configure-lists button and IOpenAccountProvider,
 * which is answered from the open-account dialog.
 */
class BankProductsFragment :
    BaseFragment<FragmentBankProductsBinding, IMainRouter, BankProductsViewModel>(R.layout.fragment_bank_products),
    CardItemListener,
    AccountItemListener,
    DepositItemListener,
    CreditItemListener,
    OnClickListener,
    IOpenAccountProvider {

    companion object {

        /**
         * Takes no arguments, so nothing is passed through the fragment's arguments bundle.
         */
        fun newInstance(): BankProductsFragment {
            return BankProductsFragment()
        }
    }

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access. The first access shown here is in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: BankProductsViewModel by viewModels { viewModelFactory }

    /**
     * Bound from the inflated fragment_bank_products layout. It is read only from view-time code
     * such as bindClickListeners, addSection and the count setters.
     */
    protected val binding: FragmentBankProductsBinding by fragmentViewBinding(FragmentBankProductsBinding::bind)

    /**
     * Holds the most recently shown open-account dialog. It starts as an unshown instance, so
     * handleActivityResult and hasAcceptedOffer always have a target. addAccountListener replaces
     * it before each show, so results reach the dialog the user opened.
     */
    private var openAccountDialog: DialogFragment = OpenAccountFragment.newInstance()

    /**
     * Handles the add item of the cards section by asking the router for the card operations
     * dialog.
     */
    private val addCardListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View?) {
            router.showCardOperationsDialog()
        }
    }
    /**
     * A fresh OpenAccountFragment is made on every click rather than re-showing the old one. The
     * field is set before showing, so later activity results and hasAcceptedOffer refer to this
     * dialog.
     */
    private val addAccountListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View?) {
            openAccountDialog = OpenAccountFragment.newInstance()
            router.showDialogFragment(openAccountDialog)
        }
    }
    private val openDepositListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View?) {
            router.openNewDeposit()
        }
    }
    private val openCreditListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View?) {
            router.openCredit()
        }
    }
    /**
     * Each section's leading add item. These stay the first child of their ConcatAdapter because
     * the remove*Adapters methods never remove them.
     */
    private val addCardAdapter = AddProductAdapter(addCardListener)
    private val addAccountAdapter = AddProductAdapter(addAccountListener)
    private val addDepositAdapter = AddProductAdapter(openDepositListener)
    private val addCreditAdapter = AddProductAdapter(openCreditListener)

    /**
     * Show-all clicks do not navigate directly. They ask the view model to publish its full list,
     * which arrives through the get*Data observers and is handed to the router by the
     * handleClickAll* methods.
     */
    private val showAllCardsListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View?) {
            viewModel.publishCards()
        }
    }

    private val showAllAccountsListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View?) {
            viewModel.publishAccounts()
        }
    }

    private val showAllDepositsListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View?) {
            viewModel.publishDeposits()
        }
    }
    private val showAllCreditsListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(v: View?) {
            viewModel.publishCredits()
        }
    }
    /**
     * Lazy, so each button adapter is built on first read. The remove*Adapters methods read it
     * too, so it exists after the first state change of its section even if no list ever has more
     * than three items.
     */
    private val showAllCardsAdapter by lazy {
        AllProductListAdapter(ConfigAllButtonModel(R.string.feature_main_label_all_cards), showAllCardsListener)
    }
    private val showAllAccountsAdapter by lazy {
        AllProductListAdapter(ConfigAllButtonModel(R.string.feature_main_label_all_accounts), showAllAccountsListener)
    }
    private val showAllDepositsAdapter by lazy {
        AllProductListAdapter(ConfigAllButtonModel(R.string.feature_main_label_all_deposits), showAllDepositsListener)
    }
    private val showAllCreditsAdapter by lazy {
        AllProductListAdapter(ConfigAllButtonModel(R.string.feature_main_label_all_credits), showAllCreditsListener)
    }

    /**
     * Item adapters start empty and receive at most three items through replaceAll. The fragment
     * is their click listener.
     */
    private val cardsAdapter = CardsAdapter(ArrayList(), this)
    private val accountsAdapter = AccountsAdapter(ArrayList(), this)
    private val depositsAdapter = DepositsAdapter(ArrayList(), this)
    private val creditsAdapter = CreditsAdapter(ArrayList(), this)
    /**
     * Each retry listener ignores the clicked view and refetches only its own section.
     */
    private val retryCardsListener = OnClickListener { onRetryCardsClick(it) }
    private val retryAccountsListener = OnClickListener { onRetryAccountsClick(it) }
    private val retryDepositsListener = OnClickListener { onRetryDepositsClick(it) }
    private val retryCreditsListener = OnClickListener { onRetryCreditsClick(it) }
    /**
     * Each error adapter pairs a section icon and message with that section's retry listener, so a
     * retry refetches only that list.
     */
    private val errorCardsAdapter by lazy {
        ErrorProductListAdapter(
            ErrorStateModel(R.drawable.ic_credit_card, R.string.feature_main_error_load_cards),
            retryCardsListener
        )
    }
    private val errorAccountsAdapter by lazy {
        ErrorProductListAdapter(
            ErrorStateModel(R.drawable.ic_dollar, R.string.feature_main_error_load_cards),
            retryAccountsListener
        )
    }
    private val errorDepositsAdapter by lazy {
        ErrorProductListAdapter(
            ErrorStateModel(R.drawable.ic_bank, R.string.feature_main_error_load_cards),
            retryDepositsListener
        )
    }
    private val errorCreditsAdapter by lazy {
        ErrorProductListAdapter(
            ErrorStateModel(R.drawable.ic_wallet, R.string.feature_main_error_load_cards),
            retryCreditsListener
        )
    }
    /**
     * Empty-state adapters take only an icon and a message; no click listener is given to them.
     */
    private val emptyCardsAdapter by lazy {
        EmptyProductListAdapter(
            EmptyStateModel(R.drawable.ic_credit_card, R.string.feature_main_message_empty_cards)
        )
    }
    private val emptyAccountsAdapter by lazy {
        EmptyProductListAdapter(
            EmptyStateModel(R.drawable.ic_dollar, R.string.feature_main_message_empty_accounts)
        )
    }
    private val emptyDepositsAdapter by lazy {
        EmptyProductListAdapter(
            EmptyStateModel(R.drawable.ic_bank, R.string.feature_main_message_empty_deposits)
        )
    }
    private val emptyCreditsAdapter by lazy {
        EmptyProductListAdapter(
            EmptyStateModel(R.drawable.ic_wallet, R.string.feature_main_message_empty_credits)
        )
    }
    /**
     * One loading adapter instance is placed in all four ConcatAdapters. Each section shows it
     * until its first state arrives and again whenever a Loading state comes in.
     */
    private val loadingAdapter by lazy {
        LoadingProductListAdapter()
    }

    /**
     * Starting content of each section: the add item followed by the loading placeholder, kept
     * until the first ViewState replaces it.
     */
    private val cardsConcatAdapter = ConcatAdapter(addCardAdapter, loadingAdapter)
    private val accountsConcatAdapter = ConcatAdapter(addAccountAdapter, loadingAdapter)
    private val depositsConcatAdapter = ConcatAdapter(addDepositAdapter, loadingAdapter)
    private val creditsConcatAdapter = ConcatAdapter(addCreditAdapter, loadingAdapter)

    /**
     * Each id is generated on first read and then stays fixed for this fragment instance.
     * createCountView gives it to the section's count TextView, so the set*Count methods can find
     * that view inside llRootSequence later.
     */
    private val cardsCountViewId by lazy { ViewCompat.generateViewId() }
    private val accountsCountViewId by lazy { ViewCompat.generateViewId() }
    private val depositsCountViewId by lazy { ViewCompat.generateViewId() }
    private val creditsCountViewId by lazy { ViewCompat.generateViewId() }

    /**
     * Card selection goes through the view model, whose answer comes back via getCardDetailsEvent
     * to handleOpenInfoCard. Accounts, deposits and credits navigate directly.
     */
    override fun onCardClick(card: BankCardModel) {
        viewModel.onCardSelected(card)
    }

    /**
     * Accounts pass the whole model to the router, while deposits and credits pass only the
     * model's key.
     */
    override fun onAccountClick(model: AccountModel) {
        router.showAccount(model)
    }

    override fun onDepositClicked(model: DepositModel) {
        router.openDepositDetails(model.key)
    }

    override fun onCreditClick(model: CreditModel) {
        router.openCreditDetails(model.key)
    }

    /**
     * Network-connection failures stop here with no base handling. Every other failure, including
     * null, goes to the base implementation.
     */
    override fun handleFailure(failure: Failure?) {
        if (failure is Failure.NetworkConnection) return
        else super.handleFailure(failure)
    }

    /**
     * Forwards every activity result, whatever its request code, to the current open-account
     * dialog, even one that was never shown.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        openAccountDialog.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the configure-lists button uses this listener. The cast requires this fragment to sit
     * inside ProductTabsFragment; any other parent, or none, makes it throw.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnConfigLists -> {
                (parentFragment as ProductTabsFragment).addCustomizeBankProductsTab()
            }
        }
    }

    /**
     * Refetches all four lists every time the fragment resumes. This runs after onViewCreated, so
     * the render observers are already registered when the states arrive.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Click wiring and observers are set up first; initViewModel ends with loadProducts, which
     * leads to the sections being built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViewModel()
    }

    private fun setupViews() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.btnConfigLists.setOnClickListener(this)
    }

    /**
     * All observers go through observeInView or observeFailure. loadProducts is called only after
     * every render observer is in place.
     */
    private fun initViewModel() {
        observeFailure(viewModel.getFailure()) { handleFailure(it) }
        observeInView(viewModel.getProductsLiveData()) { renderSequence(it) }
        observeInView(viewModel.getCardsState()) { renderCards(it) }
        observeInView(viewModel.getAccountsState()) { renderAccounts(it) }
        observeInView(viewModel.getDepositsState()) { renderDeposits(it) }
        observeInView(viewModel.getCreditsState()) { renderCredits(it) }
        observeInView(viewModel.getCardDetailsEvent()) { handleOpenInfoCard(it) }
        observeInView(viewModel.getCardsData()) { handleClickAllCards(it) }
        observeInView(viewModel.getAccountsData()) { handleClickAllAccounts(it) }
        observeInView(viewModel.getDepositsData()) { handleClickAllDeposits(it) }
        observeInView(viewModel.getCreditsData()) { handleClickAllCredits(it) }
        viewModel.loadProducts()
    }

    /**
     * Each entry appends a header and its expandable list to llRootSequence, in list order.
     * Nothing here removes earlier sections, so each emission adds views.
     */
    private fun renderSequence(list: List<CustomizeBankProductModel>) {
        list.forEach { model ->
            showProductType(model.type)
        }
    }

    /**
     * Types other than these four add no section. Their count setters then find no view, because
     * the count id was never assigned.
     */
    private fun showProductType(type: BankProductType) {
        when (type) {
            BankProductType.CARDS -> {
                addCardsSection()
            }
            BankProductType.ACCOUNTS -> {
                addAccountsSection()
            }
            BankProductType.CREDITS -> {
                addCreditsSection()
            }
            BankProductType.DEPOSITS -> {
                addDepositsSection()
            }
            else -> {
                //nothing
            }
        }
    }

    private fun addCardsSection() {
        addSection(R.string.feature_main_bank_tab_cards, cardsCountViewId, cardsConcatAdapter)
    }

    private fun addAccountsSection() {
        addSection(R.string.feature_main_bank_tab_accounts, accountsCountViewId, accountsConcatAdapter)
    }

    private fun addDepositsSection() {
        addSection(R.string.feature_main_bank_tab_deposits, depositsCountViewId, depositsConcatAdapter)
    }

    private fun addCreditsSection() {
        addSection(R.string.feature_main_bank_tab_credits, creditsCountViewId, creditsConcatAdapter)
    }

    /**
     * Builds one section: a header with title and count views, linked to an expandable layout that
     * holds the list. The header is added to llRootSequence before the layout, so it comes first
     * in child order.
     */
    private fun addSection(
        @StringRes titleRes: Int,
        countViewId: Int,
        adapter: RecyclerView.Adapter<*>
    ) {
        val header = createSectionHeader(
            createTitleView(titleRes),
            createCountView(countViewId)
        )
        val expandableLayout = createExpandableLayout(
            createRecyclerView(adapter)
        )
        // attach links the header to the layout it toggles, and expand then opens the section so
        // its list is visible from the start.
        header.attach(expandableLayout)
        header.expand()
        binding.llRootSequence.run {
            addView(header)
            addView(expandableLayout)
        }
    }

    /**
     * Title and count sit side by side in a horizontal row inside an ExpandableHeader that fills
     * the width and wraps its height. Fresh ids are generated for both wrappers; only the count
     * view's id is looked up later.
     */
    private fun createSectionHeader(titleView: TextView, countView: TextView): ExpandableHeader {
        val context = requireContext()
        val container = LinearLayout(context).apply {
            id = ViewCompat.generateViewId()
            orientation = LinearLayout.HORIZONTAL
            addView(titleView)
            addView(countView)
        }
        return ExpandableHeader(context).apply {
            id = ViewCompat.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(container)
        }
    }

    /**
     * Receives the NestedScrollableHost returned by createRecyclerView, not the bare RecyclerView.
     */
    private fun createExpandableLayout(recyclerScrollContainer: View): ExpandableLayout {
        return requireContext().run {
            ExpandableLayout(this).apply {
                addView(recyclerScrollContainer)
            }
        }
    }

    /**
     * Padding uses mini_padding on left, right and bottom, with none on top. The text color is
     * resolved from the theme's textColorPrimary attribute.
     */
    private fun createTitleView(@StringRes titleRes: Int) = resources.run {
        val padding = getDimensionPixelSize(R.dimen.mini_padding)
        MaterialTextView(requireContext()).apply {
            id = ViewCompat.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, 0, padding, padding)
            setText(titleRes)
            setTextAppearance(R.style.UIKit_TextAppearance_Theme_Subtitle2)
            setTextColor(AttrsUtils.resolveAttrData(context, android.R.attr.textColorPrimary))
        }
    }

    /**
     * Created with no text. Its text is set only by the matching set*Count call: on Success for
     * every section, and also on Empty for deposits.
     */
    private fun createCountView(viewId: Int): MaterialTextView {
        return MaterialTextView(requireContext()).apply {
            id = viewId
        }
    }

    /**
     * The list has a fixed height from bank_product_list_height and scrolls horizontally. Nested
     * scrolling is off, and setHasFixedSize tells RecyclerView that adapter changes do not change
     * its size.
     */
    private fun createRecyclerView(adapter: RecyclerView.Adapter<*>): View {
        val context = requireContext()
        val height = resources.getDimensionPixelSize(R.dimen.bank_product_list_height)
        val recyclerView = RecyclerView(context).apply {
            id = ViewCompat.generateViewId()
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
        // The adapters are fragment fields that outlive the view. When the view is destroyed, the
        // RecyclerView is detached from its ConcatAdapter; otherwise the adapter would keep
        // observing a destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recyclerView.adapter = null
            }
        })
        // The wrapper fills the parent width and wraps its height. It, not the RecyclerView, is
        // what goes into the expandable layout.
        return NestedScrollableHost(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(recyclerView)
        }
    }

    /**
     * Maps each ViewState to one of four display methods for the cards section. Accounts, deposits
     * and credits follow the same mapping.
     */
    private fun renderCards(state: ViewState<List<BankCardModel>>) {
        when (state) {
            is ViewState.Empty -> {
                showCardsEmptyState()
            }
            is ViewState.Loading -> {
                showCardsLoading()
            }
            is ViewState.Failure -> {
                showCardsError()
            }
            is ViewState.Success -> {
                showCards(state.data)
            }
        }
    }

    /**
     * Clears every state adapter, then adds the item adapter, and adds the show-all button after
     * it so the button always follows the items. Example: with 5 cards the count reads 5, the
     * first 3 are listed and the button is shown. With exactly 3 cards there is no button, since
     * the check is strictly greater than 3.
     */
    private fun showCards(list: List<BankCardModel>) {
        removeCardsAdapters()
        cardsConcatAdapter.addAdapter(cardsAdapter)
        val size = list.size
        if (size > 3) {
            cardsConcatAdapter.addAdapter(showAllCardsAdapter)
        }
        setCardsCount(size)
        cardsAdapter.replaceAll(list.take(3))
    }

    /**
     * The count text is left unchanged here; only deposits reset their count to 0 when empty.
     */
    private fun showCardsEmptyState() {
        removeCardsAdapters()
        cardsConcatAdapter.addAdapter(emptyCardsAdapter)
    }

    /**
     * loadingAdapter is removed and added again, so it ends up right after the add item.
     */
    private fun showCardsLoading() {
        removeCardsAdapters()
        cardsConcatAdapter.addAdapter(loadingAdapter)
    }

    /**
     * Replaces the section content with the error item; its retry refetches cards only.
     */
    private fun showCardsError() {
        removeCardsAdapters()
        cardsConcatAdapter.addAdapter(errorCardsAdapter)
    }

    private fun renderAccounts(state: ViewState<List<AccountModel>>) {
        when (state) {
            is ViewState.Empty -> {
                showAccountsEmptyState()
            }
            is ViewState.Loading -> {
                showAccountsLoading()
            }
            is ViewState.Failure -> {
                showAccountsError()
            }
            is ViewState.Success -> {
                showAccounts(state.data)
            }
        }
    }

    /**
     * Same rule as showCards: the full count is shown, at most three accounts are listed, and
     * show-all appears only above three.
     */
    private fun showAccounts(list: List<AccountModel>) {
        removeAccountsAdapters()
        accountsConcatAdapter.addAdapter(accountsAdapter)
        val size = list.size
        if (size > 3) {
            accountsConcatAdapter.addAdapter(showAllAccountsAdapter)
        }
        setAccountsCount(size)
        accountsAdapter.replaceAll(list.take(3))
    }

    private fun showAccountsEmptyState() {
        removeAccountsAdapters()
        accountsConcatAdapter.addAdapter(emptyAccountsAdapter)
    }

    private fun showAccountsLoading() {
        removeAccountsAdapters()
        accountsConcatAdapter.addAdapter(loadingAdapter)
    }

    private fun showAccountsError() {
        removeAccountsAdapters()
        accountsConcatAdapter.addAdapter(errorAccountsAdapter)
    }

    private fun renderDeposits(state: ViewState<List<DepositModel>>) {
        when (state) {
            is ViewState.Empty -> {
                showDepositsEmptyState()
            }
            is ViewState.Loading -> {
                showDepositsLoading()
            }
            is ViewState.Failure -> {
                showDepositsError()
            }
            is ViewState.Success -> {
                showDeposits(state.data)
            }
        }
    }

    private fun showDeposits(list: List<DepositModel>) {
        removeDepositsAdapters()
        depositsConcatAdapter.addAdapter(depositsAdapter)
        val size = list.size
        if (size > 3) {
            depositsConcatAdapter.addAdapter(showAllDepositsAdapter)
        }
        setDepositsCount(size)
        depositsAdapter.replaceAll(list.take(3))
    }

    private fun showDepositsEmptyState() {
        removeDepositsAdapters()
        // Deposits write a count of 0 when empty; the other sections leave their last count in
        // place.
        setDepositsCount(0)
        depositsConcatAdapter.addAdapter(emptyDepositsAdapter)
    }

    private fun showDepositsLoading() {
        removeDepositsAdapters()
        depositsConcatAdapter.addAdapter(loadingAdapter)
    }

    private fun showDepositsError() {
        removeDepositsAdapters()
        depositsConcatAdapter.addAdapter(errorDepositsAdapter)
    }

    private fun renderCredits(state: ViewState<List<CreditModel>>) {
        when (state) {
            is ViewState.Empty -> {
                showCreditsEmptyState()
            }
            is ViewState.Loading -> {
                showCreditsLoading()
            }
            is ViewState.Failure -> {
                showCreditsError()
            }
            is ViewState.Success -> {
                showCredits(state.data)
            }
        }
    }

    /**
     * findViewById returns null when no cards section was built, such as before the sequence
     * arrives or when the sequence omits CARDS. The update is then skipped. Otherwise the count is
     * formatted into the amount placeholder string.
     */
    private fun setCardsCount(count: Int) {
        binding.llRootSequence.findViewById<TextView>(cardsCountViewId)?.also {
            it.text = getString(R.string.feature_main_placeholder_amount, count)
        }
    }

    private fun setAccountsCount(count: Int) {
        binding.llRootSequence.findViewById<TextView>(accountsCountViewId)?.also {
            it.text = getString(R.string.feature_main_placeholder_amount, count)
        }
    }

    private fun setDepositsCount(count: Int) {
        binding.llRootSequence.findViewById<TextView>(depositsCountViewId)?.also {
            it.text = getString(R.string.feature_main_placeholder_amount, count)
        }
    }

    private fun setCreditsCount(count: Int) {
        binding.llRootSequence.findViewById<TextView>(creditsCountViewId)?.also {
            it.text = getString(R.string.feature_main_placeholder_amount, count)
        }
    }

    /**
     * Same rule as showCards: for example, 4 credits give a count of 4, three listed items and a
     * show-all button.
     */
    private fun showCredits(list: List<CreditModel>) {
        removeCreditsAdapters()
        creditsConcatAdapter.addAdapter(creditsAdapter)
        val size = list.size
        if (size > 3) {
            creditsConcatAdapter.addAdapter(showAllCreditsAdapter)
        }
        setCreditsCount(size)
        creditsAdapter.replaceAll(list.take(3))
    }

    private fun showCreditsEmptyState() {
        removeCreditsAdapters()
        creditsConcatAdapter.addAdapter(emptyCreditsAdapter)
    }

    private fun showCreditsLoading() {
        removeCreditsAdapters()
        creditsConcatAdapter.addAdapter(loadingAdapter)
    }

    private fun showCreditsError() {
        removeCreditsAdapters()
        creditsConcatAdapter.addAdapter(errorCreditsAdapter)
    }

    /**
     * Receives the full list published by viewModel.publishAccounts and passes it to the router's
     * accounts screen.
     */
    private fun handleClickAllAccounts(list: List<AccountModel>) {
        router.showAccounts(list)
    }

    private fun handleClickAllCards(list: List<BankCardModel>) {
        // The published list is not passed on; openAllCards takes no arguments.
        router.openAllCards()
    }

    /**
     * Gets the full deposit list from publishDeposits, not the three items on screen.
     */
    private fun handleClickAllDeposits(list: List<DepositModel>) {
        router.showDeposits(list)
    }

    private fun handleClickAllCredits(list: List<CreditModel>) {
        router.showCredits(list)
    }

    /**
     * The four fetches are independent, and each section updates on its own as its state arrives.
     */
    private fun loadData() {
        viewModel.fetchCards()
        viewModel.fetchAccounts()
        viewModel.fetchDeposits()
        viewModel.fetchCredits()
    }

    private fun onRetryCardsClick(view: View) {
        viewModel.fetchCards()
    }

    private fun onRetryAccountsClick(view: View) {
        viewModel.fetchAccounts()
    }

    private fun onRetryDepositsClick(view: View) {
        viewModel.fetchDeposits()
    }

    private fun onRetryCreditsClick(view: View) {
        viewModel.fetchCredits()
    }

    /**
     * ConcatAdapter.removeAdapter does nothing for an adapter it does not hold, so all state
     * adapters can be removed without tracking which one is shown. addCardAdapter stays in place
     * as the first child.
     */
    private fun removeCardsAdapters() {
        cardsConcatAdapter.apply {
            removeAdapter(cardsAdapter)
            removeAdapter(showAllCardsAdapter)
            removeAdapter(emptyCardsAdapter)
            removeAdapter(loadingAdapter)
            removeAdapter(errorCardsAdapter)
        }
    }

    private fun removeAccountsAdapters() {
        accountsConcatAdapter.apply {
            removeAdapter(accountsAdapter)
            removeAdapter(showAllAccountsAdapter)
            removeAdapter(errorAccountsAdapter)
            removeAdapter(emptyAccountsAdapter)
            removeAdapter(loadingAdapter)
        }
    }

    private fun removeDepositsAdapters() {
        depositsConcatAdapter.apply {
            removeAdapter(depositsAdapter)
            removeAdapter(showAllDepositsAdapter)
            removeAdapter(emptyDepositsAdapter)
            removeAdapter(loadingAdapter)
            removeAdapter(errorDepositsAdapter)
        }
    }

    private fun removeCreditsAdapters() {
        creditsConcatAdapter.apply {
            removeAdapter(showAllCreditsAdapter)
            removeAdapter(creditsAdapter)
            removeAdapter(emptyCreditsAdapter)
            removeAdapter(loadingAdapter)
            removeAdapter(errorCreditsAdapter)
        }
    }

    /**
     * Public, unlike the other handlers. It is called from the getCardDetailsEvent observer, and
     * only the card's id goes to the router.
     */
    fun handleOpenInfoCard(bankCardModel: BankCardModel) {
        router.openCardDetails(bankCardModel.id)
    }

    /**
     * Reports whether the current open-account dialog is visible. Before any add-account click
     * this is the initial, never-added instance, so the result is false.
     */
    override fun hasAcceptedOffer(): Boolean {
        return openAccountDialog.isVisible
    }
}
