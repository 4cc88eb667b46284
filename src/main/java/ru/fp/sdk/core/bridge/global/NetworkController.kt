package ru.fp.sdk.core.bridge.global

/** The bridge's network controller; its callers only name it, and its [Logger]. */
interface NetworkController {

    /** The bridge's logger, to which LoggerAdapter hands each level of the SDK's Logger. */
    interface Logger {
        fun logInfo(tag: String, message: String)
        fun logVerbose(tag: String, message: String, showLog: Boolean)
        fun logDebug(tag: String, message: String, showLog: Boolean)
        fun logWarning(tag: String, message: String, showLog: Boolean)
        fun logError(tag: String, message: String, throwable: Throwable?, showLog: Boolean)
        fun logFatal(tag: String, message: String, throwable: Throwable?, showLog: Boolean)
    }
}
