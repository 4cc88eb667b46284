/*
 * Declares the logging contract for analytics events, counts and pairs of string-resource titles
 * and messages.
 */
package by.soltanix.bank.analytics.api

import androidx.annotation.StringRes

interface IAnalytics {
    fun logEvent(key: String, value: String)
    fun logCount(count: Int, value: Int)
    fun logTitle(@StringRes titleId: Int,  @StringRes messageId: Int)

    companion object
}
