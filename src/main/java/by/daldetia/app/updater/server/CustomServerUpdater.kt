/*
 * Runs an update flow against a custom server: startUpdate submits a check to the background
 * executor, and UpdateChecker reports back through onUpdateExist. onUpdateExist then uses the
 * downloader's state to reuse a finished download, drop a stale one or offer the update. download
 * and install drive UpdateDownloader and UpdateInstaller, which receive this object as their
 * listener. Shared state is the last remote model, the options of the accepted run and the Future
 * of the running check; onDestroy cancels that Future, so callbacks that test it return early.
 * onUpdateExist runs on the executor thread, so the views it reaches are called through
 * activity.runOnUiThread.
 */
package by.daldetia.app.updater.server

import android.app.DownloadManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import by.daldetia.app.updater.InAppUpdater
import by.daldetia.app.updater.InAppUpdaterAnalytics
import by.daldetia.app.updater.logger.UpdaterLogger
import by.daldetia.app.updater.market.IInAppUpdateRepository
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.options.ConstraintsOptions
import by.daldetia.app.updater.options.PeriodOptions
import by.daldetia.app.updater.options.UpdateOptions
import by.daldetia.app.updater.server.model.UpdateRemoteModel
import by.daldetia.app.updater.server.model.findUpdateLink
import by.daldetia.app.updater.server.repository.ICustomServerUpdateRepository
import by.daldetia.app.updater.server.view.DownloadCompletedNotificationView
import by.daldetia.app.updater.server.view.INotificationStringFactory
import by.daldetia.app.updater.server.view.NewVersionInfo
import by.daldetia.app.updater.server.view.UpdateAvailableNotificationView
import by.daldetia.app.updater.server.view.UpdateModelMapper
import by.daldetia.app.updater.service.AutoUpdateWorker
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

