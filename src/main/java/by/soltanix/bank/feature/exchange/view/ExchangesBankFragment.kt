/*
 * Shows the bank exchange screen as a tabbed pager of child pages, opening on the cards tab when
 * created with openCards set and on the exchanges tab otherwise. newInstance stores the flag in
 * the fragment arguments, which are read lazily on first access. In onViewCreated the view model
 * is created and its loading, network and failure streams are observed before the pager is built,
 * because the page listener calls into the view model. Each selected page position is forwarded to
 * the view model as the selected type.
 */
package by.soltanix.bank.feature.exchange.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.feature.exchange.R
import by.soltanix.bank.feature.exchange.databinding.FragmentExchangesBankBinding
import by.soltanix.bank.feature.exchange.router.ExchangeRouter
import by.soltanix.bank.feature.exchange.view.adapter.AdapterExchangeBankViewPager
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel
import by.soltanix.bank.ui.base.extension.addOnPageSelectedListener
import by.soltanix.bank.ui.base.extension.attachTabLayout
import by.soltanix.bank.ui.base.extension.observeFailure
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class ExchangesBankFragment 
	: BaseExchangeBankFragment<ExchangeRouter>() {
		
	@Inject 
	lateinit var viewModelFactory: ViewModelProvider.Factory
	private lateinit var viewModel: ExchangeViewModel
	private lateinit var adapterViewPager: AdapterExchangeBankViewPager

	// Read from the arguments under ARGS_OPEN_CARDS, with false passed as the fallback when
	// newInstance was not used.
	private val openCards: Boolean by fragmentExtraLazyOrDefault(ARGS_OPEN_CARDS, false)
	private val binding: FragmentExchangesBankBinding by fragmentViewBinding(FragmentExchangesBankBinding::bind)

	override fun getLayoutResId(): Int = R.layout.fragment_exchanges_bank

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// The title is set only once the activity exists, since the router acts on it.
		router.setTitleRes(R.string.feature_currency_title_exchange)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViewModel()
		setupViewPager()
	}

	private fun setupViewPager() {
		adapterViewPager = AdapterExchangeBankViewPager(childFragmentManager, lifecycle)
		val viewPager = binding.viewPager

		// All pages stay alive off screen, so switching tabs keeps their state.
		viewPager.offscreenPageLimit = adapterViewPager.itemCount
		viewPager.adapter = adapterViewPager
		// The position is passed as is, so 0 means exchanges and 1 means cards to the view model.
		viewPager.addOnPageSelectedListener { viewModel.setSelectedType(it) }
		viewPager.attachTabLayout(binding.tabLayout)

		// For example, newInstance(true) gives openCards true, so the pager opens on index 1, the
		// cards tab.
		binding.viewPager.setCurrentItem(if (openCards) CARDS_TAB else EXCHANGES_TAB)
	}

	private fun initViewModel() {
		val factory = viewModelFactory
		// Using the fragment as owner scopes this view model to the fragment, giving an instance
		// separate from the one ExchangeActivity creates.
		val model = ViewModelProvider(this, factory)[ExchangeViewModel::class.java]
		if (model is LifecycleObserver) {
			lifecycle.addObserver(model)
		}
		observeLiveData(model.loadingLiveData, ::renderLoading)
		observeLiveData(model.networkHandler, ::renderNetworkStatus)
		observeFailure(model.failureLiveData, ::handleFailure)
		viewModel = model
	}

	companion object {
		private const val ARGS_OPEN_CARDS = "args.open.cards"
		private const val EXCHANGES_TAB = 0
		private const val CARDS_TAB = 1

		fun newInstance(openCards: Boolean): ExchangesBankFragment {
			val fragment = ExchangesBankFragment()
			val args = Bundle().apply { putBoolean(ARGS_OPEN_CARDS, openCards) }

			fragment.arguments = args
			return fragment
		}
	}
}
