/*
 * Edits one card limit passed in as an ILimit argument. The screen fills a sum field and a count
 * field, shows a period starting at this fragment's creation time, and lets the user pick dates,
 * restore defaults or submit. Picked dates travel through the router's DatePickerDialog and come
 * back through FilterDateClickListener, which writes them into text fields. Those texts are parsed
 * again whenever the dates are read. Submit checks the inputs here and passes valid values to
 * LimitViewModel.updateCardLimits, whose dateError and fieldError values are observed to show
 * messages.
 */
package by.soltanix.bank.feature.limits.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.addDays
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.parseCalendar
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.feature.limits.R
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.databinding.FragmentLimitBinding
import by.soltanix.bank.feature.limits.router.ILimitsRouter
import by.soltanix.bank.feature.limits.viewmodel.LimitViewModel
import by.soltanix.bank.subfeature.signature.operation.view.BaseSignatureFragment
import by.soltanix.bank.ui.base.extension.lazyArgument
import by.soltanix.bank.ui.base.extension.observeValue
import by.soltanix.bank.uikit.other.OperationInputType
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import java.util.Calendar
import javax.inject.Inject

internal class LimitFragment : BaseSignatureFragment<ILimitsRouter, LimitViewModel>(),
    View.OnClickListener {

    /**
     * Captured when the fragment instance is constructed. It is the start of the default period
     * and the base calendar for every picked date, so picked dates keep this time of day.
     */
    private var startTime = System.currentTimeMillis()

    @Inject
    lateinit var viewModel: LimitViewModel

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutResId(): Int {
        return R.layout.fragment_limit
    }

    override fun createViewModel(): LimitViewModel {
        // The observers are attached as the view model is handed over. The handlers react only to
        // true, so a false value shows nothing.
        return viewModel.apply {
            this@LimitFragment.observeValue(dateError, this@LimitFragment::handleDateError)
            this@LimitFragment.observeValue(fieldError, this@LimitFragment::handleFieldError)
        }
    }

    /**
     * Read lazily from the arguments; when it is null, fillLimit, resetToDefaults and applyLimit
     * all do nothing.
     */
    private val limit: ILimit? by lazyArgument(ARG_LIMIT)

    private val binding: FragmentLimitBinding by fragmentViewBinding(FragmentLimitBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fillLimit()
        setHasOptionsMenu(true)
        trackScreen()
        setClickListeners()
    }

    private fun handleDateError(show: Boolean) {
        if (show) showErrorMessageRes(R.string.limits_error_date)
    }

    private fun handleFieldError(show: Boolean) {
        if (show) showErrorMessageRes(R.string.limits_error_fields)
    }

    private fun fillLimit() {
        limit?.let {
            fillLimitFields(it)
            // decimalPlaces is the maximum duration in days in LimitModel; it sets both the end of
            // the default period and the number shown in the duration text.
            applyDuration(it.decimalPlaces)
            binding.tvMaxLimitDurationLimit.text = getString(
                R.string.limits_placeholder_limit_duration,
                it.decimalPlaces.toString()
            )
        }
    }

    private fun fillLimitFields(limit: ILimit) {
        // only the part of an amount before the first comma is shown
        val amountTitle =
            getString(R.string.limits_text_max_amount) + " " + limit.currency.split(",")[0] + " " + limit.title

        binding.oilDayLimitBySumLimit.apply {
            setInputTypeEditText(OperationInputType.NUMBER_SIGNED)
            setTagInput("amount")
            setHelperTextLayout(amountTitle)
            setHintLayout(R.string.limits_day_limit_sum)
            // For example, "500,00" is shown as "500"; a value without a comma is shown whole.
            setText(limit.unit.split(",")[0])
        }
        binding.oilDayByNumberLimit.apply {
            setInputTypeEditText(OperationInputType.NUMBER_SIGNED)
            setTagInput("amount")
            setHintLayout(R.string.limits_day_limit_number)
            // status is the current day count in LimitModel.
            setText(limit.status.toString())
        }
    }

    private fun setClickListeners() = with(binding) {
        btnApplyLimits.setOnClickListener(this@LimitFragment)
        btnDefaultLimits.setOnClickListener(this@LimitFragment)
        etDateFromLimit.setOnClickListener(this@LimitFragment)
        etDateToLimit.setOnClickListener(this@LimitFragment)
    }

    override fun onClick(v: View?) {

        // A null view matches no branch, and neither does any other id.
        when (v?.id) {
            R.id.btnApplyLimits -> applyLimit()
            R.id.btnDefaultLimits -> resetToDefaults()
            R.id.etDateFromLimit -> showDatePicker(true)
            R.id.etDateToLimit -> showDatePicker(false)
        }
    }

    //region options menu

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.limit_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_limit_info) {
            // The info screen is opened even when limit is null.
            router.showLimitInfo(limit)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    //endregion

    override fun onResume() {
        super.onResume()
        // The title is set on every resume rather than once, so it is reapplied whenever this
        // fragment returns to the front.
        limit?.value?.let {
            router.setTitle(it)
        }
    }

    private fun applyDuration(maxDuration: Int) {
        // Two separate calendars are built from startTime because addDays is applied only to the
        // end date.
        val dateFromMillis = Calendar.getInstance().withTimeInMillis(startTime)
        val dateToMillis =
            Calendar.getInstance().withTimeInMillis(startTime).addDays(maxDuration)
        setDateFromText(dateFromMillis)
        setDateToText(dateToMillis)
    }

    private fun setDateFromText(dateFrom: Calendar) =
        with(binding) { etDateFromLimit.text = dateFrom.formatDayMonthYear() }

    private fun setDateToText(dateTo: Calendar) =
        with(binding) { etDateToLimit.text = dateTo.formatDayMonthYear() }

    private fun resetToDefaults() {
        // Only the two inputs revert: the sum to the default day sum (description), and the count
        // to the default day count (sortOrder). The dates stay as they are.
        limit?.let {
            binding.oilDayLimitBySumLimit.setText(it.description.split(",")[0])
            binding.oilDayByNumberLimit.setText(it.sortOrder.toString())
        }
    }

    private fun showDatePicker(isFromDate: Boolean) {
        // The current field texts decide which date the picker opens on.
        val (dateFrom, dateTo) = getSelectedDates()
        router.showDatePicker(isFromDate, dateFrom, dateTo, FilterDateClickListener(isFromDate))
    }

    /**
     * Dates are not stored as fields; they round-trip through the formatted text of the two date
     * inputs.
     */
    private fun getSelectedDates(): Pair<Calendar, Calendar> = with(binding) {
        val dateFrom = etDateFromLimit.text.parseCalendar()
        val dateTo = etDateToLimit.text.parseCalendar()
        return dateFrom to dateTo
    }

    private fun trackScreen() {
        analyticsManager.sendTitle(R.string.text_group_card, R.string.text_card_limits_change)
    }

    private fun applyLimit() {
        // The sum must be non-empty. The count must parse as an integer and be at most two
        // characters long: "12" passes, while "123" and "" are rejected. The date order is not
        // checked here.
        limit?.let {
            val dayLimitBySum = binding.oilDayLimitBySumLimit.inputText
            val dayLimitByNumber = binding.oilDayByNumberLimit.inputText
            val (dateFrom, dateTo) = getSelectedDates()

            when {
                dayLimitBySum.isEmpty() ->
                    showErrorMessageRes(R.string.limits_error_fields)
                dayLimitByNumber.isEmpty() || dayLimitByNumber.length > 2 ||
                    dayLimitByNumber.toIntOrNull() == null ->
                    showErrorMessageRes(R.string.limits_error_fields)
                else ->
                    viewModel.updateCardLimits(
                        limit = it,
                        maxAmount = dayLimitBySum,
                        currentDayLimitNumber = dayLimitByNumber.toInt(),
                        calendarFrom = dateFrom,
                        calendarTo = dateTo
                    )
            }
        }
    }

    /**
     * An inner class, so it can reach startTime and binding. isFromDate decides which of the two
     * date fields the result is written to.
     */
    private inner class FilterDateClickListener(
        private val isFromDate: Boolean
    ) : DatePickerDialog.OnDateSetListener {

        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // set(year, month, dayOfMonth) replaces only the date, so the time of day taken from
            // startTime is kept. month stays zero-based, as the picker reports it.
            val dayMillis = Calendar.getInstance().withTimeInMillis(startTime).apply {
                set(year, month, dayOfMonth)
            }

            if (isFromDate) {
                setDateFromText(dayMillis)
            } else {
                setDateToText(dayMillis)
            }
        }
    }

    companion object {

        private const val ARG_LIMIT = "args.limit"

        fun newInstance(limit: ILimit): LimitFragment =
            LimitFragment().apply {
                arguments = Bundle().apply {
                    // putParcelable compiles because ILimit is Parcelable, and ARG_LIMIT is the
                    // key lazyArgument reads back.
                    putParcelable(ARG_LIMIT, limit)
                }
            }
    }
}
