/*
 * Shows a list of exchange rates filtered by a type that arrives in the fragment arguments under
 * "param.type". Rates from ExchangeViewModel.getAllRates go to handleListExchange, which passes
 * them with the type to ExchangeBankViewModel.filterByType. Whatever ExchangeBankViewModel
 * publishes through getBankRates is drawn into the list by renderListExchange. The views are set
 * up before the view models so that observed data finds the adapter in place. newInstance writes
 * the type under the same key that paramType reads.
 */
package by.soltanix.bank.feature.exchange.view.exchangebank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.feature.exchange.R
import by.soltanix.bank.feature.exchange.databinding.FragmentExchangeBankBinding
import by.soltanix.bank.feature.exchange.router.ExchangeRouter
import by.soltanix.bank.feature.exchange.view.BaseExchangeBankFragment
import by.soltanix.bank.feature.exchange.view.adapter.recyclerviewexchangebank.AdapterExchangeItemListener
import by.soltanix.bank.feature.exchange.view.adapter.recyclerviewexchangebank.AdapterExchangeRecyclerView
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeBankViewModel
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.uikit.recyclerview.SpaceDecoration
import by.soltanix.bank.utils.DateUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import javax.inject.Inject

class ExchangeRatesBankFragment : BaseExchangeBankFragment<ExchangeRouter>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ExchangeBankViewModel

    lateinit var exchangeViewModel: ExchangeViewModel

    /**
     * Read lazily from the arguments, so the key must match the one used in newInstance.
     */
    private val paramType by lazyArgument<Int>("param.type")

    /**
     * The listener overrides nothing, so item callbacks keep the interface's own defaults.
     */
    private val adapterListExchangeRate = AdapterExchangeRecyclerView(object : AdapterExchangeItemListener {})

    private val binding: FragmentExchangeBankBinding by fragmentViewBinding(FragmentExchangeBankBinding::bind)

    override fun getLayoutResId(): Int = R.layout.fragment_exchange_bank

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews runs first so the adapter is attached to the list before any observed data
        // reaches it.
        setupViews()

        initViewModel()
    }

    /**
     * Nothing is drawn here: the filtered result comes back through getBankRates into
     * renderListExchange.
     */
    private fun handleListExchange(items: List<ExchangeRate>) {
        viewModel.filterByType(
            paramType,
            items
        )
    }

    private fun setupViews() {
        binding.run {
            // A type matching neither IBANK nor CARD leaves the title empty.
            titleText.setText(
                when (paramType) {
                    ExchangeRate.TypeExchange.IBANK.idType -> {
                        getString(R.string.feature_currency_text_exchange_internet_bank)
                    }
                    ExchangeRate.TypeExchange.CARD.idType -> {
                        getString(R.string.feature_currency_text_exchange_card)
                    }
                    else -> ""
                }
            )
            // The stamp is the time the view was created, not the time the rates were loaded.
            dateText.setText(DateUtils.formatCurrentDate("dd.MM.yyyy HH:mm"))
        }

        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.default_padding)
        val recyclerViewExchange = binding.exchangeBankList
        recyclerViewExchange.layoutManager = LinearLayoutManager(recyclerViewExchange.context, RecyclerView.VERTICAL, false)
        recyclerViewExchange.adapter = adapterListExchangeRate
        recyclerViewExchange.addItemDecoration(SpaceDecoration(spacingInPixels))
    }

    private fun initViewModel() {
        // Both view models are scoped to this fragment, and each is added as a lifecycle observer
        // only if it implements LifecycleObserver.
        viewModel = ViewModelProvider(this, viewModelFactory)[ExchangeBankViewModel::class.java]
            .also {
                if (it is LifecycleObserver) {
                    lifecycle.addObserver(it)
                }
                observeLiveData(it.getBankRates(), ::renderListExchange)
            }
        exchangeViewModel = ViewModelProvider(this, viewModelFactory)[ExchangeViewModel::class.java]
            .also {
                if (it is LifecycleObserver) {
                    lifecycle.addObserver(it)
                }
                observeLiveData(it.getAllRates(), ::handleListExchange)
            }
    }

    private fun renderListExchange(items: List<ExchangeRate>) {
        // toList hands the adapter its own copy, and the lambda compares rates by currency
        // abbreviation.
        adapterListExchangeRate.replaceAll(
            items.toList(),
            { oldRate, newRate -> oldRate.getAbbrCurr() == newRate.getAbbrCurr() }
        )
    }

    companion object {
        fun newInstance(exchangeType: ExchangeRate.TypeExchange): ExchangeRatesBankFragment {
            val fragment = ExchangeRatesBankFragment()

            val bundle = Bundle()
            // For example, passing CARD stores CARD.idType, which setupViews maps to the card
            // title.
            bundle.putInt("param.type", exchangeType.idType)
            fragment.arguments = bundle

            return fragment
        }
    }
}
