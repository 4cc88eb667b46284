package by.daldetia.app.updater.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import by.daldetia.app.updater.handler.AutoUpdateHandler
import by.daldetia.app.updater.logger.UpdaterLogger
import by.daldetia.app.updater.market.repository.InAppUpdateRepository
import by.daldetia.app.updater.market.storage.SharedPrefStorage
import by.daldetia.app.updater.options.AutoUpdateOptions
import by.daldetia.app.updater.options.NotificationOptions
import by.daldetia.app.updater.server.UpdateAvailabilityChecker
import by.daldetia.app.updater.server.UpdateCheckListener
import by.daldetia.app.updater.server.UpdateChecker
import by.daldetia.app.updater.server.UpdateDownloader
import by.daldetia.app.updater.server.model.UpdateRemoteModel
import by.daldetia.app.updater.server.view.INotificationStringFactory
import by.daldetia.app.updater.server.view.NewVersionInfo
import by.daldetia.app.updater.server.view.UpdateModelMapper
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Background WorkManager job that runs as a foreground task, checks a remote source for a newer
 * version, and downloads it when the time, connectivity and existing-download conditions allow.
 * Progress is reported through AutoUpdateHandler.
 */
@SuppressLint("InlinedApi")
internal class AutoUpdateWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Written by updateCheckerListener while updateChecker.checkForUpdate() runs. handleUpdate
     * reads it right after that call returns, so only a result delivered before the return is
     * acted on. A failed check resets it to null.
     */
    private var pendingUpdate: UpdateRemoteModel? = null
    /**
     * Parsed from the worker's inputData. It supplies the download title, source URL, work-hour
     * range and notification settings used throughout this worker.
     */
    private val options = AutoUpdateOptions.fromData(inputData)

    private val storage: SharedPrefStorage = SharedPrefStorage(context = context)

    /**
     * Gives the downloader the configured download title and null text for every NewVersionInfo.
     */
    private val notificationStringFactory = object : INotificationStringFactory {
        override fun getTitle(): String = options.downloadTitle
        override fun buildText(newVersionInfo: NewVersionInfo): String? = null
    }
    private val modelMapper = UpdateModelMapper()

    /**
     * Shares the same SharedPrefStorage instance that the downloader receives as updateRepository,
     * so both read and write one preference store.
     */
    private val repository: InAppUpdateRepository = InAppUpdateRepository(
        storage = storage,
    )
    private val downloadListener = object : UpdateDownloader.DownloadListener {
        override fun onDownloadFailed() {
        }

        // Completion is reported as status 8 from a coroutine, because handleAutoUpdateStatus
        // suspends while it switches to the main thread.
        override fun onDownloadComplete() {
            GlobalScope.launch {
                handleAutoUpdateStatus(8)
            }
        }
    }
    private val downloader: UpdateDownloader = UpdateDownloader(
        context = context,
        updateRepository = storage,
        inAppUpdateRepository = repository,
        stringFactory = notificationStringFactory,
        listener = downloadListener,
        modelMapper = modelMapper,
    )
    private val updateCheckerListener = object : UpdateCheckListener {
        override fun onUpdateCheckFailed() {
            pendingUpdate = null
        }

        override fun onUpdateExist(updateRemote: UpdateRemoteModel) {
            pendingUpdate = updateRemote
        }
    }

    private val availabilityChecker = UpdateAvailabilityChecker(context)
    /**
     * Built once per worker with the configured source URL. Results come back only through
     * updateCheckerListener.
     */
    private val updateChecker: UpdateChecker =
        UpdateChecker(
            sourceUrl = options.sourceUrl,
            updateCheckerListener = updateCheckerListener
        )

    /**
     * Applies icon, icon colour, auto-cancel and priority from the options. The autoCancel value
     * here replaces the true set earlier in createNotification.
     */
    private fun buildNotification(
        builder: NotificationCompat.Builder,
        options: NotificationOptions,
    ): Notification {
        builder
            .setSmallIcon(options.smallIconResId)
            .setColor(ContextCompat.getColor(context, options.smallIconColorResId))

        return builder
            .setAutoCancel(options.autoCancel)
            .setPriority(options.priority)
            .build()
    }

    /**
     * The notification is silent and asks for immediate foreground-service display, so the user
     * sees it as soon as the worker is promoted.
     */
    private fun createNotification(options: NotificationOptions): Notification {
        val builder = NotificationCompat.Builder(applicationContext, options.channelId)
            .setSound(null)
            .setSilent(true)
            .setAutoCancel(true)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setContentTitle(options.contentTitle)

        // Notification channels exist only from API 26. createChannel registers the channel before
        // its id is attached to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder
                .setChannelId(createChannel(options).id)
                .setSound(null)
        }
        return buildNotification(builder, options)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(options: NotificationOptions): NotificationChannel {
        // If no NotificationManager is available, the channel is still returned but never
        // registered.
        return NotificationChannel(
            options.channelId,
            options.channelName,
            options.importance
        ).also { channel ->
            getNotificationManager()?.createNotificationChannel(channel)
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        val notificationOptions = options.notificationOptions
        return ForegroundInfo(
            notificationOptions.id,
            createNotification(notificationOptions)
        )
    }

    private fun getConnectivityManager(): ConnectivityManager? {
        return ContextCompat.getSystemService(
            applicationContext,
            ConnectivityManager::class.java
        )
    }

    private fun getNotificationManager(): NotificationManager? {
        return ContextCompat.getSystemService(
            applicationContext,
            NotificationManager::class.java
        )
    }

    /**
     * AutoUpdateHandler.publish is always called on the main dispatcher, whatever thread the
     * caller is on.
     */
    private suspend fun handleAutoUpdateStatus(status: Int) {
        withContext(Dispatchers.Main) {
            AutoUpdateHandler.publish(status)
        }
    }

    /**
     * Steps run in order on the IO dispatcher, and each guard ends the run early: work hours,
     * stale download, in-progress or offline, check result, existing download, availability, then
     * download.
     */
    private suspend fun handleUpdate() {
        withContext(Dispatchers.IO) {
            UpdaterLogger.log("handleUpdate")

            // Example: if workHoursIn24 is 9..18 and the local hour is 20, nothing else runs.
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (hour !in options.periodOptions.workHoursIn24) {
                UpdaterLogger.log("workHoursIn24 contains, false")
                return@withContext
            }

            // When the repository's next prompt time is at least 24 and a download is still
            // running, that download is removed. The in-progress guard below then no longer blocks
            // a new check.
            if (repository.getNextPromptTime() >= 24 && downloader.isDownloadInProgress()) {
                downloader.removeDownload()
            }

            if (downloader.isDownloadInProgress() || !isConnected()) {
                UpdaterLogger.log("isInProgress: ${downloader.isDownloadInProgress()}, isConnected: ${isConnected()}")
                return@withContext
            }

            updateChecker.checkForUpdate()
            UpdaterLogger.log("handleUpdate check, ${pendingUpdate?.versionName}")

            val update = pendingUpdate ?: return@withContext

            // A finished download that matches the found update ends the run. A download of a
            // different version is discarded so the new one can replace it.
            if (downloader.isDownloadComplete()) {
                val isUpdateConsistency = downloader.isDownloadedVersion(update)

                UpdaterLogger.log("isUpdateConsistency, $isUpdateConsistency")

                if (isUpdateConsistency) return@withContext
                downloader.removeDownload()
            }

            val isAvailable = availabilityChecker.isUpdateAvailable(update)
            UpdaterLogger.log("isAvailable, $isAvailable")
            if (!isAvailable) return@withContext

            // Status 2 is published before the download starts. Downloads go over cellular only
            // when the stored update status equals 1.
            handleAutoUpdateStatus(status = 2)
            downloader.download(
                update,
                overCellular = repository.getUpdateStatus() == 1
            )
        }
    }

    /**
     * From API 29 this counts only active networks with a cellular or Wi-Fi transport. Older
     * versions use activeNetworkInfo.isConnected. Any exception, or a missing service or network,
     * yields false.
     */
    private fun isConnected(): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities =
                    getConnectivityManager()?.getNetworkCapabilities(getConnectivityManager()!!.activeNetwork)
                return (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                        || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true)
            } else {
                val cm = getConnectivityManager() ?: return false
                val networkInfo = cm.activeNetworkInfo ?: return false
                return networkInfo.isConnected
            }
        } catch (e: Exception) {
        }

        return false
    }

    /**
     * The worker is promoted to the foreground before the update logic runs. The result is success
     * in every path, including when handleUpdate throws.
     */
    override suspend fun doWork(): Result {
        try {
            setForeground(getForegroundInfo())
            handleUpdate()
        } catch (e: Exception) {
        }

        return Result.success()
    }

    /**
     * Builds a new ForegroundInfo each call, keyed by the configured notification id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo()

    companion object
}
