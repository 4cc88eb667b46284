/*
 * Declares storage for an update's download id and version, plus actions to start the download and
 * install it. The getters signal a missing value by throwing rather than returning null.
 */
package by.daldetia.app.updater.server.repository

interface ICustomServerUpdateRepository {
    @Throws(DownloadIdNotFound::class)
    fun getDownloadId(): Long

    fun setDownloadId(downloadId: Long)

    @Throws(DownloadVersionNotFount::class)
    fun getDownloadVersion(): Long

    fun setDownloadVersion(downloadVersion: Long)

    fun installUpdate()

    fun startDownload()

    class DownloadIdNotFound : Exception()

    class DownloadVersionNotFount : Exception()

}
