package by.soltanix.bank.feature.cards.cardslist.view

import android.os.Bundle
import android.view.ViewGroup
import by.soltanix.bank.feature.cards.R
import by.soltanix.bank.feature.cards.cardslist.adapter.BankViewPagerAdapter
import by.soltanix.bank.feature.cards.cardslist.router.CardsAllRouter
import by.soltanix.bank.feature.cards.cardslist.router.ICardsAllRouter
import by.soltanix.bank.feature.cards.databinding.ActivityCardsAllBinding
import by.soltanix.bank.feature.cards.databinding.ViewFabWithTextBinding
import by.soltanix.bank.subfeature.guide.GuideViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.attachTabLayout
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * All cards: the bank's own cards on the first tab, other banks' cards on the second, and a fab
 * that opens three actions for adding cards.
 */
class CardsAllActivity : BaseActivity<ICardsAllRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var guideViewModel: GuideViewModel

    private lateinit var binding: ActivityCardsAllBinding

    private var fabMenuShown = false

    override fun getLayoutResId() = R.layout.activity_cards_all

    override fun createRouter(): ICardsAllRouter =
        CardsAllRouter(this, R.id.viewPager, globalNavigator)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardsAllBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        setupToolbar()
        setupViewPager()
        setupFabs()
        guideViewModel.screenState.observe(this, ::renderGuideScreen)
        guideViewModel.checkFirstLaunchScreen(SCREEN_TAG)
    }

    private fun setupToolbar() {
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        router.setTitleRes(R.string.cards_title_cards_all)
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = BankViewPagerAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.attachTabLayout(binding.tabLayout) { tab, position ->
            tab.setText(TAB_TITLES[position])
        }
    }

    private fun setupFabs() {
        setupFab(binding.fabFirst, R.string.cards_fab_emit_card) { globalNavigator.startEmitCardFeature(this) }
        setupFab(binding.fabSecond, R.string.cards_fab_add_card) { globalNavigator.startEmitCardFeature(this, emitCardPackage = true) }
        setupFab(binding.fabThird, R.string.cards_fab_order_card) { globalNavigator.startEmitCardFeature(this) }
        binding.fab.setOnClickListener { showFabMenu(!fabMenuShown) }
        showFabMenu(false)
    }

    private fun setupFab(fab: ViewFabWithTextBinding, textRes: Int, action: () -> Unit) {
        fab.text.setText(textRes)
        fab.fab.setOnClickListener {
            showFabMenu(false)
            action()
        }
    }

    private fun showFabMenu(shown: Boolean) {
        fabMenuShown = shown
        listOf(binding.fabFirst, binding.fabSecond, binding.fabThird).forEach {
            if (shown) it.root.show() else it.root.hide()
        }
    }

    private fun renderGuideScreen(showGuide: Boolean) {
        if (showGuide) {
            router.showGuide(R.drawable.guide_cards_all)
            guideViewModel.saveStateForScreen(SCREEN_TAG)
        }
    }

    companion object {
        private const val SCREEN_TAG = "cards_all"
        private val TAB_TITLES = intArrayOf(R.string.cards_tab_bank_cards, R.string.cards_tab_other_bank_cards)
    }
}
