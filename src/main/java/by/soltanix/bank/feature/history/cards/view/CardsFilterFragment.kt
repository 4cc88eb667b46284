/*
 * Lets the user narrow card operation history by direction, category radio option, card, amount
 * range and date range, writing each choice straight into the filter data object that the view
 * model hands out. On view creation it wires listeners and subscribes to the view model. Each card
 * list that arrives triggers renderFilterData, which restores the saved choices into the views.
 * Dates pass through checkAndApplyFromDate and checkAndApplyToDate, which keep the from date no
 * later than the to date and the to date not in the future before storing them. Show results asks
 * the view model to validate and fetch, and a NO_ERROR filter state then closes the screen.
 */
package by.soltanix.bank.feature.history.cards.view

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.annotation.StringRes
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.isSameDay
import by.soltanix.bank.core.extensions.subtractDays
import by.soltanix.bank.core.extensions.toDisplayValue
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.OperationType
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.acitivity.router.IHistoryActionRouter
import by.soltanix.bank.feature.history.cards.model.FilterDataState
import by.soltanix.bank.feature.history.cards.model.RadioButtonStatesModel
import by.soltanix.bank.feature.history.cards.viewmodel.CardHistoryViewModel
import by.soltanix.bank.feature.history.databinding.FragmentFilterBinding
import by.soltanix.bank.ui.base.extension.hide
import by.soltanix.bank.ui.base.extension.observeFailure
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.ui.base.extension.show
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.uikit.glide.loadUrlWithPlaceholder
import by.soltanix.bank.uikit.other.CardsLogo
import by.soltanix.bank.uikitv2.edittext.watchers.MoneyTextWatcher
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import java.util.Calendar
import javax.inject.Inject

/**
 * Handles its own clicks in onClick; router comes from BaseFragment and opens the date and card
 * pickers.
 */
