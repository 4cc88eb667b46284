/*
 * Shows a card's operation history as a paged list and lets the user select operations and add
 * them as desktop shortcuts. The view model delivers pages, filtered lists, loading, filter and
 * empty states through LiveData observers registered in onViewCreated. The fragment merges pages
 * into one adapter, dropping date and month headers it already shows, and passes the resulting
 * HistoryItems, selection and date range back to the view model. When scrolling needs more, a
 * pagination placeholder is appended at pageStartIndex, and the next page, filtered list or false
 * empty state removes it. The menu items are captured in onPrepareOptionsMenu, so the selection
 * listener and filter-icon handler rely on the menu having been prepared first.
 */
package by.soltanix.bank.feature.history.cards.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.HistoryDateItem
import by.soltanix.bank.domain.model.HistoryItem
import by.soltanix.bank.domain.model.HistoryMonthItem
import by.soltanix.bank.domain.model.HistoryPaginationItem
import by.soltanix.bank.domain.model.IHistoryListItem
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.acitivity.router.IHistoryActionRouter
import by.soltanix.bank.feature.history.cards.model.DetailsItemMapper
import by.soltanix.bank.feature.history.cards.model.mapper.DesktopPaymentModelMapper
import by.soltanix.bank.feature.history.cards.viewmodel.CardHistoryViewModel
import by.soltanix.bank.feature.history.databinding.FragmentCardsHistoryBinding
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.fragment.BaseListFragment
import by.soltanix.bank.uikit.recyclerview.PaginationScrollListener
import by.soltanix.bank.utils.AnimationsUtils
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.isVisible
import by.daldetia.app.common.ui.extensions.observeInView
import javax.inject.Inject

