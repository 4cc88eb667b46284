/*
 * Implements the updater library's analytics hooks by sending count events through the app's
 * IAnalyticsManager. Every event is sent under the update group string.
 */
package by.soltanix.bank.updater

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.daldetia.app.updater.InAppUpdaterAnalytics

class AppUpdateAnalyticsManager(analytic: IAnalyticsManager): InAppUpdaterAnalytics {

    private val analytics: IAnalyticsManager = analytic

    override fun logUpdateShown() {
        // Each hook maps to one fixed event string, so changing a resource id here changes what
        // analytics records for that hook.
        analytics.sendCount(R.string.text_group_update, R.string.text_update_confirm_upd)
    }

    override fun logUpdateDeclined() {
        analytics.sendCount(R.string.text_group_update, R.string.text_update_decline_inst)
    }

    override fun logUpdateAccepted() {
    }

    override fun logUpdateCompleted() {
        analytics.sendCount(R.string.text_group_update, R.string.text_update_decline_upd)
    }

    override fun logUpdateFailed() {
        analytics.sendCount(R.string.text_group_update, R.string.text_update_confirm_inst)
    }
}
