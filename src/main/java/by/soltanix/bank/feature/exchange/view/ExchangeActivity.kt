/*
 * Hosts the currency screen: a two-tab pager with exchange and converter pages, a toolbar with an
 * up arrow, and a view model loaded on creation. onCreate sends an analytics title, builds the
 * view model and observes its network status, then reads any VIEW deep link into openCards before
 * the pager adapter is created, because the adapter receives that flag when it is constructed.
 * Only selecting the converter tab is counted in analytics. Routing goes through an ExchangeRouter
 * bound to the flConverter container.
 */
package by.soltanix.bank.feature.exchange.view

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.exchange.R
import by.soltanix.bank.feature.exchange.databinding.ActivityExchangeBinding
import by.soltanix.bank.feature.exchange.router.ExchangeRouter
import by.soltanix.bank.feature.exchange.view.adapter.AdapterConverterCurrencyViewPager
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel
import by.soltanix.bank.ui.base.activity.BaseActivity
import by.soltanix.bank.ui.base.extension.attachTabLayout
import by.soltanix.bank.ui.base.extension.observeValue
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class ExchangeActivity : BaseActivity<ExchangeRouter>() {

	@Inject lateinit var analyticsManager: IAnalyticsManager

	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	private lateinit var viewModel: ExchangeViewModel

	/**
	 * Binds to the first child of the content frame, so it must not be read before the layout from
	 * getLayoutResId is in place; NONE skips locking because it is only touched on the main
	 * thread.
	 */
	private val binding: ActivityExchangeBinding by lazy(NONE) {
		ActivityExchangeBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
	}
	/**
	 * Stays false unless a VIEW intent says otherwise; a non-VIEW intent leaves the previous value
	 * unchanged.
	 */
	private var openCards = false

	override fun getLayoutResId(): Int = R.layout.activity_exchange

	override fun createRouter(): ExchangeRouter =
			ExchangeRouter(this, R.id.flConverter, globalNavigator)

	// A VIEW deep link whose last path segment is "cards" opens the cards tab.
	private fun updateOpenCards(intent: Intent?) {
		if (intent?.action == ACTION_VIEW) {
			val data: Uri? = intent.getData()
			openCards = data?.lastPathSegment == LINK_CARDS
		}
	}

	private fun setupToolbar() {
		supportActionBar?.run {
			setHomeAsUpIndicator(R.drawable.ic_toolbar_arrow)
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
		}
	}

	private fun setupViewPager() {
		val titleArray = arrayOf(R.string.feature_currency_exchange_tab, R.string.feature_currency_converter_tab)
		val adapter = AdapterConverterCurrencyViewPager(supportFragmentManager, lifecycle, openCards)
		val viewPager = binding.converterViewPager

		// Keeping as many pages as the adapter holds (two here) off screen means neither page is
		// torn down when switching tabs.
		viewPager.offscreenPageLimit = adapter.itemCount
		viewPager.adapter = adapter
		// Swiping is off, so the page changes only through the tab layout.
		viewPager.isUserInputEnabled = false

		viewPager.attachTabLayout(binding.converterTabLayout) { tab, position -> setTabTitle(titleArray, tab, position) }
		binding.converterTabLayout.addOnTabSelectedListener(ExchangeTabLayoutListener())
	}

	private fun setTabTitle(titleArray: Array<Int>, tab: TabLayout.Tab, position: Int) {
		// The position indexes titleArray directly, so the adapter must not report more pages than
		// there are titles.
		tab.setText(titleArray[position])
	}

	private fun initViewModel() {
		val model = ViewModelProviders.of(this, viewModelFactory)[ExchangeViewModel::class.java]
		if (model is LifecycleObserver) {
			lifecycle.addObserver(model)
		}
		// Network status is observed before getExchangeData is called, so a status change during
		// the first load is not missed.
		observeValue(model.networkHandler, ::onConnectionChanged)
		viewModel = model
		viewModel.getExchangeData()
	}

	private fun showPlaceholder() {
		analyticsManager.sendTitle(R.string.text_group_yet, R.string.text_yet_rates)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		showPlaceholder()
		initViewModel()
		setupToolbar()
		// Must run before setupViewPager, which hands openCards to the adapter.
		updateOpenCards(intent)
		setupViewPager()
	}

	override fun onNewIntent(intent: Intent?) {
		// The flag is refreshed before the base handles the intent, but the pager adapter built in
		// onCreate already holds the earlier value.
		updateOpenCards(intent)
		super.onNewIntent(intent)
	}

	private inner class ExchangeTabLayoutListener : TabLayout.OnTabSelectedListener {

		override fun onTabSelected(tab: TabLayout.Tab?) {
			// Matches by content description against the converter title string, so changing
			// either text stops this event from being sent.
			if (tab?.contentDescription == getString(R.string.feature_currency_converter_tab)) {
				analyticsManager.sendCount(R.string.text_group_yet, R.string.text_yet_converter)
			}
		}

		override fun onTabUnselected(tab: TabLayout.Tab?) {}

		override fun onTabReselected(tab: TabLayout.Tab?) {}
	}

	companion object {
		const val LINK_CARDS = "cards"
	}

}
