/*
 * Stores the resume argument in result, then returns the worker's verifyConnection outcome; state
 * and label are not read here.
 */
package ru.fp.sdk.core

internal class ResumeContinuation(
    private val worker: SyncWorker,
) {
    var state: MobileSdkSessionController? = null
    var result: Any? = null
    var label: Int = 0

    suspend fun invokeSuspend(p: Any?): Any {
        result = p
        return worker.verifyConnection()
    }
}
