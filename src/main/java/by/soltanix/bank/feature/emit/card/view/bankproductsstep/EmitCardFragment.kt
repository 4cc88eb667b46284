/*
 * Drives the card-choice step of card issuance. The view model loads card products into a card
 * pager, and a tab strip serves as its position indicator. The selected card's feature list and
 * slogan appear below. Pager and tabs follow each other both ways: a page change selects the
 * matching tab, and a tab tap moves the pager to pagerOffset plus the tab index. Arguments pick
 * the package flow and an optional preselected card by type or product name, and analytics events
 * are sent for the screen and for the next step.
 */
package by.soltanix.bank.feature.emit.card.view.bankproductsstep

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.model.BankProductFeatureModel
import by.soltanix.bank.feature.emit.card.router.IEmitCardRouter
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.features.FeatureAdapter
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.features.FeatureListener
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.products.BankCardProductListener
import by.soltanix.bank.feature.emit.card.view.bankproductsstep.products.BankCardProductsAdapter
import by.soltanix.bank.feature.emit.card.viewmodel.EmitCardViewModel
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.lazyArgumentOrDefault
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.setOnTabSelected
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import kotlinx.android.synthetic.main.fragment_emit_card.*
import javax.inject.Inject
import kotlin.math.abs

class EmitCardFragment : BaseFragment<IEmitCardRouter>() {

    @Inject
    lateinit var viewModel: EmitCardViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val packageFlagArg by lazyArgumentOrDefault(ARG_EMIT_CARD_PACKAGE, false)
    private val cardTypeArg by lazyArgument<String>(ARG_CARD_TYPE)
    private val cardProductNameArg by lazyArgumentOrDefault(ARG_CARD_PRODUCT_NAME, "")

    private val isEmitPackage: Boolean
        get() = packageFlagArg
    private val cardType: String?
        get() = cardTypeArg
    private val cardProductName: String
        get() = cardProductNameArg

    /**
     * Set only by page selection; while it is null, handleNextStep sends no analytics count.
     */
    private var currentCard: BankCardProduct? = null
    private val bankCardsAdapter =
        BankCardProductsAdapter(mutableListOf(), object : BankCardProductListener {})

