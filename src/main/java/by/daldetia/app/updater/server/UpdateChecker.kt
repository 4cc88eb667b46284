/*
 * Fetches the update description from sourceUrl, parses it into an UpdateRemoteModel and reports
 * the result to the listener on the calling thread. checkForUpdate is the only entry point.
 * fetchUpdate opens the URL stream as a channel, wraps it in a UTF-8 reader, reads the whole body
 * and parses it. The finally block closes and clears every field, so each call starts fresh.
 */
package by.daldetia.app.updater.server

import by.daldetia.app.updater.logger.UpdaterLogger
import by.daldetia.app.updater.server.model.UpdateRemoteModel
import by.daldetia.app.updater.server.parser.UpdateRemoteModerParser
import org.json.JSONException
import java.io.IOException
import java.io.Reader
import java.net.URL
import java.nio.channels.Channels
import java.nio.channels.ReadableByteChannel

class UpdateChecker(private val sourceUrl: String, private val updateCheckerListener: UpdateCheckListener) {
    private val parser = UpdateRemoteModerParser()

    private var reader: Reader? = null
    private var channel: ReadableByteChannel? = null

    private var updateRemoteModel: UpdateRemoteModel? = null
    /**
     * Makes an overlapping call return at once instead of starting a second fetch.
     */
    private var inProgress: Boolean = false

    init {
        UpdaterLogger.log("check, sourceUrl $sourceUrl")
    }

    @Throws(IOException::class, JSONException::class)
    private fun fetchUpdate() {
        val website = URL(sourceUrl)
        UpdaterLogger.log("check, website: $website")
        // Closes anything left from an earlier call before new streams are opened.
        closeChannel()
        closeReader()
        channel = Channels.newChannel(website.openStream())
        UpdaterLogger.log("check, readableByteChannel: $channel")
        reader = Channels.newReader(channel, Charsets.UTF_8.name())
        UpdaterLogger.log("check, reader: $reader")
        val plainText = checkNotNull(reader?.readText()) { "check, error readText" }
        UpdaterLogger.log("check, plainText: $plainText")
        updateRemoteModel = parser.parse(plainText)
    }

    fun checkForUpdate() {
        UpdaterLogger.log("check, isInProgress $inProgress")
        if (inProgress) return
        inProgress = true

        try {
            fetchUpdate()
            // onUpdateExist runs inside the try, so an exception it throws also leads to
            // onUpdateCheckFailed.
            updateRemoteModel?.let {
                updateCheckerListener.onUpdateExist(it)
                UpdaterLogger.log("check, exist $it")
            }
        } catch (e: Throwable) {
            // Any failure, including a parse error or a null body, is reported with no model.
            updateCheckerListener.onUpdateCheckFailed()
            UpdaterLogger.log("check, e: ${e}, msg: ${e.message}, st: ${e.stackTrace}")
        } finally {
            closeChannel()
            closeReader()

            channel = null
            reader = null
            // Cleared so a later failed fetch cannot report the previous model.
            updateRemoteModel = null

            inProgress = false
            UpdaterLogger.log("check, finally")
        }
    }

    private fun closeChannel() {
        try {
            channel?.close()
        } catch (ignored: Exception) {
        }
    }

    private fun closeReader() {
        try {
            reader?.close()
        } catch (ignored: Exception) {
        }
    }
}
