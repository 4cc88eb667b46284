/*
 * Contract for building one kind of RxWorker; WorkerFactory picks an implementation from its
 * class-keyed map.
 */
package by.soltanix.bank.ui.base.workers

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters

interface IRxWorkerFactory {
    fun createRxWorker(
        appContext: Context,
        workerParameters: WorkerParameters
    ): RxWorker
}
