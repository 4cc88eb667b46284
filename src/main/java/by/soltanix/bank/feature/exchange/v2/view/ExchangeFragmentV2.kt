/*
 * Drives the currency exchange screen: it shows bank rates per currency and rate type, and a
 * two-sided converter whose amounts and currencies live in a second view model. On view creation
 * it builds the injected helpers, wires every listener to the fragment itself and then subscribes
 * to both view models, whose LiveData pushes currencies, rates, amounts and visibility flags back
 * into the views. Exchange data is fetched in onCreate; each Success state hands that data to the
 * converter view model. Content and error panels swap through chained fade animations that are
 * tracked in one list, so a new state can cancel any chain still in progress.
 */
package by.soltanix.bank.feature.exchange.v2.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.soltanix.bank.commonui.v2.extension.observeFailure
import by.soltanix.bank.commonui.v2.fragment.BaseFragment
import by.soltanix.bank.core.utils.FormatConstants
import by.soltanix.bank.domain.model.ExchangeRateAccount
import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.databinding.FragmentExchangeV2Binding
import by.soltanix.bank.feature.exchange.v2.databinding.ViewTabExchangeTypeBinding
import by.soltanix.bank.feature.exchange.v2.router.IExchangeRouter
import by.soltanix.bank.feature.exchange.v2.view.adapter.ExchangeAdapter
import by.soltanix.bank.feature.exchange.v2.view.adapter.spinner.currency.ConverterCurrencyAdapter
import by.soltanix.bank.feature.exchange.v2.view.model.BestRateConditions
import by.soltanix.bank.feature.exchange.v2.view.model.ConverterCurrencyModel
import by.soltanix.bank.feature.exchange.v2.view.model.ConverterExchangeRate
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeCurrencyModel
import by.soltanix.bank.feature.exchange.v2.view.model.ExchangeType
import by.soltanix.bank.feature.exchange.v2.view.model.LoadingAnimation
import by.soltanix.bank.feature.exchange.v2.view.model.mapper.ConditionStateMapper
import by.soltanix.bank.feature.exchange.v2.view.model.mapper.ConverterExchangeRateMapper
import by.soltanix.bank.feature.exchange.v2.view.model.mapper.RateTypesMapper
import by.soltanix.bank.feature.exchange.v2.view.span.AdditionalInfoSpannableStringFactory
import by.soltanix.bank.feature.exchange.v2.viewmodel.ConverterViewModel
import by.soltanix.bank.feature.exchange.v2.viewmodel.ExchangeViewModel
import by.soltanix.bank.uikitv2.check.CheckViewContainer
import by.soltanix.bank.uikitv2.edittext.SuffixFlowEditText
import by.soltanix.bank.uikitv2.edittext.multicurrency.MultiCurrencyEditText
import by.soltanix.bank.uikitv2.state.ErrorView
import by.soltanix.bank.utils.AttrsUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.show
import by.daldetia.app.common.ui.view.ViewState
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as its own listener for clicks, spinner selections, converter input and focus, tab changes
 * and pull-to-refresh, so each callback below branches on the view that raised it.
 */