class CustomServerUpdater(
    private val downloadCompletedNotificationView: DownloadCompletedNotificationView,
    private val updateAvailableNotificationView: UpdateAvailableNotificationView,
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    sourceUrl: String,
    private val backExecutorService: ExecutorService,
    private val inAppUpdateRepository: IInAppUpdateRepository,
    notificationStringFactory: INotificationStringFactory,
    repository: ICustomServerUpdateRepository,
    private val analytics: InAppUpdaterAnalytics? = null,
    private val workManager: WorkManager? = null
) : UpdateCheckListener,
    UpdateDownloader.DownloadListener,
    ICustomServerUpdater,
    InAppUpdater, LifecycleObserver, UpdateInstaller.ResultListener {

    /**
     * The same mapper instance is also handed to updateDownloader below.
     */
    private val modelMapper = UpdateModelMapper()

    /**
     * Reports to this object through onUpdateExist and onUpdateCheckFailed.
     */
    private val updateChecker = UpdateChecker(sourceUrl, this)
    private val updateDownloader = UpdateDownloader(
        activity,
        repository,
        inAppUpdateRepository,
        this,
        notificationStringFactory,
        modelMapper
    )
    private val updateInstaller = UpdateInstaller(activity, this)
    private val availabilityChecker = UpdateAvailabilityChecker(activity)

    /**
     * Latest model stored by onUpdateExist. download() does nothing while it is null, and
     * onDownloadComplete needs it to build the completed notification.
     */
    private var remoteModel: UpdateRemoteModel? = null
    /**
     * Future of the check submitted by startUpdate. A new run is refused until it is done, and
     * callbacks stop early once onDestroy has cancelled it.
     */
    private var updateTask: Future<*>? = null

    /**
     * Options of the last accepted startUpdate call. It is null until then, which every runType
     * test treats as not Manual.
     */
    private var updateOptions: UpdateOptions? = null

    init {
        // Without this registration onDestroy would never run and the check task would not be
        // cancelled.
        lifecycle.addObserver(this)
    }

    /**
     * The no-updates message appears only for a Manual run whose task was not cancelled, and
     * flexible runs end silently. The UI call is posted because this is reached from the executor
     * thread.
     */
    private fun showNoAvailableUpdates() {
        updateTask?.let {
            if (it.isCancelled) {
                UpdaterLogger.log("showNoAvailableUpdates isCancelled")
                return
            }
        }

        if (updateOptions?.runType != UpdateOptions.RunType.Manual) {
            UpdaterLogger.log("showNoAvailableUpdates runType: ${updateOptions?.runType}")
            return
        }

        activity.runOnUiThread { showNoUpdateNotification(this) }
    }

    /**
     * CANCEL_AND_REENQUEUE replaces any job with the same unique name, so rescheduling restarts
     * the period and the initial delay. Nothing happens when no WorkManager was injected.
     */
    private fun schedulePeriodicUpdate(
        periodOptions: PeriodOptions,
        constraintsOptions: ConstraintsOptions,
        autoUpdateOptions: AutoUpdateOptions
    ) {
        workManager?.let {
            val policy = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
            // The job runs AutoUpdateWorker every repeatInterval, first after
            // initialDelayInMinutes. It runs only on a non-roaming network, under the optional
            // battery and storage constraints, with the options passed as input data.
            val worker = PeriodicWorkRequest.Builder(
                AutoUpdateWorker::class.java,
                periodOptions.repeatInterval,
                periodOptions.repeatIntervalTimeUnit
            )
                .setInitialDelay(periodOptions.initialDelayInMinutes, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints(
                        requiredNetworkType = NetworkType.NOT_ROAMING,
                        requiresBatteryNotLow = constraintsOptions.requiresBatteryNotLow,
                        requiresStorageNotLow = constraintsOptions.requiresStorageNotLow
                    )
                )
                .setInputData(autoUpdateOptions.toData())
                .build()

            // startAutoUpdate cancels the job by this same name, so the two strings must match.
            it.enqueueUniquePeriodicWork("AUTO_UPDATE_WORKER_NAME", policy, worker)
        }
    }

    override fun getUpdateStatus() = inAppUpdateRepository.getUpdateStatus()

    /**
     * Work is scheduled only when the stored status was 0, that is, on a switch from off to on.
     * For example, stored 0 with new 2 schedules the job, while stored 1 with new 2 only stores 2.
     * The new status is stored in every case, even when scheduling was skipped because options
     * were missing.
     */
    override fun startAutoUpdate(status: Int, autoUpdateOptions: AutoUpdateOptions?) {
        val currentStatus = inAppUpdateRepository.getUpdateStatus()
        val periodOptions = autoUpdateOptions?.periodOptions
        val constraintsOptions = autoUpdateOptions?.constraintsOptions
        // status 0 turns auto update off, any other value turns it on
        when (status) {
            0 -> workManager?.cancelUniqueWork("AUTO_UPDATE_WORKER_NAME")
            else -> {
                if (currentStatus == 0 && autoUpdateOptions != null && periodOptions != null && constraintsOptions != null) {
                    schedulePeriodicUpdate(
                        periodOptions,
                        constraintsOptions,
                        autoUpdateOptions
                    )
                }
            }
        }

        inAppUpdateRepository.setUpdateStatus(status)
    }

    /**
     * Acceptance is logged even when the call is then ignored because the previous check is still
     * running. Options are replaced only by calls that start a task.
     */
    override fun startUpdate(updateOptions: UpdateOptions) {
        analytics?.logUpdateAccepted()
        updateTask?.let {
            if (!it.isDone) {
                UpdaterLogger.log("start isDone: ${updateTask?.isDone}")
                return
            }
        }

        this.updateOptions = updateOptions
        // A Manual run discards an unfinished download so it starts over, while a finished one is
        // kept for onUpdateExist to reuse.
        if (updateOptions.runType == UpdateOptions.RunType.Manual && !updateDownloader.isDownloadComplete()) {
            updateDownloader.removeDownload()
        }

        updateTask = backExecutorService.submit {
            checkForUpdates(updateOptions)
        }
    }

    /**
     * Flexible runs are skipped while getLastPromptTime() is below
     * hoursForNextFlexibleUpdateRequest. For example, with 24 and a returned 5 nothing is checked,
     * while with 24 and 30 the check runs. Manual runs always check.
     */
    private fun checkForUpdates(updateOptions: UpdateOptions) {
        if (inAppUpdateRepository.getLastPromptTime() < updateOptions.hoursForNextFlexibleUpdateRequest &&
            updateOptions.runType == UpdateOptions.RunType.Flexible
        ) {
            return
        }

        updateChecker.checkForUpdate()
    }

    /**
     * markUpdateShown runs before the cancellation test, so it is recorded even after onDestroy. A
     * download whose model no longer passes the availability check is deleted, and Manual runs are
     * told there is no update.
     */
    override fun onDownloadComplete() {
        inAppUpdateRepository.markUpdateShown()
        if (updateTask?.isCancelled == true) {
            UpdaterLogger.log("onUpdateDownloaded isCancelled: ${updateTask?.isCancelled}")
            return
        }
        val updateRemoteModel = remoteModel
        if (updateRemoteModel == null) {
            UpdaterLogger.log("onUpdateDownloaded updateRemoteModel: $updateRemoteModel")
        }

        updateRemoteModel?.let {
            if (!availabilityChecker.isUpdateAvailable(updateRemoteModel)) {
                UpdaterLogger.log("onUpdateDownloaded isAvailable: ${updateTask?.isCancelled}")
                updateDownloader.removeDownload()
                showNoAvailableUpdates()
                return
            }
            val newVersionInfo = modelMapper.toNewVersionInfo(updateRemoteModel)
            activity.runOnUiThread { showDownloadCompletedNotification(this, newVersionInfo) }
        }
    }

    /**
     * The flags map to an auto-update status: wifiOnly with allowMobile gives 1, wifiOnly alone
     * gives 2, and anything else gives 0, which cancels the periodic job. The status is applied
     * before the download starts. An IllegalArgumentException from either step is only logged.
     */
    override fun download(allowMobile: Boolean, wifiOnly: Boolean, autoUpdateOptions: AutoUpdateOptions) {
        remoteModel?.let {
            val updateStatus: Int = when {
                wifiOnly && allowMobile -> 1
                wifiOnly -> 2
                else -> 0
            }
            try {
                startAutoUpdate(updateStatus, autoUpdateOptions)
                updateDownloader.download(it, allowMobile)
            } catch (e: IllegalArgumentException) {
                UpdaterLogger.log("download is error 1: ${e.message}")
            }
        }
    }

    /**
     * Passes the file and MIME type recorded by the downloader to the installer. On an
     * IllegalArgumentException the error is logged and nothing is installed.
     */
    override fun install() {
        try {
            val downloadedMimeType = updateDownloader.getDownloadedMimeType()
            val downloadedPackageUri = updateDownloader.getDownloadFile()
            updateInstaller.installPackage(downloadedPackageUri, downloadedMimeType)
        } catch (e: IllegalArgumentException) {
            UpdaterLogger.log("install is error: ${e.message}")
        }
    }

    /**
     * The returned Future is not kept, so onDestroy does not cancel this task.
     */
    override fun refreshRepositoryAsync() {
        backExecutorService.submit { syncRepository(this) }
    }

    /**
     * Called on the executor thread from UpdateChecker. A finished download is reused when it
     * matches updateRemote and deleted otherwise; either way this run shows no update offer.
     */
    override fun onUpdateExist(updateRemote: UpdateRemoteModel) {
        if (updateTask?.isCancelled == true) {
            UpdaterLogger.log("onUpdateExist isCancelled: ${updateTask?.isCancelled}")
            return
        }
        if (updateDownloader.isDownloadComplete()) {
            remoteModel = updateRemote
            if (updateDownloader.isDownloadedVersion(updateRemote)) {
                UpdaterLogger.log("onUpdateExist isUpdateConsistency")
                onDownloadComplete()
            } else {
                updateDownloader.removeDownload()
            }
            return
        } else {
            // When getNextPromptTime() is 24 or more, a download still in progress is dropped
            // before its status is read below.
            if (inAppUpdateRepository.getNextPromptTime() >= 24) {
                if (updateDownloader.isDownloadInProgress()) {
                    updateDownloader.removeDownload()
                }
            }
        }

        val downloadStatus = updateDownloader.getDownloadStatus()
        UpdaterLogger.log("onUpdateExist download status: $downloadStatus")
        // Only the else branch stores updateRemote and offers the update; the running, pending and
        // failed branches leave remoteModel unchanged.
        when (downloadStatus) {
            DownloadManager.STATUS_RUNNING -> {
                // download still running, nothing to do
            }
            DownloadManager.STATUS_PENDING -> {
                if (updateOptions?.runType == UpdateOptions.RunType.Manual) {
                    val downloadSize = updateRemote.findUpdateLink()?.size ?: 0L
                    // Integer ratio of free storage to package size. For example, 500 MB free for
                    // a 100 MB package gives 5, so the pending download is removed. An unknown
                    // size of 0 gives null, which avoids dividing by zero and keeps the download.
                    val partOfStorage = if (downloadSize == 0L) null else updateDownloader.getAvailableStorage() / downloadSize
                    // Manual runs with a known package size keep a pending download only if free
                    // storage is at least 6 times the package size.
                    if (partOfStorage != null && partOfStorage < 6) {
                        updateDownloader.removeDownload()
                    }
                }
            }
            // A failed download is removed. Manual runs also get the failure message, and its
            // helper removes the download a second time.
            DownloadManager.STATUS_FAILED -> {
                updateDownloader.removeDownload()
                if (updateOptions?.runType == UpdateOptions.RunType.Manual) {
                    activity.runOnUiThread { cancelUpdateAvailableNotification(this) }
                }
            }
            else -> {
                // Every other status stores the model for download(). It then either offers the
                // update or, for Manual runs only, reports that none is available.
                remoteModel = updateRemote
                if (!availabilityChecker.isUpdateAvailable(updateRemote)) {
                    UpdaterLogger.log("onUpdateExist isAvailable")
                    showNoAvailableUpdates()
                } else {
                    val newVersionInfo = modelMapper.toNewVersionInfo(updateRemote)
                    activity.runOnUiThread { showUpdateAvailableNotification(this, newVersionInfo) }
                }
            }
        }
    }

    override fun onUpdateCheckFailed() {
    }

    /**
     * The view is called on the caller's thread, not posted through runOnUiThread.
     */
    override fun onDownloadFailed() {
        updateAvailableNotificationView.showDownloadFailed()
    }

    /**
     * The downloaded package is deleted once the installer reports a result.
     */
    override fun onInstallResult() {
        updateDownloader.removeDownload()
    }

    /**
     * cancel(true) interrupts a running check, and later callbacks see isCancelled and return
     * early.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        updateTask?.cancel(true)
        updateDownloader.unregisterReceiver()
    }

    /**
     * These private helpers are reached only from this class, mostly from runOnUiThread lambdas;
     * syncRepository runs on the executor.
     */
    companion object {
        private fun showDownloadCompletedNotification(
            updater: CustomServerUpdater,
            newVersionInfo: NewVersionInfo
        ) {
            updater.downloadCompletedNotificationView.showDownloadCompleted(updater, newVersionInfo, updater.analytics)
        }

        private fun showNoUpdateNotification(updater: CustomServerUpdater) {
            updater.updateAvailableNotificationView.showNoUpdates()
        }

        private fun showUpdateAvailableNotification(updater: CustomServerUpdater, newVersionInfo: NewVersionInfo) {
            updater.updateAvailableNotificationView.showUpdateAvailable(updater, newVersionInfo, updater.analytics)
        }

        private fun cancelUpdateAvailableNotification(updater: CustomServerUpdater) {
            updater.updateAvailableNotificationView.showUpdateFailed()
            updater.updateDownloader.removeDownload()
        }

        private fun syncRepository(updater: CustomServerUpdater) {
            updater.inAppUpdateRepository.markUpdateCancelled()
        }
    }
}
