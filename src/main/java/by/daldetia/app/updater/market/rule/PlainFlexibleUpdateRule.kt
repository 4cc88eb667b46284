/*
 * Drives a flexible Play update: start hands the update info to handleUpdateInfo, which either
 * schedules a background check or resumes an update already in progress. The background task reads
 * how many hours have passed since the last cancelled prompt and, once the configured gap is
 * reached, starts the flexible flow on the UI executor. Install state callbacks then show the
 * notifier when the download finishes, and dismiss it and unregister once the update is installed.
 * Cancelling the flow records the time, which restarts the waiting period.
 */
package by.daldetia.app.updater.market.rule

import android.app.Activity
import by.daldetia.app.updater.market.GooglePlayAppUpdater
import by.daldetia.app.updater.market.IInAppUpdateRepository
import by.daldetia.app.updater.market.view.UpdateNotifierView
import by.daldetia.app.updater.options.UpdateOptions
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

internal class PlainFlexibleUpdateRule(
    private val appUpdateManager: AppUpdateManager,
    private val googlePlayAppUpdater: GooglePlayAppUpdater,
    private val updateDownloadedNotifierView: UpdateNotifierView,
    private val backgroundExecutorService: ExecutorService,
    private val uiExecutorService: Executor,
    private val updateRepository: IInAppUpdateRepository,
    private val updateOptions: UpdateOptions,
) : UpdateRule(appUpdateManager) {
    /**
     * Set by handleUpdateInfo before any task is scheduled, so the background and UI lambdas read
     * the latest info.
     */
    private lateinit var info: AppUpdateInfo

    /**
     * Holds every submitted task so that unregister can cancel any that are still pending or
     * running.
     */
    private var futureTasks = ArrayList<Future<*>>()

    /**
     * A downloaded update shows the notifier first. Otherwise a flexible update, when allowed, is
     * scheduled.
     */
    private fun resumePendingUpdate() = when {
        info.installStatus() == InstallStatus.DOWNLOADED -> showUpdateDownloaded()
        info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> scheduleUpdateRequest()
        else -> Unit
    }

    private fun scheduleUpdateRequest() {
        val updateTask = backgroundExecutorService.submit {
            requestUpdateIfDue()
        }

        futureTasks.add(updateTask)
    }

    private fun requestUpdateIfDue() {
        val promptDelayInHour = updateRepository.getLastPromptTime()
        // Example: with a 24-hour option and 30 hours elapsed, 24 <= 30 and the flow starts; at 10
        // hours nothing happens and this task ends without retrying.
        if (updateOptions.hoursForNextFlexibleUpdateRequest <= promptDelayInHour) {
            runOnUiThread {
                googlePlayAppUpdater.startUpdateFlow(info, AppUpdateType.FLEXIBLE)
            }
        }
    }

    private fun runOnUiThread(function: () -> Unit) {
        uiExecutorService.execute { function.invoke() }
    }

    private fun showUpdateCompleted() = runOnUiThread {
        updateDownloadedNotifierView.dismiss()
    }

    private fun showUpdateDownloaded() = runOnUiThread {
        updateDownloadedNotifierView.show(googlePlayAppUpdater)
    }

    override fun unregister() {
        super.unregister()
        // Cancels with interruption; tasks that have already finished are unaffected, and the list
        // is not cleared.
        futureTasks.forEach { task -> task.cancel(true) }
    }

    override fun handleUpdateInfo(info: AppUpdateInfo) {
        this.info = info
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            scheduleUpdateRequest()
        } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            resumePendingUpdate()
        }
    }

    override fun onActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_CANCELED) {
            updateRepository.markUpdateCancelled()
        }
    }

    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateDownloaded()
        }
        if (state.installStatus() == InstallStatus.INSTALLED) {
            showUpdateCompleted()
            // Stops further install callbacks once the update is installed.
            unregister()
        }
    }
}
