/*
 * Mutable limit record where every property has a default, so it can be built empty and filled
 * afterwards. Sums and amounts are kept as strings, while counts and duration are kept as
 * integers.
 */
package by.soltanix.bank.domain.model

data class Limit(
    var usageCode: String = "",
    var limitTitle: String = "",
    var limitDescription: String = "",
    var dayLimitSum: String = "",
    var currencyName: String = "",
    var dayLimitNumber: Int = 0,
    var currentDayLimitSum: String = "",
    var currentDayLimitNumber: Int = 0,
    var defaultDayLimitSum: String = "",
    var defaultDayLimitNumber: Int = 0,
    var maxLimitDuration: Int = 0,
    var maxLimitAmount: String = ""
)
