/*
 * Sends one analytics count for the chosen auto-update type, always under the same group resource,
 * but only when auto-update is enabled.
 */
package by.soltanix.bank.feature.settings.viewmodel

import by.soltanix.bank.analytics.api.IAnalyticsManager
import by.soltanix.bank.feature.settings.R
import by.daldetia.app.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class UpdatesViewModel @Inject constructor(private val analyticsManager: IAnalyticsManager) : BaseViewModel() {

    fun trackAutoUpdate(isEnabled: Boolean, typePosition: Int) {
        // When auto-update is disabled, nothing is recorded, whatever the position.
        if (!isEnabled) return
        // 0: declined, 1: any network, 2: Wi-Fi only
        when (typePosition) {
            0 -> {
                analyticsManager.sendCount(
                        R.string.text_group_yet_auto,
                        R.string.text_group_auto_decline
                )
            }

            1 -> {
                analyticsManager.sendCount(
                        R.string.text_group_yet_auto,
                        R.string.text_group_auto_3g
                )
            }

            2 -> {
                analyticsManager.sendCount(
                        R.string.text_group_yet_auto,
                        R.string.text_group_auto_wifi
                )
            }
        }

    }

}
