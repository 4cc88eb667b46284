/*
 * Records analytics counts for the download dialog's buttons under the update group: one event for
 * downloading and another for cancelling.
 */
package by.soltanix.bank.updater

import by.soltanix.bank.analytics.api.IAnalyticsManager

class DownloadUpdateDialogClickListener(analytic: IAnalyticsManager) : by.daldetia.app.updater.server.view.DialogUpdateNotificationView.DownloadUpdateDialogClickListener {

    private val analytics: IAnalyticsManager = analytic

    override fun onDownload() {
        analytics.sendCount(R.string.text_group_update, R.string.text_update_confirm_update)
    }

    override fun onCancel() {
        analytics.sendCount(R.string.text_group_update, R.string.text_update_decline_update)
    }
}
