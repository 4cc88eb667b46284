/*
 * Declares the sending side of analytics: events, counts and pairs of resource-based titles and
 * messages.
 */
package by.soltanix.bank.analytics.api

import androidx.annotation.StringRes

interface IAnalyticsManager {
    fun sendEvent(key: String, value: String)
    fun sendCount(count: Int, value: Int)
    fun sendTitle(@StringRes titleId: Int,  @StringRes messageId: Int)
}
