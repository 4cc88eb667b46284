/*
 * Holds one card limit as a parcelable value and exposes it through ILimit, whose properties read
 * the private constructor fields under different names. Callers depend on this mapping: title is
 * the currency name, unit the day sum, and description the default day sum. status and sortOrder
 * are the current and default day counts, decimalPlaces is the maximum duration in days, and
 * currency is the maximum amount.
 */
package by.soltanix.bank.feature.limits.model

import by.soltanix.bank.feature.limits.api.ILimit
import kotlinx.android.parcel.Parcelize

@Parcelize
internal class LimitModel(
    private var usageCode: String = "",
    private var limitTitle: String = "",
    private var limitDescription: String = "",
    private var dayLimitSum: String = "",
    private var currencyName: String = "",
    private var dayLimitCount: Int = 0,
    private var currentDayLimitSum: String = "",
    private var currentDayLimitCount: Int = 0,
    private var defaultDayLimitSum: String = "",
    private var defaultDayLimitCount: Int = 0,
    private var durationDays: Int = 0,
    private var maxLimitAmount: String = ""
) : ILimit {

    override val code: String
        get() = usageCode

    override val value: String
        get() = limitTitle

    override val description: String
        get() = defaultDayLimitSum

    override val unit: String
        get() = dayLimitSum

    override val period: String
        get() = limitDescription

    override val title: String
        get() = currencyName

    override val status: Int
        get() = dayLimitCount

    override val currency: String
        get() = maxLimitAmount

    override val sortOrder: Int
        get() = defaultDayLimitCount

    override val decimalPlaces: Int
        get() = durationDays
}
