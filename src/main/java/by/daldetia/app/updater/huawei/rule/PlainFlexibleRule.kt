/*
 * Handles update status intents for a flexible Huawei update: handle reads the integer "status"
 * extra and either schedules the upgrade prompt on the background executor, records a
 * cancellation, or ends the rule. Ending goes through finishUpdate, which cancels this rule's
 * submitted tasks and clears the rule from the updater.
 */
package by.daldetia.app.updater.huawei.rule

import android.content.Intent
import by.daldetia.app.updater.huawei.HuaweiAppUpdater
import by.daldetia.app.updater.logger.UpdaterLogger
import by.daldetia.app.updater.market.IInAppUpdateRepository
import by.daldetia.app.updater.options.UpdateOptions
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import java.util.concurrent.ExecutorService

internal class PlainFlexibleRule(
    private val updater: HuaweiAppUpdater,
    backgroundExecutorService: ExecutorService,
    private val updateRepository: IInAppUpdateRepository,
    private val updateOptions: UpdateOptions,
) : UpdateRule(
    huaweiAppUpdater = updater,
    backgroundExecutorService = backgroundExecutorService
) {

    private fun handleUpgradeInfo(
        intent: Intent
    ) {
        val info = intent.getSerializableExtra(
            "updatesdk_update_info"
        ) as? ApkUpgradeInfo

        // Only a serializable ApkUpgradeInfo extra keeps the rule alive; a missing or differently
        // typed extra ends it at once.
        if (info != null) {
            submitTask {
                // The repository is read inside the task, off the caller's thread, and nothing is
                // shown when the configured option value is greater than the stored last prompt
                // time.
                if (updateOptions.hoursForNextFlexibleUpdateRequest > updateRepository.getLastPromptTime()) return@submitTask
                updater.showUpdate(info, false)
            }
        } else {
            UpdaterLogger.log("PlainFlexibleRule intentInfo is not ApkUpdateInfo")
            finishUpdate()
            return
        }
    }

    private fun handleUserCancel() {
        UpdaterLogger.log("PlainFlexibleRule user cancel update")
        submitTask { updateRepository.markUpdateCancelled() }
        finishUpdate()
    }

    override fun handle(intent: Intent) {
        UpdaterLogger.log("PlainFlexibleRule handle $intent")
        when (intent.getIntExtra(
            "status",
            -1
        )) {
            // Only codes 7 and 4 are acted on; a missing extra reads as -1 and, like any other
            // code, ends the rule.
            7 -> handleUpgradeInfo(intent)
            4 -> handleUserCancel()
            else -> {
                UpdaterLogger.log("PlainFlexibleRule finish")
                finishUpdate()
            }
        }
    }

}
