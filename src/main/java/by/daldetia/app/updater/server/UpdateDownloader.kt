/*
 * Downloads an update package through the system DownloadManager and tells an optional listener
 * whether it finished or failed. download() reads the status of the download id stored in the
 * repository. A failed, missing or unknown download is removed and restarted. A successful one is
 * reused only when the stored version matches and the file exists. Any other status, such as
 * running, pending or paused, is left alone. startNewDownload registers this object for completion
 * broadcasts, enqueues the request and stores its id and version, and onReceive reads that status
 * again; a delayed check and the receiver share failureReported so a failure is reported once.
 */
package by.daldetia.app.updater.server

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import androidx.core.content.ContextCompat
import by.daldetia.app.updater.logger.UpdaterLogger
import by.daldetia.app.updater.market.IInAppUpdateRepository
import by.daldetia.app.updater.server.model.UpdateRemoteModel
import by.daldetia.app.updater.server.model.findUpdateUrl
import by.daldetia.app.updater.server.repository.ICustomServerUpdateRepository
import by.daldetia.app.updater.server.view.INotificationStringFactory
import by.daldetia.app.updater.server.view.UpdateModelMapper
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateDownloader @Throws(
    IllegalArgumentException::class
) constructor(
    private val context: Context,
    private val updateRepository: ICustomServerUpdateRepository,
    private val inAppUpdateRepository: IInAppUpdateRepository,
    private val listener: DownloadListener? = null,
    private val stringFactory: INotificationStringFactory,
    private val modelMapper: UpdateModelMapper
) : BroadcastReceiver() {

    /**
     * Getting the service here makes the constructor throw IllegalArgumentException when
     * DownloadManager is unavailable.
     */
    private val downloadManager: DownloadManager =
        ContextCompat.getSystemService(context, DownloadManager::class.java)
            ?: throw IllegalArgumentException()

    interface DownloadListener {
        fun onDownloadComplete()
        fun onDownloadFailed()
    }

    // Set once the failure of the current download is reported, so the early check and the
    // receiver do not both report it. Read and written on the main thread only.
    private var failureReported = false

    companion object {
        private val DOWNLOAD_DIRECTORY: String = Environment.DIRECTORY_DOWNLOADS
        private val TAG = UpdateDownloader::class.java.simpleName
    }

    /**
     * The description is built by mapping the remote model to version info and passing it to the
     * string factory; a null result is passed on to the request unchanged.
     */
    private fun buildDescription(updateRemote: UpdateRemoteModel): String? {
        val update = modelMapper.toNewVersionInfo(updateRemote)
        return stringFactory.buildText(update)
    }

    /**
     * Returns the status column of the row for this id, or -1 when DownloadManager has no row for
     * it; the cursor is closed on both paths.
     */
    private fun queryDownloadStatus(downloadId: Long): Int {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager.query(query)

        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            cursor.close()
            return status
        }
        cursor.close()
        return -1
    }

    private fun replaceDownload(updateRemote: UpdateRemoteModel, overCellular: Boolean) {
        removeDownload()
        startNewDownload(updateRemote, overCellular)
    }

    /**
     * A successful download is reused only when isDownloadedVersion holds; in that case no
     * broadcast will come, so the receiver is detached and the listener is told at once.
     */
    private fun handleExistingDownload(updateRemote: UpdateRemoteModel, overCellular: Boolean) {
        if (!isDownloadedVersion(updateRemote)) {
            removeDownload()
            startNewDownload(updateRemote, overCellular)
        } else {
            unregisterReceiver()
            listener?.onDownloadComplete()
        }
    }

    private fun registerReceiver() {
        try {
            context.registerReceiver(this, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        } catch (e: IllegalArgumentException) {
            // ignored
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when this receiver is not registered;
     * catching it lets this be called more than once.
     */
    fun unregisterReceiver() {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // receiver already unregistered
        }
    }

    private fun startNewDownload(updateRemote: UpdateRemoteModel, overCellular: Boolean) {
        // The receiver is registered before the request is enqueued so the completion broadcast is
        // not missed.
        registerReceiver()
        val uri = Uri.parse(updateRemote.findUpdateUrl())
        val logger = UpdaterLogger
        logger.log("startNewDownload: uri: $uri")

        val request: DownloadManager.Request = DownloadManager.Request(uri)
        request.setDescription(buildDescription(updateRemote))
        request.setTitle(stringFactory.getTitle())
        request.setAllowedOverRoaming(false)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Metered networks are allowed only when overCellular is true.
        request.setAllowedOverMetered(overCellular)
        // The fixed relative path must stay identical to the one getDownloadFile builds, or the
        // existence checks and deletion look at the wrong file.
        request.setDestinationInExternalFilesDir(context, DOWNLOAD_DIRECTORY, "Update/application")
        request.setMimeType("application/vnd.android.package-archive")

        logger.log("startNewDownload: overCellular $overCellular")

        // The in-app repository is marked only when metered networks are disallowed.
        if (!overCellular) inAppUpdateRepository.markUpdateCompleted()

        // The flag is cleared before enqueueing so that this new download can report its own
        // failure.
        failureReported = false
        val downloadId = this.downloadManager.enqueue(request)

        logger.log("startNewDownload: version ${updateRemote.versionCode}, id $downloadId")
        // The stored version and id are what download(), the status queries and onReceive read
        // later.
        updateRepository.setDownloadVersion(updateRemote.versionCode)
        updateRepository.setDownloadId(downloadId)

        // Report an early failure of the download to the listener on the main thread
        try {
            // After 2000 ms the status is read off the main thread; the flag is then checked and
            // set on Main, the same thread onReceive runs on, so whichever sees the failure first
            // reports it.
            CoroutineScope(Dispatchers.Default).launch {
                delay(2000L)
                if (getDownloadStatus() == DownloadManager.STATUS_FAILED) {
                    withContext(Dispatchers.Main) {
                        if (!failureReported) {
                            failureReported = true
                            listener?.onDownloadFailed()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // ignored
        }

    }

    /**
     * Removes the stored download from DownloadManager if an id exists, then updates both
     * repositories and deletes the file at the fixed path. delete() just returns false when there
     * is no file; getDownloadFile may throw IllegalArgumentException.
     */
    fun removeDownload() {
        try {
            val id = updateRepository.getDownloadId()
            downloadManager.remove(id)
        } catch (e: ICustomServerUpdateRepository.DownloadIdNotFound) {
            // download id not found
        }

        updateRepository.installUpdate()
        updateRepository.startDownload()
        inAppUpdateRepository.markUpdateShown()

        val file = getDownloadFile()
        file.delete()
    }

    /**
     * Example: status successful, stored version 41 and remote version 42, so
     * handleExistingDownload replaces the download. A status of -1 or a missing id also leads to a
     * fresh download.
     */
    @Throws(IllegalArgumentException::class)
    fun download(updateRemote: UpdateRemoteModel, overCellular: Boolean) {
        try {
            val status = queryDownloadStatus(updateRepository.getDownloadId())
            val logger = UpdaterLogger
            logger.log("download: status $status")

            when (status) {
                DownloadManager.STATUS_FAILED -> replaceDownload(updateRemote, overCellular)
                DownloadManager.STATUS_SUCCESSFUL -> handleExistingDownload(
                    updateRemote,
                    overCellular
                )

                -1 -> replaceDownload(updateRemote, overCellular)

                else -> return
            }
        } catch (e: ICustomServerUpdateRepository.DownloadIdNotFound) {
            UpdaterLogger.log("download is error 2: ${e.message}")
            removeDownload()
            startNewDownload(updateRemote, overCellular)
        }
    }

    /**
     * Returns size of available internal storage in kb
     */
    fun getAvailableStorage(): Long {
        // Measures the data directory. With 4096-byte blocks and 1,000,000 available blocks it
        // returns 4,096,000,000 / 1024 = 4,000,000; integer division drops any remainder.
        val sf = StatFs(Environment.getDataDirectory().path)
        val blockSize = sf.blockSizeLong
        val availableBlocks = sf.availableBlocksLong
        return (availableBlocks * blockSize) / 1024
    }

    /**
     * Returns DownloadManager download status, -1 if no download is found
     */
    fun getDownloadStatus(): Int {
        // A missing stored id and a missing DownloadManager row both give -1.
        return try {
            queryDownloadStatus(updateRepository.getDownloadId())
        } catch (e: ICustomServerUpdateRepository.DownloadIdNotFound) {
            -1
        }
    }

    @Throws(IllegalArgumentException::class)
    fun getDownloadFile(): File {
        // Throws when external storage is unavailable, because getExternalFilesDir returns null
        // then.
        val path = context.getExternalFilesDir(DOWNLOAD_DIRECTORY)?.path
            ?: throw IllegalArgumentException()

        return File(path + File.separator + "Update/application")
    }

    @Throws(IllegalArgumentException::class)
    fun getDownloadedMimeType(): String {
        // A missing id and a null MIME type are both logged and turned into
        // IllegalArgumentException.
        try {
            val downloadId = updateRepository.getDownloadId()
            val mimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId)
            if (mimeType == null) {
                UpdaterLogger.log("$TAG Downloaded file has bad mime type")
                throw IllegalArgumentException("$TAG Downloaded file has bad mime type")
            }
            return mimeType
        } catch (e: ICustomServerUpdateRepository.DownloadIdNotFound) {
            UpdaterLogger.log("$TAG Download id not found")
            throw IllegalArgumentException("$TAG Download id not found")
        }
    }


    fun isDownloadComplete(): Boolean {
        return try {
            queryDownloadStatus(updateRepository.getDownloadId()) == DownloadManager.STATUS_SUCCESSFUL
        } catch (e: ICustomServerUpdateRepository.DownloadIdNotFound) {
            false
        }
    }

    /**
     * A paused download counts as neither in progress nor complete.
     */
    fun isDownloadInProgress(): Boolean {
        return try {
            val status = queryDownloadStatus(updateRepository.getDownloadId())
            status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING
        } catch (e: ICustomServerUpdateRepository.DownloadIdNotFound) {
            false
        }
    }

    /**
     * Returns true only when the stored version equals the remote versionCode and the file exists.
     * A missing stored version gives false.
     */
    fun isDownloadedVersion(updateRemote: UpdateRemoteModel): Boolean {
        return try {
            val downloadVersion = updateRepository.getDownloadVersion()
            getDownloadFile().exists() &&
                    downloadVersion == updateRemote.versionCode
        } catch (e: ICustomServerUpdateRepository.DownloadVersionNotFount) {
            false
        } catch (e: FileNotFoundException) {
            false
        }
    }

    /**
     * Handles every download-complete broadcast but checks the stored id rather than the one in
     * the intent. It unregisters first, so only the first broadcast after a start is handled.
     * Statuses other than successful or failed are ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        unregisterReceiver()

        try {
            val status = queryDownloadStatus(updateRepository.getDownloadId())
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                listener?.onDownloadComplete()
            } else if (status == DownloadManager.STATUS_FAILED && !failureReported) {
                failureReported = true
                listener?.onDownloadFailed()
            }
        } catch (e: ICustomServerUpdateRepository.DownloadIdNotFound) {
            // download id not found
        }
    }
}
