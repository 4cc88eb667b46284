/*
 * A currency converter screen: two spinners pick the currencies and two input fields hold the
 * amounts. Selections and typed amounts go to ConverterViewModel, and its LiveData for currency
 * lists, selected indexes and amount texts is drawn back into the same views. Bank rates and the
 * exchange type come from an ExchangeViewModel built with the injected factory and are forwarded
 * to the converter model. Two checks keep text set by the code from feeding back into the model: a
 * watcher only forwards amounts while its field has focus, and a field is only rewritten when its
 * number actually changes.
 */
package by.soltanix.bank.feature.exchange.view.convertcurrency

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import by.soltanix.bank.domain.model.ExchangeRate
import by.soltanix.bank.feature.exchange.R
import by.soltanix.bank.feature.exchange.databinding.FragmentConverterBinding
import by.soltanix.bank.feature.exchange.router.ExchangeRouter
import by.soltanix.bank.feature.exchange.view.BaseExchangeBankFragment
import by.soltanix.bank.feature.exchange.view.adapter.spinneradapter.AdapterConverterCurrency
import by.soltanix.bank.feature.exchange.view.model.ConverterCurrencyModel
import by.soltanix.bank.feature.exchange.viewmodel.ConverterViewModel
import by.soltanix.bank.feature.exchange.viewmodel.ExchangeViewModel
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.uikit.edittext.textwatcher.InputAmountTextWatcher
import by.soltanix.bank.utils.DateUtils
import by.soltanix.bank.utils.NumberUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

/**
 * The fragment is itself the item-selected and focus listener for both spinners and both inputs,
 * so each callback tells the views apart by id or type.
 */
class ConverterFragment : BaseExchangeBankFragment<ExchangeRouter>(), AdapterView.OnItemSelectedListener, View.OnFocusChangeListener {

    override fun getLayoutResId() = by.soltanix.bank.feature.exchange.R.layout.fragment_converter