class ExchangeFragmentV2 : BaseFragment<FragmentExchangeV2Binding, IExchangeRouter, ExchangeViewModel>(
    R.layout.fragment_exchange_v2
),
    View.OnClickListener, AdapterView.OnItemSelectedListener, MultiCurrencyEditText.OnMultiCurrencyInputListener,
    MultiCurrencyEditText.OnMultiCurrencyFocusChangeListener, TabLayout.OnTabSelectedListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {

        fun newInstance(): ExchangeFragmentV2 {
            return ExchangeFragmentV2()
        }
    }


    /**
     * Supplies both view models through the viewModels delegates below, so it must be injected
     * before either of them is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loadingAnimationFactory: LoadingAnimation.Factory

    @Inject
    lateinit var exchangeRateTypesFactory: RateTypesMapper.Factory

    /**
     * Built from the binding in initDependencies, so it can only be used after onViewCreated has
     * run.
     */
    private lateinit var loadingAnimation: LoadingAnimation
    /**
     * Turns tabs into rate types and back. It is tied to the tab layout of the current view.
     */
    private lateinit var exchangeRateTypesMapper: RateTypesMapper

    private val binding: FragmentExchangeV2Binding by fragmentViewBinding(FragmentExchangeV2Binding::bind)

    /**
     * Also exposed as the base class viewModel through the getter below, so the base fragment and
     * this class share one instance.
     */
    val exchangeViewModel: ExchangeViewModel by viewModels {
        viewModelFactory
    }
    override val viewModel: ExchangeViewModel get() = exchangeViewModel
    private val converterViewModel: ConverterViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Once set, focus changes of the amount input no longer reset the amounts.
     */
    private var ignoreFocusChange = false

    /**
     * The lazy helpers below call requireContext on first use, so they must not be touched before
     * the fragment is attached.
     */
    private val exchangeAdapter: ExchangeAdapter by lazy {
        ExchangeAdapter(requireContext())
    }
    private val converterExchangeRateMapper: ConverterExchangeRateMapper by lazy {
        ConverterExchangeRateMapper(requireContext())
    }
    /**
     * Takes three member references as callbacks for its condition views: reset input, open
     * packages chooser, open package dialog.
     */
    private val conditionStateMapper: ConditionStateMapper by lazy {
        ConditionStateMapper(
            requireContext(),
            ::resetConverterInput,
            ::openExchangeInfo,
            ::openRateHistory
        )
    }
    /**
     * The spannable it builds calls openExchangeInfo when tapped. This relies on the
     * LinkMovementMethod set on tvAdditionalInfo in initViews.
     */
    private val additionalInfoSpanFactory: AdditionalInfoSpannableStringFactory by lazy {
        AdditionalInfoSpannableStringFactory(requireContext(), ::openExchangeInfo)
    }

    /**
     * Holds the animators of the content and error fade chains. It is emptied and cancelled at the
     * start of each state switch.
     */
    private val viewPropertyAnimators: ArrayList<ViewPropertyAnimator> = arrayListOf()


    /**
     * Order matters: initViews hands loadingAnimation to a listener and setupTabs uses
     * exchangeRateTypesMapper, so initDependencies must come first or the lateinit reads would
     * throw. Observers are attached last, once every view is wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDependencies()
        initViews()
        observeViewModels()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.feature_exchange_title)
    }

    /**
     * The fetch starts in onCreate and not on each view recreation. Its results reach the views
     * only through the observers registered later in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exchangeViewModel.fetchExchangeData()
    }

    /**
     * Forwards a spinner pick to the converter view model. The cast assumes every spinner item
     * comes from ConverterCurrencyAdapter, and a selection from any other AdapterView is ignored.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent) {
            binding.vConverter.spFirstCurrency -> converterViewModel.onFromCurrencySelected(
                parent?.getItemAtPosition(position) as ConverterCurrencyModel
            )
            binding.vConverter.spSecondCurrency -> converterViewModel.onToCurrencySelected(
                parent?.getItemAtPosition(position) as ConverterCurrencyModel
            )
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no operations required
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // no operations required
    }

    /**
     * Restores the plain look of a tab that loses selection: grey text and normal weight.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.let {
            with(ViewTabExchangeTypeBinding.bind(it)) {
                root?.let {
                    it.setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_grey))
                    it.setTypeface(null, Typeface.NORMAL)
                }
            }
        }
    }

    /**
     * Styles the chosen tab bold in the theme's primary text color. It then looks up the rate type
     * by the tab's visible text, and a label with no matching type changes nothing in the view
     * model.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.let {
            with(ViewTabExchangeTypeBinding.bind(it)) {
                root?.let {
                    val color = AttrsUtils.resolveAttributeData(requireContext(), android.R.attr.textColorPrimary)
                    it.setTextColor(color)
                    it.setTypeface(null, Typeface.BOLD)

                    exchangeRateTypesMapper.findRateType(it.text)?.let { type ->
                        exchangeViewModel.selectExchangeType(type)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        exchangeViewModel.refresh()
    }

    /**
     * Both error views trigger the same refresh as pull-to-refresh. The transfer button leaves the
     * screen through submitExchange.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.vConverter.btnSwapCurrency -> converterViewModel.onSwapCurrencies()
            binding.vConverter.btnTransfer -> submitExchange()
            binding.vConverterError -> exchangeViewModel.refresh()
            binding.vCurrencyRateTypesError -> exchangeViewModel.refresh()
        }
    }

    /**
     * The Float goes through its String form so the BigDecimal keeps the short decimal: 0.1f
     * becomes exactly 0.1. BigDecimal(0.1f) would instead carry the float's long binary expansion.
     */
    override fun onLeftAmountChanged(amount: Float, currency: CharSequence?) {
        converterViewModel.onFromAmountChanged(amount.toString().toBigDecimal())
    }

    override fun onRightAmountChanged(amount: Float, currency: CharSequence?) {
        converterViewModel.onToAmountChanged(amount.toString().toBigDecimal())
    }

    /**
     * Resets only when focus enters the field from no focus and resetConverterInput has not yet
     * set the flag. Entering on the left zeroes the from-amount; any other target zeroes the
     * to-amount. Both inputs are then cleared. Moving straight from left to right keeps the
     * amounts.
     */
    override fun onMultiCurrencyFocusChanged(
        view: MultiCurrencyEditText,
        oldFocusView: MultiCurrencyEditText.ViewFocus,
        focusView: MultiCurrencyEditText.ViewFocus
    ) {
        if (oldFocusView == MultiCurrencyEditText.ViewFocus.NoFocus && !ignoreFocusChange) {
            if (focusView == MultiCurrencyEditText.ViewFocus.Left) {
                converterViewModel.onFromAmountChanged(BigDecimal.ZERO)
            } else {
                converterViewModel.onToAmountChanged(BigDecimal.ZERO)
            }
            binding.vConverter.etConverterValue.clearLeft()
            binding.vConverter.etConverterValue.clearRight()
        }
    }

    /**
     * Ends the screen through the router when the base class reports a lost connection.
     */
    override fun onDisconnected() {
        router.finish()
    }


    private fun initDependencies() {
        loadingAnimation = loadingAnimationFactory.create(binding)
        exchangeRateTypesMapper = exchangeRateTypesFactory.create(binding.tl)
    }

    /**
     * Each observer only forwards a value to a render method. A null best-rate condition is
     * skipped rather than rendered. The package-applied callback refetches exchange data whenever
     * the router reports that a package was applied.
     */
    private fun observeViewModels() {
        with(exchangeViewModel) {
            observeInView(currencyListLiveData) {
                setExchangeCurrencies(it)
            }
            observeInView(rateAccountLiveData) {
                handleExchangeRateAccount(it)
            }
            observeInView(viewStateLiveData) {
                renderState(it)
            }
            observeInView(dateLiveData) {
                showUpdatedDate(it)
            }
            observeInView(networkHandler) {
                handleConnectionState(it)
            }
            observeFailure(getFailure()) {
                handleFailure(it)
            }
            router.setPackageAppliedCallback {
                fetchExchangeData()
            }
        }

        with(converterViewModel) {
            observeInView(getExchangeRates) {
                setConverterRates(it)
            }
            observeInView(getUsdEurPairFlag) {
                setRateTypesVisible(it)
            }
            observeInView(getReferenceRate) {
                showConverterRate(it)
            }
            observeInView(getBestRateSelected) {
                setConditionsVisible(it)
            }
            observeInView(getPairEnabled) {
                setRateVisible(it)
            }
            observeInView(getBestRateValid) {
                setExpandableVisible(it)
            }
            observeInView(getBestRateConditions) {
                // A null emission returns from the observer lambda, so the previous condition
                // states stay on screen.
                renderBestRateConditions(it ?: return@observeInView)
            }
            observeInView(getToCurrencyList) {
                // The first (left) spinner is filled from getToCurrencyList and the second from
                // getFromCurrencyList, while selection uses getFromCurrency on the left and
                // getToCurrency on the right.
                setLeftCurrencies(it)
            }
            observeInView(getFromCurrencyList) {
                setRightCurrencies(it)
            }
            observeInView(getFromCurrency) {
                selectLeftCurrency(it)
            }
            observeInView(getToCurrency) {
                selectRightCurrency(it)
            }
            observeInView(getFromAmount) {
                setLeftAmount(it)
            }
            observeInView(getToAmount) {
                setRightAmount(it)
            }
        }
    }

    /**
     * Wires the converter input, buttons, spinners and rate chips to this fragment. It also links
     * the adapter to the chip container and registers the swipe-refresh root, then builds the
     * tabs.
     */
    private fun initViews() {
        with(binding.vConverter) {
            // The inner inputs don't save their own state
            etConverterValue.findViewById<SuffixFlowEditText>(R.id.edtLeftInput).isSaveEnabled = false
            etConverterValue.findViewById<SuffixFlowEditText>(R.id.edtRightInput).isSaveEnabled = false
            etConverterValue.multiCurrencyInputListener = this@ExchangeFragmentV2
            etConverterValue.multiCurrencyFocusChangeListener = this@ExchangeFragmentV2
            btnSwapCurrency.setOnClickListener(this@ExchangeFragmentV2)
            btnTransfer.setOnClickListener(this@ExchangeFragmentV2)
            spFirstCurrency.onItemSelectedListener = this@ExchangeFragmentV2
            spSecondCurrency.onItemSelectedListener = this@ExchangeFragmentV2
            // The adapter renders its models into this container, whose selection callback maps a
            // position to an exchange type through selectExchangeType.
            exchangeAdapter.container = vConverterRate.cvcRates
            vConverterRate.cvcRates.onSelectListener = ::selectExchangeType
            sllSwapCurrency.setListener(loadingAnimation)
        }

        with(binding) {
            vConverterError.setOnReloadButtonClickListener(this@ExchangeFragmentV2)
            vCurrencyRateTypesError.setOnReloadButtonClickListener(this@ExchangeFragmentV2)
        }

        with(binding) {
            tl.addOnTabSelectedListener(this@ExchangeFragmentV2)
            // Without LinkMovementMethod the clickable span built by additionalInfoSpanFactory
            // would not react to taps.
            vCurrencyRateTypes.tvAdditionalInfo.movementMethod = LinkMovementMethod.getInstance()
        }

        binding.root.setOnRefreshListener(this)

        setupTabs()
    }

    /**
     * Adds one tab per ExchangeType value, then styles the first tab as selected and sends its
     * type to the view model.
     */
    private fun setupTabs() {
        binding.tl.run {
            exchangeRateTypesMapper.createTabs(ExchangeType.values().toList()).forEach {
                addTab(it)
            }
            getTabAt(0)?.let {
                onTabSelected(it)
            }
        }
    }


    /**
     * Cancelling first stops any pending chain from showContentViews. A cancelled
     * ViewPropertyAnimator skips its end action, so that chain will not later reveal content over
     * the error view.
     */
    private fun showErrorStateViews() {
        viewPropertyAnimators.forEach { it.cancel() }
        viewPropertyAnimators.clear()

        with(binding) {
            fadeOutContentView(vConverter.root, vConverterError)
            fadeOutContentView(vCurrencyRateTypes.root, vCurrencyRateTypesError)
        }
    }

    private fun fadeInErrorView(errorStateView: ErrorView) {
        val animation = errorStateView.animate().apply {
            alpha(1f)
            setDuration(300L)
            withStartAction { errorStateView.visibility = View.VISIBLE }
            withEndAction { }
            start()
        }
        viewPropertyAnimators.add(animation)
    }

    /**
     * Fades content to transparent over 300 ms, then hides it and starts fading in the error view.
     * Both animators are added to the tracking list so a later state change can cancel either
     * stage.
     */
    private fun fadeOutContentView(contentView: View, errorStateView: ErrorView) {
        val animation = contentView.animate().apply {
            alpha(0f)
            setDuration(300L)
            withEndAction {
                contentView.hide()
                fadeInErrorView(errorStateView)
            }
            withStartAction { }
            start()
        }
        viewPropertyAnimators.add(animation)
    }

    private fun fadeInContent(contentView: View) {
        val animation = contentView.animate().apply {
            alpha(1f)
            setDuration(300L)
            withStartAction { contentView.show() }
            withEndAction { }
            start()
        }
        viewPropertyAnimators.add(animation)
    }

    /**
     * Mirror of fadeOutContentView: the error view fades out and hides, and only then does the
     * content fade in.
     */
    private fun fadeOutErrorView(contentView: View, errorStateView: ErrorView) {
        val animation = errorStateView.animate().apply {
            alpha(0f)
            setDuration(300L)
            withStartAction { }
            withEndAction {
                errorStateView.hide()
                fadeInContent(contentView)
            }
            start()
        }
        viewPropertyAnimators.add(animation)
    }

    /**
     * Content is revealed in two stages per panel, error out then content in. It applies to the
     * converter and the rate-types panel alike.
     */
    private fun showContentViews() {
        viewPropertyAnimators.forEach { it.cancel() }
        viewPropertyAnimators.clear()

        with(binding) {
            fadeOutErrorView(vConverter.root, vConverterError)
            fadeOutErrorView(vCurrencyRateTypes.root, vCurrencyRateTypesError)
        }
    }

    /**
     * Loading also shows content, so the loading animation plays over the existing views. Success
     * pushes the ViewModel's exchangeData into the converter view model each time it arrives.
     * States other than these three are ignored.
     */
    private fun renderState(state: ViewState<Unit>) {
        when (state) {
            is ViewState.Success -> {
                showContentViews()
                loadingAnimation.stopLoading()
                converterViewModel.updateExchangeData(exchangeViewModel.exchangeData)
            }
            is ViewState.Loading -> {
                showContentViews()
                loadingAnimation.startLoading()
            }
            is ViewState.Failure -> {
                showErrorStateViews()
                loadingAnimation.stopLoading()
            }
            else -> Unit
        }
    }


    /**
     * Two condition cards show the package and sum conditions, each mapped into a card state by
     * ConditionStateMapper.
     */
    private fun renderBestRateConditions(conditions: BestRateConditions) {
        with(binding.vConverter.vConverterRate) {
            cvBestRate1.state = conditionStateMapper.mapPackageCondition(conditions)
            cvBestRate2.state = conditionStateMapper.mapSumCondition(conditions)
        }
    }

    /**
     * Showing expands the container as the header fade starts and slides the cards in after it
     * ends. Hiding slides each card right by its own width and collapses the container only when
     * the second card's slide finishes, so the collapse does not cut the animation short.
     */
    private fun setConditionsVisible(isVisible: Boolean) {
        binding.vConverter.vConverterRate.apply {
            if (isVisible) {
                tvConditionsHeader.animate()
                    .alpha(1F)
                    .withStartAction { expandableConditions.expand() }
                    .withEndAction {
                        cvBestRate1.animate().translationX(0F)
                        cvBestRate2.animate().translationX(0F)
                    }
            } else {
                tvConditionsHeader.animate().alpha(0F)
                cvBestRate1.animate().translationX(cvBestRate1.width.toFloat())
                cvBestRate2.animate()
                    .translationX(cvBestRate2.width.toFloat())
                    .withEndAction { expandableConditions.collapse() }
            }
        }
    }


    /**
     * When the EUR/USD pair is active, the pair's rate row slides in, the second tab is selected
     * and the tab strip collapses. Otherwise the row slides out by its width before collapsing,
     * and the tabs expand again.
     */
    private fun setRateTypesVisible(isVisible: Boolean) {
        binding.vConverter.vConverterRate.apply {
            if (isVisible) {
                vEurUsdRate.root.animate()
                    .translationX(0F)
                    .withStartAction { expandableEurUsdRate.expand() }
            } else {
                vEurUsdRate.root.animate()
                    .translationX(vEurUsdRate.root.width.toFloat())
                    .withEndAction { expandableEurUsdRate.collapse() }
            }
        }
        if (isVisible) {
            with(binding) {
                tl.getTabAt(1)?.select()
                expandableTl.collapse()
            }
        } else {
            binding.expandableTl.expand()
        }
    }


    /**
     * Formats as day.month.year hours:minutes in the device locale and writes the same text to the
     * picker header and the date label.
     */
    private fun showUpdatedDate(date: Date) {
        val dateString = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(date)
        with(binding) {
            vCurrencyRateTypes.exchangeConstrainLayout.setHeaderText(dateString)
            tvDate.text = dateString
        }
    }

    /**
     * The chip fade runs on its own animator while the expandable layout opens or closes at once.
     */
    private fun setRateVisible(bestRate: Boolean) {
        binding.vConverter.vConverterRate.apply {
            if (bestRate) {
                cvcRates.animate()
                    .alpha(1F)
                expandableRates.expand()
            } else {
                cvcRates.animate()
                    .alpha(0F)
                expandableRates.collapse()
            }
        }
    }

    /**
     * Rebuilds the currency picker from abbreviations, reselects the view model's current currency
     * by list index, and maps a picked position back into the same list. indexOf gives -1 when the
     * current currency is not in the new list.
     */
    private fun setExchangeCurrencies(currencies: List<ExchangeCurrencyModel>) {
        binding.vCurrencyRateTypes.exchangeConstrainLayout.picker.run {
            removeAllViews()
            setCurrencies(currencies.map { it.currencyAbbr })
            selectItem(currencies.indexOf(exchangeViewModel.selectedCurrency))
            setListener { position ->
                exchangeViewModel.selectCurrency(currencies[position])
            }
        }
    }

    /**
     * The listener is removed while the adapter is replaced, then restored. The current
     * from-currency is then reselected, because a new adapter otherwise starts from its first
     * item.
     */
    private fun setLeftCurrencies(currencies: List<ConverterCurrencyModel>) {
        binding.vConverter.spFirstCurrency.run {
            onItemSelectedListener = null
            adapter = ConverterCurrencyAdapter(
                requireContext(),
                R.layout.item_view_spinner_currency,
                R.layout.item_view_drop_down_currency,
                currencies
            )
            onItemSelectedListener = this@ExchangeFragmentV2
            converterViewModel.getFromCurrency.value?.let { selectLeftCurrency(it) }
        }
    }

    /**
     * Same procedure as setLeftCurrencies for the second spinner, restoring the current
     * to-currency.
     */
    private fun setRightCurrencies(currencies: List<ConverterCurrencyModel>) {
        binding.vConverter.spSecondCurrency.run {
            onItemSelectedListener = null
            adapter = ConverterCurrencyAdapter(
                requireContext(),
                R.layout.item_view_spinner_currency,
                R.layout.item_view_drop_down_currency,
                currencies
            )
            onItemSelectedListener = this@ExchangeFragmentV2
            converterViewModel.getToCurrency.value?.let { selectRightCurrency(it) }
        }
    }

    /**
     * Rounds half-up to two decimals before the Float conversion: 10.005 becomes 10.01.
     */
    private fun setLeftAmount(amount: BigDecimal) {
        binding.vConverter.etConverterValue.setLeftAmount(amount.setScale(2, RoundingMode.HALF_UP).toFloat())
    }

    private fun setRightAmount(amount: BigDecimal) {
        binding.vConverter.etConverterValue.setRightAmount(amount.setScale(2, RoundingMode.HALF_UP).toFloat())
    }

    /**
     * A currency missing from the adapter (position -1) leaves the spinner as is. Otherwise the
     * selection is set while the listener is detached.
     */
    private fun selectLeftCurrency(currency: ConverterCurrencyModel) {
        val spinner = binding.vConverter.spFirstCurrency
        val adapter = spinner.adapter as ConverterCurrencyAdapter
        val position = adapter.getPosition(currency)
        if (position == -1) {
            return
        }
        spinner.onItemSelectedListener = null
        spinner.setSelection(position, true)
        spinner.onItemSelectedListener = this@ExchangeFragmentV2
    }

    private fun selectRightCurrency(currency: ConverterCurrencyModel) {
        val spinner = binding.vConverter.spSecondCurrency
        val adapter = spinner.adapter as ConverterCurrencyAdapter
        val position = adapter.getPosition(currency)
        if (position == -1) {
            return
        }
        spinner.onItemSelectedListener = null
        spinner.setSelection(position, true)
        spinner.onItemSelectedListener = this@ExchangeFragmentV2
    }

    /**
     * Builds the info text for the given value, with a variant chosen by whether the view model
     * has a package type. It expands the container at the start of a slide back to x = 0.
     */
    private fun showRateValue(value: BigDecimal) {
        with(binding.vCurrencyRateTypes) {
            tvAdditionalInfo.text = additionalInfoSpanFactory.buildSpannable(value, exchangeViewModel.hasPackageType())
            tvAdditionalInfo
                .animate()
                .translationX(0F)
                .withStartAction { elAdditionalInfo.expand() }
                .start()
        }
    }

    /**
     * Showing expands the transfer area at the start of its fade-in. Hiding collapses it only
     * after the fade-out ends.
     */
    private fun setExpandableVisible(isVisible: Boolean) {
        val expandableLayout = binding.vConverter.expandableTransfer
        if (isVisible) {
            expandableLayout
                .animate()
                .alpha(1F)
                .withStartAction { expandableLayout.expand() }
        } else {
            expandableLayout
                .animate()
                .alpha(0F)
                .withEndAction {
                    expandableLayout.collapse()
                }
        }
    }

    private fun showConverterRate(rate: BigDecimal) {
        binding.vConverter.vConverterRate.vEurUsdRate.rate.text = FormatConstants.decimalFormat.format(rate)
    }

    /**
     * New models are always applied. The chip selection is restored only when the converter view
     * model already has an exchange type; a null type skips selectType.
     */
    private fun setConverterRates(rates: List<ConverterExchangeRate>) {
        exchangeAdapter.run {
            models = converterExchangeRateMapper.mapRates(rates)
            selectType(converterViewModel.getExchangeType.value ?: return)
        }
    }

    private fun handleExchangeRateAccount(rateAccount: ExchangeRateAccount) {
        applyRateAccount(rateAccount)
    }

    /**
     * The rates view gets a one-item list. For the BestRate type the account's rangeFrom is shown
     * as extra info; any other type slides the info out by its width and collapses its container
     * as the slide starts.
     */
    private fun applyRateAccount(rateAccount: ExchangeRateAccount) {
        binding.vCurrencyRateTypes.run {
            exchangeRatesView.setRates(listOf(rateAccount))

            if (exchangeViewModel.exchangeType == ExchangeType.BestRate) {
                showRateValue(rateAccount.rangeFrom)
            } else {
                tvAdditionalInfo.animate()
                    .translationX(tvAdditionalInfo.width.toFloat())
                    .withStartAction { elAdditionalInfo.collapse() }
                    .start()
            }
        }
    }

    /**
     * The chip position is converted to an ExchangeType with the mapper's extension; the container
     * argument is not used.
     */
    private fun selectExchangeType(
        tabLayout: CheckViewContainer,
        tabPosition: Int
    ) {
        converterViewModel.onExchangeTypeSelected(with(ConverterExchangeRateMapper) { tabPosition.toExchangeType() })
    }

    /**
     * Navigates only when both currencies are set. A missing to-amount is sent as zero, and the
     * amount is rounded half-up to two decimals: 99.995 becomes 100.00.
     */
    private fun submitExchange() {
        val amount = converterViewModel.getToAmount.value ?: BigDecimal.ZERO
        val from = converterViewModel.getFromCurrency.value?.abbr ?: return
        val to = converterViewModel.getToCurrency.value?.abbr ?: return

        val scaledAmount = amount.add(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)

        router.openConverter(
            from,
            to,
            scaledAmount
        )
    }

    /**
     * The flag is set before the view model applies the best rate. This is one of the callbacks
     * given to ConditionStateMapper.
     */
    private fun resetConverterInput() {
        ignoreFocusChange = true
        converterViewModel.applyBestRate()
    }

    /**
     * Shared by the condition cards and the info span. It opens the packages chooser through the
     * router.
     */
    private fun openExchangeInfo() {
        router.openPackagesChooser()
    }

    /**
     * Called from the condition cards and shows the package dialog through the router.
     */
    private fun openRateHistory() {
        router.showPackageLiteDialog()
    }
}
