/*
 * Turns a flat list of dated items into a display list with month and day headers. Each item gets
 * a whole-day offset from the day the formatter was built. Distinct offsets keep input order, and
 * for each one the code may insert a month header, then a today, yesterday or relative date
 * header, then the items of that day. Header items of the caller's MI and DI classes are built by
 * reflection from one title string, with names taken from resource string arrays.
 */
package by.soltanix.bank.feature.history.acitivity.utils

import by.soltanix.bank.core.extensions.formatMonthYear
import by.soltanix.bank.core.extensions.formatRelativeDate
import by.soltanix.bank.core.extensions.subtractDays
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.dateitems.BaseDateItem
import by.soltanix.bank.domain.model.dateitems.BaseDatedListItem
import by.soltanix.bank.domain.model.dateitems.BaseHistoryItem
import by.soltanix.bank.domain.model.dateitems.BaseMonthItem
import by.soltanix.bank.feature.history.R
import by.soltanix.bank.tools.api.resources.IResourceManager

import java.util.ArrayList
import java.util.Calendar

class ListWithDateFormatter<MI : BaseMonthItem, DI : BaseDateItem>(
        private val resourceManager: IResourceManager,
        private val monthItemClass: Class<MI>,
        private val dateItemClass: Class<DI>
) {

    /**
     * Midnight of the construction day, fixed once; every offset is measured from it and not from
     * the time of each call.
     */
    private val currentDate = System.currentTimeMillis().getDayStart()

    private fun createDateItem(date: String): DI {
        // Calls the first declared constructor of DI with one String, so DI needs a constructor
        // that takes just the title. MI has the same need.
        return dateItemClass.declaredConstructors[0].newInstance(date) as DI
    }

    private fun createMonthItem(monthName: String): MI {
        return monthItemClass.declaredConstructors[0].newInstance(monthName) as MI
    }

    private fun getDaysAgo(item: BaseDatedListItem): Int {
        val operationDate = item.date.getDayStart()
        // Whole days between two midnights, rounded. 48 h gives 2, and a 23 h day from a clock
        // change gives 1. Future items give negative offsets.
        val diff = Math.round((currentDate.timeInMillis - operationDate.timeInMillis) / (1000.0 * 60 * 60 * 24))
        return diff.toInt()
    }

    private fun getDayOffsets(list: List<BaseDatedListItem>)
            : List<Int> {
        val result = ArrayList<Int>()
        for (i in list) {
            val daysAgo = getDaysAgo(i)
            // Keeps each offset once, in order of first appearance; items 0, 0, 3 and 0 days old
            // give [0, 3].
            if (!result.contains(daysAgo)) {
                result.add(daysAgo)
            }
        }
        return result
    }

    private fun getMonthNames(): Array<String> = resourceManager.getStringArray(R.array.months)

    private fun getMonthNamesOfYear(): Array<String> = resourceManager.getStringArray(R.array.months_of_year)

    private fun filterByDayOffset(list: List<BaseDatedListItem>, dayOffset: Int): List<BaseDatedListItem> {
        val result = ArrayList<BaseDatedListItem>()
        for (i in list) {
            if (getDaysAgo(i) == dayOffset) {
                result.add(i)
            }
        }
        return result
    }

    private fun getDaysOfWeekNames(): Array<String> = resourceManager.getStringArray(R.array.days_of_week)

    // Calendar at midnight of the day containing this timestamp
    private fun Long.getDayStart(): Calendar {
        val calendar = Calendar.getInstance().withTimeInMillis(this)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    fun groupWithDateHeaders(list: List<BaseDatedListItem>, isDescending: Boolean = true)
            : List<BaseHistoryItem> {
        val result = ArrayList<BaseHistoryItem>()

        val dayOffsets = this.getDayOffsets(list)

        // Month item for the present month; any header equal to it is skipped, so the current
        // month gets no month header.
        var currentMonth: MI = Calendar.getInstance().withTimeInMillis(System.currentTimeMillis())
                .formatMonthYear(this.getMonthNamesOfYear())
                .let { createMonthItem(it) }

        // An empty list runs no iteration and returns an empty result, so last() below is never
        // reached.
        dayOffsets.toList().forEach { dayOffset ->
            val dateItemTitle = Calendar.getInstance().withTimeInMillis(System.currentTimeMillis())
                    .subtractDays(dayOffset).formatMonthYear(this.getMonthNamesOfYear())

            val monthItem: MI = createMonthItem(dateItemTitle)
            // Relies on equality of MI, so a month already added is not repeated even when the
            // input returns to it after another month.
            if (!result.contains(monthItem)) {
                if (monthItem != currentMonth) {
                    result.add(monthItem)
                }
            }

            filterByDayOffset(list, dayOffset)
                    .let {
                        if (isDescending) it.reversed() else it
                    }
                    .apply {
                        // The first item of each day's group is set inactive, except in the group
                        // for the final offset. A group is never empty, because its offset came
                        // from an item in the list.
                        if (dayOffset != dayOffsets.last()) this.first().setActive(false)
                    }
                    .let {
                        // Offsets 0 and 1 get the today and yesterday labels. Any other offset,
                        // including the negative offset of a future item, gets a relative date.
                        when (dayOffset) {
                            HistoryDateState.TODAY.value -> result.add(createDateItem(resourceManager.getString(R.string.history_label_today)))
                            HistoryDateState.YESTERDAY.value -> result.add(createDateItem(resourceManager.getString(R.string.history_label_yesterday)))
                            else -> result.add(createDateItem(Calendar.getInstance().formatRelativeDate(dayOffset, getMonthNames(), getDaysOfWeekNames())))
                        }
                        result.addAll(it)
                    }
        }

        return result
    }
}
