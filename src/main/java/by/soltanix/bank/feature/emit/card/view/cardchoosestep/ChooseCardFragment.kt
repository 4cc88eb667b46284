/*
 * Shows a horizontally paged carousel of bank cards with a tab strip as its page indicator, plus
 * the price of issuing the chosen card. ChooseCardViewModel supplies the card list and records the
 * active card, while EmitCardViewModel supplies the cost, next-step events and the final emission
 * call. Pager and tabs drive each other: a tab choice moves the pager to an offset position, and a
 * page change sets the active card and selects the matching tab. Observers and loads start in
 * onCreate, and the pager is set up in onViewCreated.
 */
package by.soltanix.bank.feature.emit.card.view.cardchoosestep

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.DiscountCardEmit
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.model.CardCostModel
import by.soltanix.bank.feature.emit.card.router.IEmitCardRouter
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.adapters.cards.CardPayAdapter
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.adapters.cards.CardPayItemListener
import by.soltanix.bank.feature.emit.card.view.cardchoosestep.bottomsheet.ApplyPromoCodeBottomSheetFragment
import by.soltanix.bank.feature.emit.card.viewmodel.ChooseCardViewModel
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel
import by.soltanix.bank.subfeature.signature.operation.model.SuccessDataModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_card_chooser.*
import javax.inject.Inject

/**
 * ViewPager2 keeps this many pages laid out on each side of the current one, so neighbouring cards
 * can show through the unclipped padding set in setupPager.
 */
private const val OFFSCREEN_PAGE_LIMIT = 3

class ChooseCardFragment : BaseSignatureFragment<IEmitCardRouter, EmitCardViewModel>(),
    CardPayItemListener,
    ApplyPromoCodeBottomSheetFragment.OnApplyPromoCodeListener {

    @Inject
    lateinit var viewModel: ChooseCardViewModel

    @Inject
    lateinit var viewModelEmit: EmitCardViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Starts empty and is filled by renderCards; this fragment receives the item callbacks.
     */
    private val cardPayAdapter = CardPayAdapter(ArrayList(), this)

    /**
     * Only a new selection acts, turning the tab index into a pager position; reselect and
     * unselect are ignored.
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab ?: return
            selectPagerItem(tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Marks the card on the new page as active, then mirrors the page on the tab strip only while
     * the adapter holds cards.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.setActiveCard(cardPayAdapter.getItem(position))
            if (cardPayAdapter.itemCount > 0) {
                selectTab(position)
            }
        }
    }

    companion object {

        fun newInstance(): ChooseCardFragment {
            return ChooseCardFragment()
        }
    }

    private fun initViewModel() {
        observeValue(viewModel.loadingLiveData) { isLoading -> renderLoading(isLoading) }
        observeValue(viewModel.networkHandler) { renderNetworkStatus(it) }
        observeValue(viewModel.cards) { renderCards(it) }

        observeFailure(viewModel.failureLiveData) { failure ->
            handleFailure(failure)
        }

        // The card load is started after the card observers are attached.
        viewModel.loadCards()

        observeValue(viewModelEmit.getNextStepEvent()) { nextStep -> handleNextStep(nextStep) }
        observeValue(viewModelEmit.cost) { cardPrice -> handleFeeCard(cardPrice) }

        viewModelEmit.performIdentOperation()
        viewModelEmit.loadFee()
        viewModelEmit.updateCostFromFee()
    }

    /**
     * With the offset, tab 0 maps to item 1000 (the start item in renderCards) and tab 2 to item
     * 1002.
     */
    private fun selectPagerItem(tabPosition: Int) {
        // pager positions are offset so the cards can be scrolled in both directions
        vpCards.setCurrentItem(tabPosition.plus(1000), true)
    }

    private fun handleFeeCard(costModel: CardCostModel) {
        tvCardPrice.text = formatPrice(costModel.cost)
    }

    /**
     * Only a true event starts the card emission; false is ignored.
     */
    private fun handleNextStep(nextStep: Boolean) {
        when {
            nextStep -> {
                viewModelEmit.emitCardWithData()
            }
            else -> Unit
        }
    }

    /**
     * The adapter maps the large virtual pager position back to a card index, which is used as the
     * tab index.
     */
    private fun selectTab(pagerPosition: Int) {
        val tabPosition = cardPayAdapter.getRealPosition(pagerPosition)

        tlCards.selectTab(tlCards.getTabAt(tabPosition), true)
    }

    private fun setupPager() {
        vpCards.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = cardPayAdapter
            offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
            clipToPadding = false
            clipChildren = false
        }
    }

    /**
     * The listener is detached while tabs are rebuilt, so removing and adding tabs cannot fire
     * onTabSelected and move the pager; it is attached again once the tab count matches the cards.
     */
    private fun setupTabs(tabsCount: Int) {
        tlCards.apply {
            removeOnTabSelectedListener(tabListener)
            removeAllTabs()

            repeat(tabsCount) {
                newTab().also(::addTab)
            }

            addOnTabSelectedListener(tabListener)
        }
    }

    /**
     * Uses Float's default text, so 12.5f gives "12.5 BYN", not the two-decimal form used after a
     * promo code.
     */
    private fun formatPrice(price: Float): String {
        return "$price BYN"
    }

    /**
     * Items are matched by id when replacing. The pager then jumps to the offset start item,
     * matching tab 0. Unregistering before registering keeps a single page callback attached
     * however often cards are re-emitted. Tabs are rebuilt last, one per card.
     */
    private fun renderCards(cards: List<BankCard>) {
        cardPayAdapter.replaceAll(cards, { oldItem, newItem ->
            oldItem.id == newItem.id
        })

        val startPosition = 1000

        vpCards.setCurrentItem(startPosition, true)

        vpCards.unregisterOnPageChangeCallback(pageChangeCallback)
        vpCards.registerOnPageChangeCallback(pageChangeCallback)

        setupTabs(cards.size)
    }

    private fun sendSuccessTitle() {
        analyticsManager.sendTitle(R.string.text_group_newcard, R.string.text_newcard_choose_success)
    }

    private fun sendChooseTitle() {
        analyticsManager.sendTitle(R.string.text_group_newcard, R.string.text_newcard_choose_card)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_card_chooser

    /**
     * The base class gets the same injected instance this fragment uses for emission.
     */
    override fun createViewModel(): EmitCardViewModel = viewModelEmit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendChooseTitle()
        initViewModel()
    }

    /**
     * Base success handling runs first, then the success screen title is reported.
     */
    override fun handleStateSuccess(dataSuccess: SuccessDataModel) {
        super.handleStateSuccess(dataSuccess)
        sendSuccessTitle()
    }

    /**
     * All discount figures go to the view model, but the label shows discount.amount with two
     * decimals in the default locale, e.g. 15.0 and "BYN" give "15.00 BYN".
     */
    override fun onPromoCodeApplied(discount: DiscountCardEmit) {
        val amountWOD = discount.amount
        val amountDisc = discount.discountCertAmount
        val amount = discount.totalAmount
        val currencyName = discount.currencyName
        viewModelEmit.updateCost(amountWOD, amountDisc, amount, currencyName)
        tvCardPrice.text = String.format("%.2f %s", amountWOD, currencyName)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tab index is set again whenever the user returns to this
        // screen.
        viewModelEmit.setTab(4)
    }

    /**
     * The pager is set up here because the synthetic view references need the created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