    private val binding by fragmentViewBinding(FragmentConverterBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: ConverterViewModel

    /**
     * Set at the end of initViewModel; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exchangeViewModel: ExchangeViewModel

    // Only the focused field forwards its amount, so programmatic updates don't loop back.
    private val leftAmountWatcher = InputAmountTextWatcher(
        onAmountChanged = { amount ->
            if (binding.firstCurrencyInput.isFocused) {
                viewModel.setAmount(amount)
            }
        }
    )
    /**
     * Differs from the left watcher only by passing true as the second argument of setAmount.
     */
    private val rightAmountWatcher = InputAmountTextWatcher(
        onAmountChanged = { amount ->
            if (binding.secondCurrencyInput.isFocused) {
                viewModel.setAmount(amount, true)
            }
        }
    )

    companion object {
        fun createInstance(): ConverterFragment {
            return ConverterFragment()
        }
    }

    /**
     * If the index differs from the current selection, the spinner reports it through
     * onItemSelected, which sends that currency back to the view model.
     */
    private fun handleIndexLeftCurrency(index: Int) {
        binding.firstCurrencySpinner.setSelection(index)
    }

    private fun handleIndexRightCurrency(index: Int) {
        binding.secondCurrencySpinner.setSelection(index)
    }

    private fun handleListExchangeRate(rates: List<ExchangeRate>) {
        viewModel.setExchangeRates(rates)
    }

    /**
     * IBANK selects the internet-bank label, and every other type falls to the card label.
     * recalculateLeft then runs so the amounts follow the newly selected type.
     */
    private fun handleTypeExchange(type: ExchangeRate.TypeExchange) {
        val textResId = when(type) {
            ExchangeRate.TypeExchange.IBANK -> R.string.feature_currency_text_exchange_internet_bank

            else -> R.string.feature_currency_text_exchange_card
        }
        binding.exchangeTypeText.setText(textResId)
        viewModel.recalculateLeft()
    }

    private fun setupListeners() {
        binding.secondCurrencySpinner.onItemSelectedListener = this
        binding.firstCurrencySpinner.onItemSelectedListener = this
        binding.firstCurrencyInput.addTextChangedListener(leftAmountWatcher)
        binding.firstCurrencyInput.onFocusChangeListener = this
        binding.secondCurrencyInput.addTextChangedListener(rightAmountWatcher)
        binding.secondCurrencyInput.onFocusChangeListener = this

        binding.toggleCurrencyButton.setOnClickListener { onConvertClicked(it) }
        // The timestamp is formatted once, when listeners are set up, and is not refreshed
        // afterwards.
        binding.currentDateText.setText(DateUtils.formatCurrentDate("dd.MM.yyyy HH:mm"))
    }

    private fun onConvertClicked(view: View) {
        viewModel.selectRightIndex()
    }

    private fun initViewModel() {
        with(viewModel) {
            observeLiveData(getLeftCurrencies()) { renderListCurrencyLeft(it) }
            observeLiveData(getRightCurrencies()) { renderListCurrencyRight(it) }

            observeLiveData(getLeftCurrencyIndex()) { handleIndexLeftCurrency(it) }
            observeLiveData(getRightCurrencyIndex()) { handleIndexRightCurrency(it) }

            observeLiveData(getLeftAmountText()) { renderSummLeft(it) }
            observeLiveData(getRightAmountText()) { renderSummRight(it) }
        }
        // The ExchangeViewModel is scoped to this fragment through the provider. It is added as a
        // lifecycle observer only when it implements LifecycleObserver.
        val factory = viewModelFactory
        val exchangeModel = ViewModelProvider(this, factory)[ExchangeViewModel::class.java]
        if (exchangeModel is LifecycleObserver) {
            lifecycle.addObserver(exchangeModel)
        }
        with(exchangeModel) {
            observeLiveData(loadingLiveData) { renderLoading(it) }
            observeLiveData(getBankRates()) { handleListExchangeRate(it) }
            observeLiveData(getSelectedType()) { handleTypeExchange(it) }
            observeFailure(failureLiveData) { handleFailure(it) }
        }
        exchangeViewModel = exchangeModel
    }

    /**
     * An empty list is ignored and the previous adapter stays. Each non-empty list installs a new
     * adapter built over a mutable copy.
     */
    private fun renderListCurrencyLeft(currencyList: List<ConverterCurrencyModel>) {
        if (currencyList.isEmpty()) return
        binding.firstCurrencySpinner.adapter = AdapterConverterCurrency(
            binding.firstCurrencySpinner.context,
            by.soltanix.bank.feature.exchange.R.layout.view_currency_spinner,
            by.soltanix.bank.feature.exchange.R.layout.view_item_currency_spinner,
            currencyList.toMutableList(),
        )
    }

    private fun renderListCurrencyRight(currencyList: List<ConverterCurrencyModel>) {
        if (currencyList.isEmpty()) return
        binding.secondCurrencySpinner.adapter = AdapterConverterCurrency(
            requireContext(),
            by.soltanix.bank.feature.exchange.R.layout.view_currency_spinner,
            by.soltanix.bank.feature.exchange.R.layout.view_item_currency_spinner,
            currencyList.toMutableList(),
        )
    }

    /**
     * The texts are compared as numbers, so "1 000,50" in the field and "1000.5" from the model
     * both parse to 1000.5 and the field is left alone. This keeps the text and cursor from being
     * reset while the user types.
     */
    private fun renderSummLeft(left: String) {
        if (parseAmount(binding.firstCurrencyInput.text.toString()) != parseAmount(left)) {
            binding.firstCurrencyInput.setText(left)
        }
    }

    private fun renderSummRight(right: String) {
        if (parseAmount(binding.secondCurrencyInput.text.toString()) != parseAmount(right)) {
            binding.secondCurrencyInput.setText(right)
        }
    }

    /**
     * Commas become dots and spaces are removed, so "1 234,5" parses to 1234.5. Empty text counts
     * as 0.
     */
    private fun parseAmount(amount: String): Float {
        return if (amount.isNotEmpty()) {
            amount.replace(",", ".").replace(" ", "").toFloat()
        } else {
            0f
        }
    }

    /**
     * When a field gains focus and its amount parses to 0, it is cleared so the user can type
     * fresh. When a field loses focus and is empty, it is filled with "0,00". Views other than
     * TextInputEditText are ignored.
     */
    override fun onFocusChange(view: View?, isFocus: Boolean) {
        if (view is TextInputEditText) {
            if (isFocus) {
                val amount = NumberUtils.parseNumber(view.text?.toString() ?: "")
                if (amount == 0f) {
                    view.setText("")
                }
            } else {
                if (view.text.isNullOrEmpty()) {
                    view.setText("0,00")
                }
            }
        }
    }

    /**
     * The selected item is cast to ConverterCurrencyModel and its abbr goes to the matching side
     * of the view model. Any other parent id is ignored.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spFirstCurrency -> {
                val currencyModel = parent!!.getItemAtPosition(position) as ConverterCurrencyModel
                viewModel.setLeftCurrency(currencyModel.abbr)
            }
            R.id.spSecondCurrency -> {
                val currencyModel = parent!!.getItemAtPosition(position) as ConverterCurrencyModel
                viewModel.setRightCurrency(currencyModel.abbr)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Listeners are attached before the observers. As a result, the first amount texts the
     * observers set pass through the watchers, but they are not forwarded because neither field
     * has focus yet.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        initViewModel()
    }
}
