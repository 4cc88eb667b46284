/*
 * Fans each analytics call out to three IAnalytics implementations, in Firebase, Google, Yandex
 * order. Calls are forwarded unchanged, and resource ids are resolved by each implementation, not
 * here.
 */
package by.soltanix.bank.analytics

import by.soltanix.bank.analytics.api.IAnalytics
import by.soltanix.bank.analytics.api.IAnalyticsManager
import javax.inject.Inject

class AnalyticsManager @Inject constructor(@AnalyticsType private val analyticsFirebase: IAnalytics,
                                           @AnalyticsType private val analyticsGoogle: IAnalytics,
                                           @AnalyticsType private val analyticsYandex: IAnalytics) : IAnalyticsManager {

    /**
     * Calls run one after another on the caller's thread, so an exception from one tracker skips
     * the trackers after it.
     */
    override fun sendEvent(category: String, action: String) {
        analyticsFirebase.logEvent(category, action)
        analyticsGoogle.logEvent(category, action)
        analyticsYandex.logEvent(category, action)
    }

    /**
     * Ids go through as raw ints, so each implementation does its own lookup and zero handling.
     */
    override fun sendCount(categoryResId: Int, actionResId: Int) {
        analyticsFirebase.logCount(categoryResId, actionResId)
        analyticsGoogle.logCount(categoryResId, actionResId)
        analyticsYandex.logCount(categoryResId, actionResId)
    }

    override fun sendTitle(categoryNameResId: Int, screenNameResId: Int) {
        analyticsFirebase.logTitle(categoryNameResId, screenNameResId)
        analyticsGoogle.logTitle(categoryNameResId, screenNameResId)
        analyticsYandex.logTitle(categoryNameResId, screenNameResId)
    }
}
