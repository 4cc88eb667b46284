/*
 * Repeat interval with its unit, initial delay in minutes, and a work hours list.
 */
package by.daldetia.app.updater.options

import java.util.concurrent.TimeUnit

data class PeriodOptions(
    val repeatInterval: Long,
    val repeatIntervalTimeUnit: TimeUnit,
    val initialDelayInMinutes: Long,
    val workHoursIn24: List<Int>
)