    // Start position near the middle of the pager range, aligned to the first card
    private val pagerOffset
        get() = with(bankCardsAdapter.getItems().size) {
            // With 3 cards: Int.MAX_VALUE / 3 = 715827882, then / 2 = 357913941, then times 3 =
            // 1073741823. That is a multiple of 3, so it lines up with the first card. An empty
            // list gives 0, which avoids dividing by zero. The value is recomputed on each read,
            // so it follows the current item count.
            if (this == 0) this else this * (Int.MAX_VALUE / this / 2)
        }
    private val cardFeatureAdapter = FeatureAdapter(mutableListOf(), object : FeatureListener {})

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_emit_card_title_card_issue)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_emit_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTitle()
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Tabs are rebuilt from the current item count before syncing, so tabCount equals the card
        // count when syncTabWithPager divides by it.
        initTabLayout()
        viewModel.setTab(1)
        syncTabWithPager()
    }

    private fun setupViews() {
        initCardsViewPager()
        setupFeatures()
        // LinkMovementMethod makes links in the details text clickable.
        tvTextCardDetails.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initViewModel() {
        with(viewModel) {
            observeValue(loadingLiveData) { renderLoading(it) }
            observeValue(networkHandler) { renderNetworkStatus(it) }
            observeValue(products) { handleCardsList(it) }
            observeValue(getSelectedProduct()) { handleActiveCard(it) }
            observeValue(getNextStepEvent()) { handleNextStep(it) }
            observeFailure(failureLiveData) { handleFailure(it) }
            loadProducts(isEmitPackage)
        }
    }

    private fun initCardsViewPager() = with(vpCards) {
        // With clipping off, neighbouring cards can draw into the pager padding; three off-screen
        // pages are kept on each side of the current one.
        clipToPadding = false
        clipChildren = false
        adapter = bankCardsAdapter
        offscreenPageLimit = 3
        addOnPageSelectedListener { page -> onCardPageSelected(page) }
    }

    private fun setupFeatures() {
        val featurePadding =
            resources.getDimensionPixelSize(R.dimen.feature_emit_feature_padding)
        val padding =
            resources.getDimensionPixelSize(R.dimen.default_padding)
        val decoration =
            SpaceDecoration(
                featurePadding,
                featurePadding,
                padding,
                padding
            )
        rvFeatures.run {
            layoutManager = LinearLayoutManager(context)
            adapter = cardFeatureAdapter
            clipToPadding = false
            addItemDecoration(decoration)
        }
    }

    private fun initTabLayout() {
        tlCards.run {
            // Old tabs and listeners are cleared first because this runs on every resume and on
            // every new product list; without it, tabs and listeners would pile up. One blank tab
            // is then added per card.
            removeAllTabs()
            clearOnTabSelectedListeners()
            for (index in 0 until bankCardsAdapter.getItems().size) {
                val newTab = tlCards.newTab()
                tlCards.addTab(newTab)
            }
            setOnTabSelected {
                // A tab tap jumps to the aligned block plus the tab index. For example, tab 2 of 3
                // goes to page 1073741825, and a null tab goes to the first card.
                vpCards.setCurrentItem(this@EmitCardFragment.pagerOffset + (it?.position
                    ?: 0), true)
            }
        }
    }

    private fun setCurrentTab(position: Int) {
        tlCards.run {
            // The listener is removed before this programmatic selection so that it does not call
            // setCurrentItem back and jump the pager away from the swiped page; it is then
            // reattached. A position with no tab selects nothing.
            clearOnTabSelectedListeners()
            val tab = tlCards.getTabAt(position)
            if (tab != null) {
                selectTab(tab, true)
            }
            setOnTabSelected {
                vpCards.setCurrentItem(this@EmitCardFragment.pagerOffset + (it?.position
                    ?: 0), true)
            }
        }
    }

    private fun syncTabWithPager() {
        // With no cards there are no tabs, and the division by tabCount below would fail.
        if (bankCardsAdapter.getItems().isEmpty()) return
        // Turns the pager page into a tab index modulo the tab count, including pages before
        // pagerOffset. With 3 tabs and -4, -4 / 3 truncates to -1, so offset is 1 and (-4 + 6) % 3
        // = 2. With 7, the result is 7 - 2 * 3 = 1.
        var tabPosition: Int = vpCards.currentItem - pagerOffset
        val offset = abs(tabPosition / tlCards.tabCount)
        tabPosition = if (tabPosition >= 0) {
            tabPosition - offset * tlCards.tabCount
        } else {
            (tabPosition + (offset + 1) * tlCards.tabCount) % tlCards.tabCount
        }
        setCurrentTab(tabPosition)
    }

    private fun handleNextStep(isSuccess: Boolean) {
        if (isEmitPackage) {
            // In the package flow a count is sent whenever this event fires, success or not. The
            // logo key is upper-cased so case is ignored, and an unknown key sends 0 as the
            // resource id.
            currentCard?.let { card ->
                analyticsManager.sendCount(
                    R.string.text_category_packages,
                    when (card.logoKey.toUpperCase()) {
                        "VISA_CLASSIC" -> R.string.text_visa_classic_issue
                        "VISA_GOLD" -> R.string.text_visa_gold_issue
                        "VISA_INFINITE" -> R.string.text_visa_infinite_issue
                        "VISA_PLATINUM" -> R.string.text_visa_platinum_issue
                        else -> 0
                    }
                )
            }
        }
        if (isSuccess) router.showUserInfoStep()
    }

    private fun setupTitle() {
        if (isEmitPackage) {
            // The screen title event uses the package category or the new-card group, depending on
            // the flow.
            analyticsManager.sendTitle(
                R.string.text_category_packages,
                R.string.text_start_package_new_card
            )
        } else {
            analyticsManager.sendTitle(
                R.string.text_group_newcard,
                R.string.text_newcard_choice
            )
        }
    }

    private fun handleActiveCard(cardProduct: BankCardProduct) {
        // Feature rows are replaced with one model per help string, and the layout animation
        // replays for the new rows.
        cardFeatureAdapter.replaceAll(
            cardProduct.helpString.map { BankProductFeatureModel(it) }
        )
        rvFeatures.scheduleLayoutAnimation()
        tvMainFeature.text = cardProduct.slogan
    }

    private fun handleCardsList(list: List<BankCardProduct>) {
        // Items are replaced before pagerOffset is read, so the start page is computed from the
        // new count.
        bankCardsAdapter.replaceAll(list)
        val activePosition = pagerOffset
        var posOffset = 0
        // In the package flow with a card type, the first product whose cardProductType equals it
        // becomes the start card.
        if (isEmitPackage && !cardType.isNullOrEmpty()) {
            var foundPos = -1
            for (i in list.indices) {
                val cardProduct = list[i]
                if (cardProduct.cardProductType == cardType) {
                    foundPos = i
                    break
                }
            }
            if (foundPos >= 0) posOffset = foundPos
        }
        // The name match runs second and overrides a type match: the first product whose
        // productCode values contain the name wins. With no match, the earlier offset stays, which
        // is 0 by default.
        if (cardProductName.isNotEmpty()) {
            var foundPos = -1
            for (i in 0 until list.count()) {
                val product = list[i]
                if (product.productCode.values.contains(cardProductName)) {
                    foundPos = i
                    break
                }
            }
            if (foundPos >= 0) posOffset = foundPos
        }

        // For example, with 3 cards and a name matching index 2, the pager goes to 1073741823 + 2.
        // For offset 0, TabLayout has already selected the first tab added, so no explicit
        // selection is needed.
        vpCards.setCurrentItem(activePosition + posOffset, true)
        initTabLayout()
        if (posOffset != 0) setCurrentTab(posOffset)
    }

    private fun onCardPageSelected(page: Int) {
        // getItem and getRealPosition both take the raw pager page. The card goes to the view
        // model as the selected product, the tab follows its index, and the details text is shown.
        currentCard = bankCardsAdapter.getItem(page)
        currentCard?.let { viewModel.setSelectedProduct(it) }
        setCurrentTab(bankCardsAdapter.getRealPosition(page))
        tvTextCardDetails.show()
    }

    companion object {

        private const val ARG_EMIT_CARD_PACKAGE = "args.emit.card.package"
        private const val ARG_CARD_PRODUCT_NAME = "args.card.product.name"
        private const val ARG_CARD_TYPE = "args.card.type"

        fun newInstance(
            isEmitPackage: Boolean,
            cardType: String?,
            cardNameProduct: String
        ): EmitCardFragment =
            EmitCardFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_EMIT_CARD_PACKAGE, isEmitPackage)
                    // The card type is stored only when it is non-null, so cardType reads null
                    // otherwise. The product name is always stored, and an empty name means no
                    // preselection by name.
                    cardType?.let { putString(ARG_CARD_TYPE, cardType) }
                    putString(ARG_CARD_PRODUCT_NAME, cardNameProduct)
                }
            }
    }
}