class CardHistoryFragment : BaseListFragment<IHistoryActionRouter>(),
    HistoryItemListener,
    View.OnClickListener {

    @Inject
    lateinit var viewModel: CardHistoryViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    companion object {
        private const val CARD_ID_ARGUMENT = "args.card.id"

        // Group id of history items that are matched by similarity when selecting
        private const val GROUP_3D_SECURE_ID = 2588

        /**
         * The card id goes into the arguments and is read back through cardIdArgument in onCreate.
         */
        fun newInstance(cardId: Long): CardHistoryFragment {
            return CardHistoryFragment().apply {
                arguments = Bundle().apply {
                    putLong(CARD_ID_ARGUMENT, cardId)
                }
            }
        }
    }

    /**
     * Set true when a placeholder is added and false when a result arrives; the scroll listener
     * reports it as isLoading, so no second page is requested while one is pending.
     */
    private var loadingMore = false

    /**
     * Adapter position of the pagination placeholder, taken as the item count before it is added;
     * with 30 items shown the placeholder sits at 30 and removeItem(30) drops it.
     */
    private var pageStartIndex = 0
    /**
     * Consumed once in onViewCreated and then reset to 0, so a later view creation on the same
     * fragment instance calls fetchInitialHistory instead of reapplying the card filter.
     */
    private var initialCardId: Long = 0L
    /**
     * Created once per fragment instance, so its list and selection outlive view recreation.
     */
    private val historyAdapter =
        HistoryItemAdapter(
            ArrayList(),
            this
        )

    private val cardIdArgument by fragmentExtraLazy<Long>(CARD_ID_ARGUMENT)

    private lateinit var filterButton: MenuItem
    private lateinit var guideButton: MenuItem
    private lateinit var clearSelectionButton: MenuItem

    private val binding by fragmentViewBinding { FragmentCardsHistoryBinding.bind(it) }

    override fun getLayoutResId(): Int = R.layout.fragment_cards_history

    /**
     * A tapped operation is mapped to its details model and handed to the router.
     */
    override fun onItemChanged(item: HistoryItem) {
        DetailsItemMapper()
            .map(item)
            .let { router.showHistoryDetails(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
        // 0L marks "no card given" for the branch in onViewCreated.
        initialCardId = cardIdArgument ?: 0L
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both the adapter and the view model are cleared so the two selections stay in step.
            R.id.action_clear_selecting -> {
                historyAdapter.clearSelection()
                viewModel.setSelection(emptyList())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // Selection is kept while the router reports the cards filter fragment, so opening the
        // filter does not drop it.
        if (!router.hasCardsFilterFragment()) {
            historyAdapter.clearSelection()
        }
        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        filterButton = menu.findItem(R.id.action_filter)
        guideButton = menu.findItem(R.id.action_guide)
        clearSelectionButton = menu.findItem(R.id.action_clear_selecting)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Filter and guide items are hidden while anything is selected, and clear-selection is
        // shown; the panel animates only when its visibility must change, and every branch pushes
        // the current selection to the view model.
        historyAdapter.setSelectionListener { hasSelected ->
            filterButton.isVisible = !hasSelected
            guideButton.isVisible = !hasSelected
            clearSelectionButton.isVisible = hasSelected

            when {
                hasSelected && !binding.rlMoveToDesktop.isVisible() -> {
                    AnimationsUtils.showIn(binding.rlMoveToDesktop)
                    viewModel.setSelection(historyAdapter.getSelectedItems())
                }
                !hasSelected && binding.rlMoveToDesktop.isVisible() -> {
                    AnimationsUtils.showOut(binding.rlMoveToDesktop)
                    viewModel.setSelection(historyAdapter.getSelectedItems())
                }
                else -> {
                    viewModel.setSelection(historyAdapter.getSelectedItems())
                }
            }
        }

        historyAdapter.setEmptyClickListener {
            showErrorMessageRes(R.string.history_error_add_to_desktop)
        }

        // The layout manager must be set before the scroll listener is built, because its
        // constructor casts the recycler's layout manager to LinearLayoutManager.
        setLayoutManager(LinearLayoutManager(this.context))
        addScrollListener(HistoryPaginationScrollListener())

        // With a card id, the view model's filter is set to that card and history is refreshed;
        // otherwise the default history is fetched.
        if (initialCardId != 0L) {
            viewModel.getFilterData().cardId = initialCardId
            viewModel.refreshHistory(isRefresh = true)
            initialCardId = 0L
        } else {
            viewModel.fetchInitialHistory()
        }

        binding.btnMoveToDesktop.setOnClickListener(this@CardHistoryFragment)

        initViewModel()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnMoveToDesktop -> moveToDesktop()
        }
    }

    /**
     * Operations in group 2588 are selectable when similar to the current selection; all others
     * only when the same as it.
     */
    override fun canSelect(item: HistoryItem): Boolean {
        return if (item.ibankGroupId == GROUP_3D_SECURE_ID) {
            viewModel.isSimilarToSelected(item)
        } else {
            viewModel.isSameAsSelected(item)
        }
    }

    private fun handleFilterData(isFilterApplied: Boolean) {
        val filterIconResource =
            if (isFilterApplied) R.drawable.menu_filter_active else R.drawable.menu_filter
        filterButton.setIcon(filterIconResource)
    }

    /**
     * The adapter is detached while loading and reattached afterwards.
     */
    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            clearAdapter()
        } else {
            setAdapter(historyAdapter)
        }
    }

    private fun handleStopLoading(isLoading: Boolean) {
        // A false value ends a pending page request: the placeholder is removed and loading is
        // unlocked.
        if (!isLoading) {
            historyAdapter.removeItem(pageStartIndex)
            loadingMore = false
        }
    }

    private fun initViewModel() {
        observeInView(viewModel.networkHandler, ::renderNetworkStatus)

        initMainDataObservers()
    }

    /**
     * Pages are appended by renderPaginationHistory, while filter results replace the list through
     * renderPaginationHistoryReplace.
     */
    private fun initMainDataObservers() = with(viewModel) {
        observeInView(getHistoryItemsLiveData(), ::renderPaginationHistory)
        observeInView(getFilteredItemsLiveData(), ::renderPaginationHistoryReplace)

        observeInView(getMessageLiveData(), ::showErrorMessage)
        observeInView(getLoadingStateLiveData(), ::handleLoading)
        observeInView(getFilterLoadingLiveData(), ::handleFilterData)
        observeInView(getEmptyStateLiveData(), ::handleStopLoading)

        observeFailure(failureLiveData, ::handleFailure)
    }

    /**
     * Each selected operation is mapped to a details model and then to a desktop payment model,
     * the list is sent to addShortcuts, and the selection is cleared.
     */
    private fun moveToDesktop() {
        DetailsItemMapper()
            .let { detailsMapper ->
                DesktopPaymentModelMapper()
                    .let { desktopPaymentMapper ->
                        historyAdapter.getSelectedItems()
                            .map { detailsMapper.map(it) }
                            .map { desktopPaymentMapper.map(it) }
                    }.let { viewModel.addShortcuts(it) }
            }

        historyAdapter.clearSelection()
    }

    inner class HistoryPaginationScrollListener :
        PaginationScrollListener(getRecyclerView()?.layoutManager as LinearLayoutManager) {
        override fun loadMoreItems() {
            loadingMore = true
            // Recorded before the placeholder is added, so it equals the placeholder's position.
            pageStartIndex = historyAdapter.itemCount
            historyAdapter.add(HistoryPaginationItem())

            viewModel.fetchHistoryWithPagination(isRefresh = false)
        }

        override val isLoading: Boolean get() = loadingMore

        /**
         * Counts date headers in the adapter, not operations.
         */
        override val pageSize: Int
            get() = historyAdapter.historyList
                .filterIsInstance<HistoryDateItem>()
                .size

        override val isLastPage: Boolean get() = false
    }

    private fun renderPaginationHistory(historyItems: List<IHistoryListItem>) {
        // Remove pagination loader before adding items.
        historyAdapter.removeItem(pageStartIndex)

        loadingMore = false

        // A copy is filtered so the list received from the LiveData is left unchanged.
        val allElements = ArrayList<IHistoryListItem>(historyItems)

        // Remove all MONTH and DATE items if presents in adapter.
        historyAdapter.historyList.forEach { filterItem ->
            allElements.removeAll { adapterItem ->
                when {
                    adapterItem is HistoryDateItem && filterItem is HistoryDateItem ->
                        adapterItem.dateString == filterItem.dateString
                    adapterItem is HistoryMonthItem && filterItem is HistoryMonthItem ->
                        adapterItem.dateString == filterItem.dateString
                    else -> false
                }
            }
        }

        historyAdapter.addAll(allElements)

        // Only operations, not headers or the placeholder, are passed to the view model for
        // selection checks.
        val items = historyAdapter.historyList.filterIsInstance<HistoryItem>()

        viewModel.setHistoryList(items)

        updatePeriodRange()
    }

    private fun renderPaginationHistoryReplace(historyItems: List<IHistoryListItem>) {
        // Set here so an empty filter result shows the not-found message.
        setEmptyTextRes(R.string.history_error_not_found_operations)

        // Remove pagination loader before adding items.
        historyAdapter.removeItem(pageStartIndex)

        loadingMore = false

        // Filter results replace the whole list instead of being merged, and unlike paging the
        // date range is not updated.
        historyAdapter.replaceAll(historyItems.toMutableList())

        val items = historyAdapter.historyList.filterIsInstance<HistoryItem>()

        viewModel.setHistoryList(items)
    }

    private fun trackScreenView() {
        analyticsManager.sendTitle(
            titleId = R.string.text_group_history,
            messageId = R.string.text_history_card
        )
    }

    private fun updatePeriodRange() {
        // The first and last operation dates in adapter order; both are null when no operation is
        // shown.
        val dates = historyAdapter.historyList
            .filterIsInstance<HistoryItem>()
            .map { it.date }

        viewModel.setDateRange(dates.firstOrNull(), dates.lastOrNull())
    }
}