class CardsFilterFragment :
    BaseFragment<IHistoryActionRouter>(),
    View.OnClickListener {
    @Inject
    lateinit var analyticsManager: IAnalyticsManager
    @Inject
    lateinit var viewModel: CardHistoryViewModel

    /**
     * Set in onCreate; the lazy calendars below read it on first access, so they must not be
     * touched before onCreate or they are built from 0.
     */
    private var startTime: Long = 0
    /**
     * All edits in this fragment write into this one object returned by getFilterData, so it needs
     * the injected viewModel before first use.
     */
    private val filterData by lazy { viewModel.getFilterData() }
    /**
     * Upper bound of the date range, starting at startTime and later overwritten in place by
     * applyDateTo.
     */
    private val calendarTo by lazy { Calendar.getInstance().withTimeInMillis(startTime) }
    /**
     * Lower bound, starting 30 days back from startTime via subtractDays and overwritten in place
     * by applyDateFrom.
     */
    private val calendarFrom by lazy { Calendar.getInstance().withTimeInMillis(startTime).subtractDays(30) }
    private val binding by fragmentViewBinding(FragmentFilterBinding::bind)

    /**
     * Normalises the typed amount before parsing: spaces are removed and a comma becomes a decimal
     * point, so "1 234,5" becomes 1234.5. Empty text, or text that still fails to parse, sets
     * sumFrom to null.
     */
    private val sumFromWatcher by lazy {
        MoneyTextWatcher(binding.etSumFrom) {
            if (it != null && it.isNotEmpty()) {
                try {
                    filterData.sumFrom = it.toString().replace(" ", "").replace(",", ".").toFloat()
                } catch (e: Exception) {
                    filterData.sumFrom = null
                }
            } else {
                filterData.sumFrom = null
            }
        }
    }

    /**
     * Same parsing as sumFromWatcher, but writes sumTo.
     */
    private val sumToWatcher by lazy {
        MoneyTextWatcher(binding.etSumTo) {
            if (it != null && it.isNotEmpty()) {
                try {
                    filterData.sumTo = it.toString().replace(" ", "").replace(",", ".").toFloat()
                } catch (e: Exception) {
                    filterData.sumTo = null
                }
            } else {
                filterData.sumTo = null
            }
        }
    }

    /**
     * Last list from getCardsLiveData; selectCardById and onActivityResult look cards up here, so
     * they find nothing until the list arrives.
     */
    private var cards: List<BankCard> = emptyList()
    override fun getLayoutResId() = R.layout.fragment_filter
    /**
     * Splits the display width minus two default margins across the three direction buttons, e.g.
     * width 1080 and margin 16 give (1080 - 32) / 3 = 349 each.
     */
    private fun setupButtonWidths() {
        val margin = resources.getDimension(R.dimen.default_margin).toInt() * 2
        // Without an attached activity the width becomes 0.
        val buttonWidth = (activity?.let { it.windowManager.defaultDisplay.width - margin } ?: 0) / 3
        binding.btnAll.setWidth(buttonWidth)
        binding.btnIncoming.setWidth(buttonWidth)
        binding.btnOutcoming.setWidth(buttonWidth)
    }

    private fun setupRadioGroupListener() {
        // Hides the extra info card on every change so that only the rbOther branch leaves it
        // visible.
        binding.rbGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.cvOtherInfo.hide()
            // Each option stores a preset triple of isSsis, isIbank and isTransfer flags;
            // getRadioButtonId maps the same presets back to these ids.
            when (checkedId) {
                R.id.rbAll -> applyRadioState(RadioButtonStatesModel.empty())
                R.id.rbSsis -> applyRadioState(RadioButtonStatesModel.firstTrue())
                R.id.rbBank -> applyRadioState(RadioButtonStatesModel.falseAndTrue())
                R.id.rbTransfer -> applyRadioState(RadioButtonStatesModel.thirdTrue())
                R.id.rbOther -> showOtherInfoCard()
            }
        }
    }

    /**
     * Reading the lazy watchers here creates them, so this must run after the view binding exists.
     */
    private fun addTextWatchers() {
        binding.etSumFrom.addTextChangedListener(sumFromWatcher)
        binding.etSumTo.addTextChangedListener(sumToWatcher)
    }

    private fun setClickListeners() {
        with(binding) {
            btnAll.setOnClickListener(this@CardsFilterFragment)
            btnAll.setOnClickListener(this@CardsFilterFragment)
            btnOutcoming.setOnClickListener(this@CardsFilterFragment)
            btnIncoming.setOnClickListener(this@CardsFilterFragment)
            etDateFrom.setOnClickListener(this@CardsFilterFragment)
            etDateTo.setOnClickListener(this@CardsFilterFragment)
            btnShowResults.setOnClickListener(this@CardsFilterFragment)
            btnClearFilter.setOnClickListener(this@CardsFilterFragment)
            rlCardsSpinner.setOnClickListener(this@CardsFilterFragment)
            rlRoot.setOnClickListener(this@CardsFilterFragment)
        }
    }

    /**
     * Runs on a tap, storing the direction in filterData and then adjusting button state and sum
     * labels.
     */
    private fun setAllOperationsType() {
        filterData.operationType = OperationType.ALL_OPERATIONS
        setButtonsClickable(false, true, true)
        setSumLabels(R.string.history_label_max_outcoming_sum, R.string.history_label_max_incoming_sum)
    }

    private fun setIncomingOperationsType() {
        filterData.operationType = OperationType.INCOMING
        setButtonsClickable(true, true, false)
        setSumLabels(R.string.history_label_min_incoming_sum, R.string.history_label_max_incoming_sum)
    }

    private fun setOutcomingOperationsType() {
        filterData.operationType = OperationType.OUTCOMING
        setButtonsClickable(true, false, true)
        setSumLabels(R.string.history_label_min_outcoming_sum, R.string.history_label_max_outcoming_sum)
    }

    /**
     * Used when restoring saved data: it checks the toggle and sets labels but leaves
     * operationType as it is.
     */
    private fun selectAllOperations() {
        binding.toggleButtonGroup.check(R.id.btnAll)
        setButtonsClickable(false, true, true)
        setSumLabels(R.string.history_label_max_outcoming_sum, R.string.history_label_max_incoming_sum)
    }

    private fun selectIncomingOperations() {
        binding.toggleButtonGroup.check(R.id.btnIncoming)
        setButtonsClickable(true, true, false)
        setSumLabels(R.string.history_label_min_incoming_sum, R.string.history_label_max_incoming_sum)
    }

    private fun selectOutcomingOperations() {
        binding.toggleButtonGroup.check(R.id.btnOutcoming)
        setButtonsClickable(true, false, true)
        setSumLabels(R.string.history_label_min_outcoming_sum, R.string.history_label_max_outcoming_sum)
    }

    /**
     * Both arguments are string resource ids for the labels above the two amount fields.
     */
    private fun setSumLabels(@StringRes sumFrom: Int, @StringRes sumTo: Int) {
        binding.tvSumFrom.setText(sumFrom)
        binding.tvSumTo.setText(sumTo)
    }

    private fun setButtonsClickable(btnAll: Boolean, btnIncoming: Boolean, btnOutcoming: Boolean) {
        binding.btnAll.isClickable = btnAll
        binding.btnOutcoming.isClickable = btnIncoming
        binding.btnIncoming.isClickable = btnOutcoming
    }

    /**
     * Accepts a from date no later than calendarTo, or on the same calendar day. Anything else
     * only shows a toast and leaves calendarFrom and filterData untouched.
     */
    private fun checkAndApplyFromDate(calendar: Calendar, isFromDate: Boolean) {
        when {
            calendar.timeInMillis <= calendarTo.timeInMillis -> applyDateFrom(calendar, isFromDate)
            // Reached only when the date is later than calendarTo, e.g. from and to both today
            // with the picked time of day after calendarTo's.
            calendarTo.isSameDay(calendar) -> applyDateFrom(calendar, isFromDate)
            else -> Toast.makeText(context, getString(R.string.history_error_date_from_cannot), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Rejects any moment after now first, then accepts dates at or after calendarFrom; a rejected
     * date changes nothing but shows a toast.
     */
    private fun checkAndApplyToDate(calendar: Calendar, isFromDate: Boolean) {
        when {
            calendar.timeInMillis > System.currentTimeMillis() ->
                Toast
                    .makeText(context, getString(R.string.history_error_date_to_cannot_2), Toast.LENGTH_LONG)
                    .show()
            calendar.timeInMillis >= calendarFrom.timeInMillis -> applyDateTo(calendar, isFromDate)
            else -> Toast.makeText(context, getString(R.string.history_error_date_to_cannot), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Copies the millis into the existing calendarFrom so later checks compare against the new
     * value; isFromDate is passed on to setFirstPageLoad.
     */
    private fun applyDateFrom(calendar: Calendar, isFromDate: Boolean) {
        calendarFrom.timeInMillis = calendar.timeInMillis
        filterData.dateFrom = calendarFrom
        viewModel.setFirstPageLoad(isFromDate)
        binding.etDateFrom.setText(calendarFrom.formatDayMonthYear())
    }

    private fun applyDateTo(calendar: Calendar, isFromDate: Boolean) {
        calendarTo.timeInMillis = calendar.timeInMillis
        viewModel.setFirstPageLoad(isFromDate)
        filterData.dateTo = calendarTo
        binding.etDateTo.setText(calendarTo.formatDayMonthYear())
    }

    /**
     * Runs the current bounds through the normal checks, which writes them to filterData and the
     * date fields; the startTime-based defaults pass both checks.
     */
    private fun setDefaultDates() {
        checkAndApplyFromDate(calendarFrom, false)
        checkAndApplyToDate(calendarTo, false)
    }

    /**
     * Hands the current bounds to the router's picker; the chosen date comes back through
     * FilterDateClickListener.
     */
    private fun showDatePicker(isFromDate: Boolean) {
        router.showDatePicker(
            isFromPicker = isFromDate,
            calendarFrom = calendarFrom,
            calendarTo = calendarTo,
            listener = FilterDateClickListener(isFromDate),
        )
    }

    /**
     * All observers are registered before fetchCards, so the card list it produces reaches
     * handleCardsList.
     */
    private fun initViewModel() {
        viewModel.run {
            observeValue(loadingLiveData, ::renderLoading)
            observeValue(networkHandler, ::renderNetworkStatus)
            observeValue(getCardLiveData(), ::renderCardData)
            observeValue(getCardsLiveData(), ::handleCardsList)
            observeValue(getFilterStateLiveData(), ::handleFilterDataState)
            observeValue(getDateRangeLiveData(), ::renderDateInterval)
            observeFailure(failureLiveData, ::handleFailure)
            fetchCards()
        }
    }

    /**
     * The to date is applied before the from date because each is checked against the other bound.
     * With a current range of 1–31 Jan and an incoming range of 10–20 Feb, 20 Feb passes as not
     * before 1 Jan, and then 10 Feb passes as not after 20 Feb. In the reverse order, 10 Feb would
     * be rejected for being after 31 Jan.
     */
    private fun renderDateInterval(interval: Pair<Long?, Long?>) {
        interval.second?.let { calendarTo ->
            checkAndApplyToDate(Calendar.getInstance().withTimeInMillis(calendarTo), false)
        }
        interval.first?.let { calendarFrom ->
            checkAndApplyFromDate(Calendar.getInstance().withTimeInMillis(calendarFrom), false)
        }
    }

    /**
     * NO_ERROR closes the screen, ERROR reports an invalid amount range, and any other state is
     * ignored.
     */
    private fun handleFilterDataState(state: FilterDataState) {
        when (state) {
            FilterDataState.NO_ERROR -> closeScreen()
            FilterDataState.ERROR -> showErrorMessageRes(R.string.history_error_sum_from_sum_to)
            else -> Unit
        }
    }

    /**
     * The all-false preset marks the "other" category.
     */
    private fun showOtherInfoCard() {
        applyRadioState(RadioButtonStatesModel.allFalse())
        binding.cvOtherInfo.show()
    }

    /**
     * The request code must match the 111 branch in onActivityResult.
     */
    private fun openCardPicker() {
        router.showCardsListDialog(requestCode = 111)
    }

    /**
     * A null id is searched as -1; when no card matches, the shown card and filterData.cardId keep
     * their previous values.
     */
    private fun selectCardById(cardId: Long?) {
        cards.find { it.id == (cardId ?: -1) }?.let {
            showCard(it)
        }
    }

    private fun renderCardData(card: BankCard) {
        showCard(card)
    }

    /**
     * Clears the views first, and rbGroup.check runs the radio listener, which resets the category
     * flags. The view model then clears the filter, fetches unfiltered data, resets the first-page
     * flag and drops the loading state.
     */
    private fun clearFilters() {
        with(binding) {
            etDateFrom.setText("")
            etDateTo.setText("")
            etSumFrom.setText("")
            etSumTo.setText("")
            rbGroup.check(R.id.rbAll)
            toggleButtonGroup.check(R.id.btnAll)
            selectCardById(-1)
        }
        viewModel.clearFilter()
        viewModel.validateFilterAndFetch()
        viewModel.setFirstPageLoad(false)
        setLoading(false)
    }

    /**
     * Pushes every stored filter value back into the views. It runs on each new card list, so the
     * views are overwritten with filterData.
     */
    private fun renderFilterData() {
        with(filterData) {
            when (operationType) {
                OperationType.ALL_OPERATIONS -> selectAllOperations()
                OperationType.OUTCOMING -> selectOutcomingOperations()
                OperationType.INCOMING -> selectIncomingOperations()
                else -> Unit
            }
            selectCardById(this.cardId)
            binding.etSumFrom.setText(this.sumFrom.toDisplayValue().toString())
            binding.etSumTo.setText(this.sumTo.toDisplayValue().toString())
            // When no dates are stored, the startTime-based defaults are validated and stored.
            // Otherwise each stored bound goes through the same checks as a picked date.
            if (dateFrom == null && dateTo == null) {
                setDefaultDates()
            } else {
                this.dateFrom?.let { checkAndApplyFromDate(it, false) }
                this.dateTo?.let { checkAndApplyToDate(it, false) }
            }
            // Checking the button runs the radio listener, which writes the same flags back and
            // shows the info card for rbOther.
            binding.rbGroup.check(
                getRadioButtonId(
                    RadioButtonStatesModel(
                        first = this.isSsis, second = this.isIbank, third = this.isTransfer
                    )
                )
            )
        }
    }

    /**
     * Presets are tried in order; flag combinations matching none of them fall back to rbAll.
     */
    private fun getRadioButtonId(radioStates: RadioButtonStatesModel): Int {
        return when {
            isAllFilter(radioStates) -> R.id.rbAll
            isSsisFilter(radioStates) -> R.id.rbSsis
            isBankFilter(radioStates) -> R.id.rbBank
            isTransferFilter(radioStates) -> R.id.rbTransfer
            isOtherFilter(radioStates) -> R.id.rbOther
            else -> R.id.rbAll
        }
    }

    /**
     * Stores the list before rendering, because renderFilterData looks up the saved card in it.
     */
    private fun handleCardsList(cards: List<BankCard>) {
        this.cards = cards
        renderFilterData()
    }

    /**
     * Marks loading and asks for a history refresh before leaving the screen.
     */
    private fun closeScreen() {
        setLoading(true)
        viewModel.refreshHistory(true)
        activity?.onBackPressed()
    }

    private fun applyRadioState(radioState: RadioButtonStatesModel) {
        with(filterData) {
            isSsis = radioState.first
            isIbank = radioState.second
            isTransfer = radioState.third
        }
    }

    /**
     * An id of -1 stands for no specific card here: cardId is stored as null and the amount text
     * is blanked.
     */
    private fun showCard(card: BankCard) {
        val cardId = card.id
        filterData.cardId = (if (cardId == -1L) null else cardId)
        binding.ivCardImageFilterHistory.loadUrlWithPlaceholder(CardsLogo(card.logoKey).getLogoUrl())
        binding.tvCardNameHistory.text = card.name
        // E.g. balance 1500.5 with currency "BYN" gives "1500.50 BYN", with the decimal separator
        // taken from the default locale.
        binding.tvCardAmountHistory.text = (if (cardId == -1L) "" else String.format("%.2f %s", card.balance, card.currency))
    }

    private fun setLoading(isLoading: Boolean) {
        viewModel.setFilterLoading(isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreen()
        // Must be set before anything reads calendarFrom or calendarTo.
        startTime = System.currentTimeMillis()
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(
            R.string.text_group_history, R.string.text_history_filter
        )
    }

    /**
     * initViewModel runs last so the radio and text listeners are already attached when observed
     * data fills the views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtonWidths()
        setupRadioGroupListener()
        addTextWatchers()
        setClickListeners()
        initViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.history_toolbar_filter)
    }

    /**
     * Views without a branch here do nothing when clicked.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.btnAll -> setAllOperationsType()
                R.id.btnOutcoming -> setOutcomingOperationsType()
                R.id.btnIncoming -> setIncomingOperationsType()
                R.id.etDateFrom -> showDatePicker(true)
                R.id.etDateTo -> showDatePicker(false)
                R.id.rlCardsSpinner -> openCardPicker()
                // The outcome arrives asynchronously through handleFilterDataState.
                R.id.btnShowResults -> viewModel.validateFilterAndFetch()
                R.id.btnClearFilter -> clearFilters()
            }
        }
    }

    /**
     * Each predicate compares the state with one preset through matches.
     */
    private fun isAllFilter(state: RadioButtonStatesModel): Boolean {
        return state.matches(RadioButtonStatesModel.empty())
    }

    private fun isSsisFilter(state: RadioButtonStatesModel): Boolean {
        return state.matches(RadioButtonStatesModel.firstTrue())
    }

    private fun isBankFilter(state: RadioButtonStatesModel): Boolean {
        return state.matches(RadioButtonStatesModel.falseAndTrue())
    }

    private fun isOtherFilter(state: RadioButtonStatesModel): Boolean {
        return state.matches(RadioButtonStatesModel.allFalse())
    }

    private fun isTransferFilter(state: RadioButtonStatesModel): Boolean {
        return state.matches(RadioButtonStatesModel.thirdTrue())
    }

    /**
     * Looks up the card whose id equals the returned extra, which defaults to 0 when absent. The
     * result goes to setCard, and it is null when data is null or no card matches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            111 -> {
                cards.find { data != null && it.id == data.getLongExtra("extras.active.card.id", 0L) }.let { card ->
                    viewModel.setCard(card)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun newInstance() = CardsFilterFragment()
    }

    /**
     * Receives a date from the picker and routes it to the from or to check depending on which
     * field opened the picker.
     */
    private inner class FilterDateClickListener(private val isFromDate: Boolean) : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
            // Starting from startTime keeps its time of day; only year, month and day are
            // replaced.
            val calendar = Calendar.getInstance().withTimeInMillis(startTime)
            calendar.set(year, month, day)
            if (isFromDate) {
                // Passes true as the first-page-load flag, unlike the restore paths, which pass
                // false.
                checkAndApplyFromDate(calendar, true)
            } else {
                checkAndApplyToDate(calendar, true)
            }
        }
    }
}
