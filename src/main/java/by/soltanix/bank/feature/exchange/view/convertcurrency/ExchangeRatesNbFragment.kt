/*
 * Shows the NB RB exchange rates in a vertical list under a title and the device time at which the
 * view was created. When the view is created, the title, date text and list are set up first. Then
 * the view model is obtained through the injected factory, and the fragment subscribes to its
 * loading, rates and failure streams. Each rates emission is handed to the adapter, which matches
 * old and new entries by currency abbreviation.
 */
package by.soltanix.bank.feature.exchange.view.convertcurrency

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.domain.model.ExchangeRateNbRb
import by.soltanix.bank.feature.exchange.R
import by.soltanix.bank.feature.exchange.databinding.FragmentExchangeRateNbrbBinding
import by.soltanix.bank.feature.exchange.router.ExchangeRouter
import by.soltanix.bank.feature.exchange.view.BaseExchangeBankFragment
import by.soltanix.bank.feature.exchange.view.adapter.recyclerviewratenbrb.AdapterRateNbItemListener
import by.soltanix.bank.feature.exchange.view.adapter.recyclerviewratenbrb.AdapterRateNbRecyclerView
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment shows exchange rates NB RB
 */

class ExchangeRatesNbFragment : BaseExchangeBankFragment<ExchangeRouter>() {

    /**
     * Must be injected before onViewCreated runs, because initViewModel reads it and accessing an
     * unassigned lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in initViewModel, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ExchangeViewModel
    private val binding by fragmentViewBinding(
        FragmentExchangeRateNbrbBinding::bind
    )

    companion object {
        fun newInstance(): ExchangeRatesNbFragment {
            return ExchangeRatesNbFragment()
        }
    }

    /**
     * Created once per fragment instance with a listener object that overrides nothing, so this
     * screen adds no item callbacks of its own.
     */
    private val adapterExchangeRate =
    AdapterRateNbRecyclerView(object : AdapterRateNbItemListener {})
    override fun getLayoutResId(): Int = R.layout.fragment_exchange_rate_nbrb
    /**
     * Views are configured before observing, so the adapter is already attached to the list when
     * the first rates arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initViewModel()
    }

    private fun setupViews() {
        // The shown time is the device clock at view creation, not a time taken from the rates,
        // formatted as day.month.year and 24-hour hours:minutes in the default locale.
        val date = Date(System.currentTimeMillis())
        val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        val dateString = formatter.format(date)
        binding.apply {
            titleText.text = getString(R.string.feature_currency_text_rate_nb_rb)
            dateText.text = dateString
            with(rateList) {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                adapter = adapterExchangeRate
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ExchangeViewModel::class.java].also { exchangeViewModel ->
            if (exchangeViewModel is LifecycleObserver) {
                lifecycle.addObserver(exchangeViewModel)
            }
            observeLiveData(exchangeViewModel.loadingLiveData) { isVisible ->
                renderLoading(isVisible)
            }
            // getNbrbRates() is called once per view creation, and the LiveData it returns is the
            // one observed.
            observeLiveData(exchangeViewModel.getNbrbRates()) { list ->
                renderRatesNb(list)
            }
            observeFailure(exchangeViewModel.failureLiveData) { handleFailure(it) }
        }
    }

    private fun renderRatesNb(list: List<ExchangeRateNbRb>) {
        // toList() passes the adapter a new list. Entries are matched by abbrCurrency alone, so a
        // rate whose value changed but whose abbreviation did not counts as the same item.
        adapterExchangeRate.replaceAll(list.toList(), { oldRate, newRate ->
            oldRate.abbrCurrency == newRate.abbrCurrency
        })
    }
}
