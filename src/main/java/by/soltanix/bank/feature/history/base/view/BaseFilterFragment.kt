/*
 * Lets the user narrow the operation history by amount range, date range and operation type,
 * passing each choice straight to the view model that provideViewModel returns. Amount fields
 * report through watchers that are attached before the saved values are shown. calendarFrom and
 * calendarTo hold the current date bounds, are handed to the picker, and are checked on each pick
 * so the start stays before the end and the end stays within today.
 */
package by.soltanix.bank.feature.history.base.view

import android.os.Bundle
import android.view.View
import android.widget.Toast

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.core.extensions.formatDayMonthYear
import by.soltanix.bank.core.extensions.setEndOfDay
import by.soltanix.bank.core.extensions.setStartOfDay
import by.soltanix.bank.core.extensions.subtractDays
import by.soltanix.bank.core.extensions.toDisplayValue
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.OperationType
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.feature.history.acitivity.router.IHistoryActionRouter
import by.soltanix.bank.feature.history.base.viewmodel.IHistoryViewModel
import by.soltanix.bank.feature.history.databinding.FragmentProductFilterBinding
import by.soltanix.bank.ui.base.fragment.BaseFragment
import by.soltanix.bank.utils.KeyboardUtils
import by.daldetia.app.common.ui.extensions.fragmentViewBinding

import java.util.Calendar

abstract class BaseFilterFragment : BaseFragment<IHistoryActionRouter>(), View.OnClickListener {

    private val binding by fragmentViewBinding(FragmentProductFilterBinding::bind)

    /**
     * Upper date bound; it starts at the current moment and becomes the end of the chosen day once
     * a date is applied.
     */
    private var calendarTo = Calendar.getInstance()
    /**
     * Lower date bound; it starts from the current time passed through subtractDays(30) and
     * becomes the start of the chosen day once applied.
     */
    private var calendarFrom = Calendar.getInstance().subtractDays(30)

    abstract fun provideViewModel(): IHistoryViewModel

    abstract fun provideAnalyticsManager(): IAnalyticsManager

    override fun getLayoutResId() = R.layout.fragment_product_filter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        router.setTitleRes(R.string.history_toolbar_filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        provideAnalyticsManager().sendTitle(R.string.text_group_history, R.string.text_history_filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Watchers are attached before bindFilterData, so the setText calls there also run through
        // them and write the parsed amounts back to the view model.
        addTextWatchers()
        setClickListeners()
        bindFilterData()
    }

    private fun setClickListeners() {
        with(binding) {
            etDateFrom.setOnClickListener(this@BaseFilterFragment)
            etDateTo.setOnClickListener(this@BaseFilterFragment)
            btnShowResults.setOnClickListener(this@BaseFilterFragment)
            btnClearFilter.setOnClickListener(this@BaseFilterFragment)
            rootView1.setOnClickListener(this@BaseFilterFragment)
        }
    }

    private fun bindFilterData() {
        val filterData = provideViewModel().filterData
        binding.etSumFrom.setText(filterData.amountFrom.toDisplayValue().toString())
        binding.etSumTo.setText(filterData.amountTo.toDisplayValue().toString())
        // With no saved dates, the defaults go through the normal setters, so both the view model
        // and the fields receive them. With only one saved date, the other bound keeps its field
        // value and is not shown.
        if (filterData.dateFrom == null && filterData.dateTo == null) {
            setDefaultDates()
        } else {
            filterData.dateFrom?.also { setDateFrom(Calendar.getInstance().withTimeInMillis(it)) }
            filterData.dateTo?.also { setDateTo(Calendar.getInstance().withTimeInMillis(it)) }
        }
    }

    private fun setDefaultDates() {
        // The start date passes because the default start is earlier than the default end.
        // setDateTo then passes because the current moment is after that start and within today.
        setDateFrom(calendarFrom)
        setDateTo(calendarTo)
    }

    private fun addTextWatchers() {
        binding.etSumFrom.addTextChangedListener(SumFromTextWatcher(provideViewModel()))
        binding.etSumTo.addTextChangedListener(SumToTextWatcher(provideViewModel()))
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnAll -> selectAllOperations()
            R.id.btnOutcoming -> selectOutcoming()
            R.id.btnIncoming -> selectIncoming()
            R.id.etDateFrom -> showDatePickerDialog(true)
            R.id.etDateTo -> showDatePickerDialog(false)
            R.id.btnShowResults -> closeScreen()
            R.id.btnClearFilter -> clearFilters()
        }
    }

    /**
     * Emptying the sum fields fires the watchers, which set both amounts to null before
     * resetFilters runs. calendarFrom and calendarTo keep their last values, so later picks are
     * still checked against them.
     */
    private fun clearFilters() {
        with(binding) {
            etDateFrom.setText(EMPTY_STRING)
            etDateTo.setText(EMPTY_STRING)
            etSumFrom.setText(EMPTY_STRING)
            etSumTo.setText(EMPTY_STRING)
        }
        provideViewModel().resetFilters()
    }

    private fun closeScreen() {
        KeyboardUtils.hideKeyboard(activity?.currentFocus)
        activity?.onBackPressed()
    }

    private fun selectAllOperations() = provideViewModel().setOperationType(OperationType.ALL_OPERATIONS)

    private fun selectOutcoming() = provideViewModel().setOperationType(OperationType.OUTCOMING)

    private fun selectIncoming() = provideViewModel().setOperationType(OperationType.INCOMING)

    /**
     * The picker receives both current bounds, and the picked date goes through setDateFrom or
     * setDateTo, so it is checked like any other value.
     */
    private fun showDatePickerDialog(isDateFrom: Boolean) {
        router.showDatePicker(
            isDateFrom,
            calendarFrom,
            calendarTo,
            FilterDateClickListener( {
                if (isDateFrom) {
                    setDateFrom(it)
                } else {
                    setDateTo(it)
                }
            })
        )
    }

    private fun setDateFrom(calendar: Calendar) {
        // The raw picked time is compared before it is moved to the start of the day. With
        // calendarTo at the end of the 10th, picking the 10th passes, because the picked calendar
        // keeps the current time of day.
        if (calendar.timeInMillis < calendarTo.timeInMillis) {
            calendarFrom = calendar.setStartOfDay()
            provideViewModel().setDateFrom(calendarFrom.timeInMillis)
            binding.etDateFrom.text = calendarFrom.formatDayMonthYear()
        } else {
            Toast.makeText(
                context,
                getString(R.string.history_error_date_from_cannot),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setDateTo(calendar: Calendar) {
        // A future date is rejected before the order check. Any time of today passes because
        // the limit is the end of the current day.
        if (calendar.timeInMillis > Calendar.getInstance().setEndOfDay().timeInMillis) {
            Toast.makeText(
                context,
                getString(R.string.history_error_date_to_cannot_2),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // calendarFrom sits at the start of its day and a picked calendar carries the current time
        // of day, so choosing the start's own day usually passes; an earlier day is refused.
        if (calendar.timeInMillis > calendarFrom.timeInMillis) {
            applyDateTo(calendar)
        } else {
            Toast.makeText(
                context,
                getString(R.string.history_error_date_to_cannot),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The end of the chosen day is stored so the whole day falls inside the range, then sent to
     * the view model and shown.
     */
    private fun applyDateTo(calendar: Calendar) {
        calendarTo = calendar.setEndOfDay()
        provideViewModel().setDateTo(calendarTo.timeInMillis)
        binding.etDateTo.text = calendarTo.formatDayMonthYear()
    }

    companion object {
        private const val EMPTY_STRING = ""
    }
}
