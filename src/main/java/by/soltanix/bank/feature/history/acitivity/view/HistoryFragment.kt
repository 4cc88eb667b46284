/*
 * Shows cards, credits and deposits history as three ViewPager2 pages with tab labels. The tab
 * that opens first is chosen from the product arguments. The filter menu item sends the router to
 * the filter for the current page. GuideViewModel handles the first-launch guide: onCreate
 * subscribes to screenState before onActivityCreated calls checkFirstLaunchScreen, so the result
 * is delivered to renderGuideScreen.
 */
package by.soltanix.bank.feature.history.acitivity.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.acitivity.router.IHistoryActionRouter
import by.soltanix.bank.feature.history.databinding.FragmentHistoryBinding
import by.soltanix.bank.subfeature.guide.GuideViewModel
import by.soltanix.bank.ui.base.extension.attachTabLayout
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class HistoryFragment : BaseFragment<IHistoryActionRouter>() {

    @Inject lateinit var viewModel: GuideViewModel

    private val binding by fragmentViewBinding(FragmentHistoryBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_history

    /**
     * A missing argument means no product of that kind.
     */
    private val cardId: Long by lazyArgumentOrDefault(ARG_CARD_ID, -1L)
    private val creditId: Long by lazyArgumentOrDefault(ARG_CREDIT_ID, -1L)
    private val depositKey: String by lazyArgumentOrDefault(ARG_DEPOSIT_KEY, "")

    private lateinit var pagerAdapter: HistoryViewPagerAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.history_toolbar_title)
        viewModel.checkFirstLaunchScreen(SCREEN_TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    private fun initViewModel() {
        observeValue(
            viewModel.screenState, ::renderGuideScreen
        )
    }

    private fun setupViewPager() {
        binding.viewPager.run {
            pagerAdapter = HistoryViewPagerAdapter(
                childFragmentManager, lifecycle, cardId, creditId, depositKey
            )
            adapter = pagerAdapter
            // With only three pages, a limit of 3 keeps every page alive while the user swipes
            // between tabs.
            offscreenPageLimit = 3
        }

        // Set after the adapter is attached, because the pager needs its pages before it can
        // select one.
        binding.viewPager.currentItem = resolveInitialTab(cardId, creditId, depositKey)

        // Each tab label is the string resource at the same position in the adapter's item ids.
        binding.viewPager.attachTabLayout(binding.tabLayout) { tab, position ->
            tab.setText(pagerAdapter.getItemIdAt(position))
        }
    }

    // Opens the tab of the product passed in the arguments
    private fun resolveInitialTab(cardId: Long, creditId: Long, depositKey: String): Int {
        // The first product present wins, checked in card, credit, deposit order. For example,
        // cardId 0, creditId 42 and an empty depositKey give tab 1. No product at all falls back
        // to the cards tab.
        return when {
            cardId != 0L -> 0
            creditId != -1L -> 1
            depositKey.isNotEmpty() -> 2
            else -> 0
        }
    }

    private lateinit var filterButton: MenuItem
    /**
     * The guide item may be absent from the menu, hence nullable. filterButton is lateinit and
     * must be found before any item click.
     */
    private var guideButton: MenuItem? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_filter -> {
                onFilterClicked()
                true
            }
            R.id.action_guide -> {
                renderGuideScreen(true)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs each time the menu is prepared and picks up the items the activity inflated.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        filterButton = menu.findItem(R.id.action_filter)
        guideButton = menu.findItem(R.id.action_guide)
    }

    /**
     * Only true has an effect; a false state from the view model leaves the screen as it is. After
     * the guide is shown, SCREEN_TAG is saved with the view model.
     */
    private fun renderGuideScreen(showGuide: Boolean) {
        if (showGuide) {
            router.showGuide(R.drawable.guide_history_main)
            viewModel.saveStateForScreen(SCREEN_TAG)
        }
    }

    private fun onFilterClicked() {
        filterButton.isVisible = false
        guideButton?.isVisible = false

        // The indices follow the adapter's page order. Any other index opens no filter, although
        // both menu items have already been hidden.
        when (binding.viewPager.currentItem) {
            0 -> router.showCardsFilter()
            1 -> router.showCreditFilter()
            2 -> router.showDepositFilter()
        }
    }

    companion object {

        private const val SCREEN_TAG = "feature.history.main"

        private const val ARG_CARD_ID = "args.card.id"
        private const val ARG_CREDIT_ID = "args.credit.id"
        private const val ARG_DEPOSIT_KEY = "args.deposit.key"

        /**
         * Packs the three product identifiers into arguments, which are read back lazily by the
         * delegates above.
         */
        fun newInstance(cardId: Long, creditId: Long, depositKey: String): HistoryFragment {
            val args = Bundle().apply {
                putLong(ARG_CARD_ID, cardId)
                putLong(ARG_CREDIT_ID, creditId)
                putString(ARG_DEPOSIT_KEY, depositKey)
            }

            return HistoryFragment().apply {
                arguments = args
            }
        }
    }
}
