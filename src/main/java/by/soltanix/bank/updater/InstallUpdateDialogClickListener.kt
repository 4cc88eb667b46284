/*
 * Records analytics counts for the install dialog's buttons under the update group: one event for
 * installing now and another for postponing.
 */
package by.soltanix.bank.updater

import by.soltanix.bank.analytics.api.IAnalyticsManager

class InstallUpdateDialogClickListener(analytic: IAnalyticsManager) : by.daldetia.app.updater.server.view.DialogUpdateNotificationView.InstallUpdateDialogClickListener {

    private val analytics: IAnalyticsManager = analytic

    override fun onInstall() {
        analytics.sendCount(R.string.text_group_update, R.string.text_update_confirm_install)
    }

    override fun onLater() {
        analytics.sendCount(R.string.text_group_update, R.string.text_update_decline_install)
    }
}
