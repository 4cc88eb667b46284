/*
 * Day offsets that groupWithDateHeaders labels as today and yesterday.
 */
package by.soltanix.bank.feature.history.acitivity.utils

enum class HistoryDateState(val value: Int) {
    TODAY(0),
    YESTERDAY(1)
}
